/*
 * Value type identified only by levelPercent, which alone drives equals, hashCode and toString,
 * while text() stays constant.
 */
package app.keyboard;

/**
 * Text source during recording; it announces no changes and always reports the same text.
 */
public final class RecordingState implements TextSource {
    public final int levelPercent;

    public RecordingState(int levelPercent) {
        this.levelPercent = levelPercent;
    }

    public final boolean getAnnouncesChanges() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordingState)) {
            return false;
        } else {
            return this.levelPercent == ((RecordingState) other).levelPercent;
        }
    }

    /**
     * The result ignores levelPercent, so states with different levels are unequal yet report
     * identical text.
     */
    public final String text() {
        return "recording";
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals levelPercent.
        return Integer.hashCode(this.levelPercent);
    }

    public final String toString() {
        return "Recording(levelPercent=" + this.levelPercent + ")";
    }
}
