/*
 * Value type naming one library at one version. The constructor rejects nulls, so equals, hashCode
 * and the getters never see a null field.
 */
package app.license;

import javax.annotation.Nonnull;

/**
 * A specific version of a library, identified by name.
 */
public final class LibraryVersion extends VersionedLibrary {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      // Null is rejected before assignment, so a half-built object is never returned.
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VersionedLibrary subtype with the same name and version, not only other
    // LibraryVersion objects.
    if (o instanceof VersionedLibrary) {
      VersionedLibrary that = (VersionedLibrary) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes (1000003 ^ nameHash) * 1000003 ^ versionHash, so both fields affect the result.
    int h = 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }
}
