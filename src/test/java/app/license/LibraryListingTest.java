/*
 * Checks the library listing's text, which gives the libraries passed at construction and then
 * those in the store, each as name/version joined by spaces. It checks that the listing reads the
 * store again on each call and keeps working when the store changes while it reads. It also checks
 * how library equality and hashing depend on name and version.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryListingTest {

    private static Set<VersionedLibrary> libraries(VersionedLibrary... libraries) {
        return new LinkedHashSet<>(Arrays.asList(libraries));
    }

    @Test
    public void listsTheGivenLibrariesThenThoseInTheStore() {
        LibraryStore store = new LibraryStore();
        LibraryListing listing = new LibraryListing(libraries(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")), store);
        assertEquals("a/1 b/2", listing.getLibraryVersions());

        store.libraryVersions.add(new LibraryVersion("c", "3"));
        store.libraryVersions.add(new LibraryVersion("d", "4"));
        assertEquals("a/1 b/2 c/3 d/4", listing.getLibraryVersions());
    }

    @Test
    public void aLibraryRegisteredWhileTheStoreIsJoinedIsNoError() {
        LibraryStore store = new LibraryStore();
        store.libraryVersions.add(new VersionedLibrary() {
            @Override public String getLibraryName() {
                // Another thread registers a library meanwhile, under the store's lock as callers do.
                Thread registering = new Thread(() -> {
                    synchronized (store.libraryVersions) {
                        store.libraryVersions.add(new LibraryVersion("c", "3"));
                    }
                });
                registering.start();
                try {
                    // The join returns only if the listing does not hold the store's lock while it
                    // asks a library for its name; otherwise the thread waits on the lock and the
                    // test never ends.
                    registering.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return "b";
            }
            @Override public String getVersion() { return "2"; }
        });
        store.libraryVersions.add(new LibraryVersion("d", "4"));
        // c/3 is left out of the expected text, so the listing is expected to work from the
        // store's contents as they were before the names were read.
        assertEquals("a/1 b/2 d/4", new LibraryListing(libraries(new LibraryVersion("a", "1")), store).getLibraryVersions());
    }

    @Test
    public void aLibraryIsEqualToAnyWithItsNameAndVersionInThatOrder() {
        VersionedLibrary other = new VersionedLibrary() {
            @Override public String getLibraryName() { return "a"; }
            @Override public String getVersion() { return "1"; }
        };
        assertEquals(new LibraryVersion("a", "1"), other);
        assertNotEquals(new LibraryVersion("1", "a"), other);
        // Swapped name and version must hash differently, so a hash that combines the two without
        // regard to their order would fail here.
        assertNotEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("1", "a").hashCode());
    }
}
