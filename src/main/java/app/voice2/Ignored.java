/*
 * A voice result with no fields. Every instance is equal to every other, and hash and text form
 * both use the fixed ShortRecording reason, so they agree with that equality.
 */
package app.voice2;

public final class Ignored implements VoiceResult {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Ignored;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ShortRecordingKind.ShortRecording.hashCode();
    }

    @Override
    public final String toString() {
        return "Ignored(reason=" + String.valueOf(ShortRecordingKind.ShortRecording) + ")";
    }
}
