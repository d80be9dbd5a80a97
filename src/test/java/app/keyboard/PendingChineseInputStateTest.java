package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PendingChineseInputStateTest {

    @Test
    public void charsTypedBeforeTheEngineIsReadyCollectInOneSegment() {
        PendingChineseInputState state = new PendingChineseInputState(0L, 31, null, null);

        state = state.appendChar('n', 7L, "n").appendChar('i', 7L, "i");

        assertEquals("ni", state.text);
        assertEquals("ni", state.visiblePendingText);
        assertTrue(state.matchesRevision(7L));
    }

    @Test
    public void aNewEditorRevisionDropsWhatWasPending() {
        PendingChineseInputState state = new PendingChineseInputState(0L, 31, null, null)
                .appendChar('n', 7L, "n").appendChar('i', 7L, "i");

        state = state.appendChar('h', 8L, "h");

        assertEquals("h", state.text);
        assertFalse(state.matchesRevision(7L));
        assertTrue(state.matchesRevision(8L));
    }

    @Test
    public void dropLastSegmentWithNothingQueuedClearsTheState() {
        PendingChineseInputState state = new PendingChineseInputState(0L, 31, null, null).appendChar('n', 7L, "n");

        state = state.dropLastSegment();

        assertEquals("", state.text);
        assertFalse(state.hasPendingText());
    }
}
