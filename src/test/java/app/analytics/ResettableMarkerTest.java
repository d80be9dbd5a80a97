package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResettableMarkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theUnmarkedResetRunsOnceAndLeavesTheMarker() {
        File markerFile = new File(folder.getRoot(), "identity_reset");
        ResettableMarker marker = new ResettableMarker(true, true, markerFile);
        marker.cachedId = "user-1";

        marker.resetIfUnmarked();
        marker.resetIfUnmarked();

        assertEquals(1L, marker.generation);
        assertEquals(null, marker.cachedId);
        assertTrue(markerFile.isFile());

        // A plain reset does not look at the marker.
        marker.reset();
        assertEquals(2L, marker.generation);
    }

    @Test
    public void withoutMarkersTheIdentityIsKept() {
        File markerFile = new File(folder.getRoot(), "identity_reset");
        ResettableMarker marker = new ResettableMarker(false, false, markerFile);
        marker.cachedId = "user-1";

        marker.reset();
        marker.resetIfUnmarked();

        assertEquals(0L, marker.generation);
        assertEquals("user-1", marker.cachedId);
        assertFalse(markerFile.exists());
    }
}
