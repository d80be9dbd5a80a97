/*
 * An immutable pair of text and its VoiceEditMode, with equality, hash code and string form built
 * from both fields.
 */
package app.keyboard;

public final class VoiceTextSnapshot {
    public final String text;
    public final VoiceEditMode source;

    public VoiceTextSnapshot(String text, VoiceEditMode source) {
        this.text = text;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceTextSnapshot) {
                VoiceTextSnapshot voiceTextSnapshot = (VoiceTextSnapshot) obj;
                // Text is compared null-tolerantly by value; source is compared by reference.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.text, voiceTextSnapshot.text) && this.source == voiceTextSnapshot.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text hash × 31 plus source hash, so both fields must be non-null here, even
        // though equals accepts a null text.
        int n = this.text.hashCode();
        return (n * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceTextSnapshot(text=" + this.text + ", source=" + this.source + ')';
    }

}
