package app.license;

/** Gives the "name/version" text of the libraries in use. */
public interface LibraryVersionProvider {

  String getLibraryVersions();
}
