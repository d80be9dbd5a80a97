/*
 * Immutable result event pairing the final text with an optional raw text. Equality and hashing
 * cover both fields, and a null rawText equals only another null rawText.
 */
package app.speech;

public final class RefineCompletedEvent implements ScreenResult {
    public final String text;
    public final String rawText;

    public RefineCompletedEvent(String text, String rawText) {
        this.text = text;
        this.rawText = rawText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RefineCompletedEvent) && this.text.equals(((RefineCompletedEvent) other).text) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawText, ((RefineCompletedEvent) other).rawText);
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        String raw = this.rawText;
        // Hash is 31 × text hash plus the raw text hash, where a null rawText adds 0.
        return result + (raw == null ? 0 : raw.hashCode());
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.n("RefineCompleted(text=", this.text, ", rawText=", this.rawText, ")");
    }
}
