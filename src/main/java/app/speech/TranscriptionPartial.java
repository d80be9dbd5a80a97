/*
 * A ScreenResult that holds the text of a partial transcription; two instances compare and hash by
 * that text alone.
 */
package app.speech;

/** A partial transcription result. */
public final class TranscriptionPartial implements ScreenResult {
    /**
     * Must be non-null, because equals and hashCode dereference it without a check.
     */
    public final String text;

    public TranscriptionPartial(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TranscriptionPartial) {
                TranscriptionPartial that = (TranscriptionPartial) other;
                if (this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // Prints the text as it is, with no quotes, so empty text shows as
        // "TranscriptionPartial(text=)".
        return "TranscriptionPartial(text=" + this.text + ")";
    }
}
