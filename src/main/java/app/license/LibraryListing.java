package app.license;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Container class for holding the list of {@link VersionedLibrary} objects. */
public class LibraryListing implements LibraryVersionProvider {

  public final String versionString;
  public final LibraryStore store;

  public LibraryListing(Set<VersionedLibrary> libraries, LibraryStore store) {
    // Joined once here; later changes to the passed set are not reflected.
    versionString = joinLibraries(libraries);
    this.store = store;
  }

  /**
   * Generates the library version string from a set of {@link VersionedLibrary} objects.
   */
  public static String joinLibraries(Set<VersionedLibrary> libraries) {
    final StringBuilder sb = new StringBuilder();
    final Iterator<VersionedLibrary> itr = libraries.iterator();
    while (itr.hasNext()) {
      VersionedLibrary library = itr.next();
      sb.append(library.getLibraryName()).append('/').append(library.getVersion());
      // The separator goes only between entries, so there is no trailing space.
      if (itr.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  /**
   * Returns the library versions set at construction time, followed by the libraries
   * currently held by the store.
   */
  @Override
  public String getLibraryVersions() {
    LibraryStore store = this.store;
    Set<VersionedLibrary> stored;
    synchronized (store.libraryVersions) {
      stored = Collections.unmodifiableSet(store.libraryVersions);
    }
    // With an empty store the constructor string is returned alone, avoiding a dangling space.
    if (stored.isEmpty()) {
      return versionString;
    }

    // The store is read again under its lock for the joined part, copied so that it is joined
    // outside the lock.
    Set<VersionedLibrary> storedAgain;
    synchronized (this.store.libraryVersions) {
      storedAgain = new LinkedHashSet<>(this.store.libraryVersions);
    }
    // Example: "a/1" plus stored {b/2, c/3} gives "a/1 b/2 c/3".
    return versionString + ' ' + joinLibraries(storedAgain);
  }
}
