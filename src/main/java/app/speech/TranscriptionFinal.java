/*
 * Immutable ScreenResult holding one finished transcription text. Equality and hash depend on the
 * text alone, and both dereference it, so a null text makes equals and hashCode throw
 * NullPointerException.
 */
package app.speech;

public final class TranscriptionFinal implements ScreenResult {
    public final String text;

    public TranscriptionFinal(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranscriptionFinal) {
            return this.text.equals(((TranscriptionFinal) obj).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("TranscriptionFinal(text=", this.text, ")");
    }
}
