#!/bin/sh
# Variant of aapt.sh using aapt2 (shipped in the same Debian "aapt" package):
# no res staging needed (aapt2 knows res/navigation, <id name=..>, forward @id).
# $1 = ${project.build.directory}; AARs were copied to $1/aars/*.aar.
set -eu
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/flat" "$T/generated-sources/r"
LIBS=
PACKAGES=
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d" && rm "$aar"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
    LIBS="$LIBS -R $T/flat/$(basename "$d").zip"
  fi
  PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
# The fonts montserrat and montserrat_bold are copies of Debian's DejaVu Sans and DejaVu Sans Bold
# (fonts-dejavu-core), taken from the machine at build time.
mkdir -p "$T/fonts/font"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf "$T/fonts/font/montserrat.ttf"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf "$T/fonts/font/montserrat_bold.ttf"
aapt2 compile --dir "$T/fonts" -o "$T/flat/fonts.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $LIBS -R "$T/flat/app.zip" -R "$T/flat/fonts.zip" --extra-packages "${PACKAGES#:}" \
  --java "$T/generated-sources/r" -o "$T/app.ap_"
