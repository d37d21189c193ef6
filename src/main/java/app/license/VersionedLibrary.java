package app.license;

/** A library identified by its name and version. */
public abstract class VersionedLibrary {

  public abstract String getLibraryName();

  public abstract String getVersion();
}
