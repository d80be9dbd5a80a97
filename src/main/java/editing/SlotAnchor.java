package editing;

import kotlin.ranges.IntProgression;

/**
 * Anchors a slot of committed text to its engine, which knows the text range that each input
 * sequence produced (app.ime.InputAction reads the range of its sequence).
 */
public final class SlotAnchor {
    public final Engine engine;

    public SlotAnchor(Engine engine) {
        this.engine = engine;
    }

    /** The source of the ranges; the files give no implementation of it. */
    public interface Engine {
        // The range that the input with this sequence number produced, or null if none.
        IntProgression rangeAt(long sequence);
    }
}
