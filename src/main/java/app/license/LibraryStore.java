package app.license;

import java.util.LinkedHashSet;
import java.util.Set;

/** Libraries registered at run time; callers lock {@link #libraryVersions} to read or change it. */
public class LibraryStore {

  public final Set<VersionedLibrary> libraryVersions = new LinkedHashSet<>();
}
