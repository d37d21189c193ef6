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
    public void aLibraryIsEqualToAnyWithItsNameAndVersionInThatOrder() {
        VersionedLibrary other = new VersionedLibrary() {
            @Override public String getLibraryName() { return "a"; }
            @Override public String getVersion() { return "1"; }
        };
        assertEquals(new LibraryVersion("a", "1"), other);
        assertNotEquals(new LibraryVersion("1", "a"), other);
        assertNotEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("1", "a").hashCode());
    }
}
