/*
 * Immutable pair of non-null strings, a from text and a to text, with field-wise equality, hashing
 * and a toString of the form VoiceTextTransition(fromText=..., toText=...).
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTextTransition {
    public final String fromText;
    public final String toText;

    public VoiceTextTransition(String fromText, String toText) {
        // Both strings are required: getClass throws NullPointerException on null before either
        // field is set.
        fromText.getClass();
        toText.getClass();
        this.fromText = fromText;
        this.toText = toText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTextTransition)) {
            return false;
        }
        VoiceTextTransition that = (VoiceTextTransition) other;
        if (!Intrinsics.areEqual(this.fromText, that.fromText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toText, that.toText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For "a" and "b" the hash is 97*31+98 = 3105.
        int result = this.fromText.hashCode();
        return (31 * result) + this.toText.hashCode();
    }

    public final String toString() {
        return StringConcat.concatFive("VoiceTextTransition(fromText=", this.fromText, ", toText=", this.toText, ")");
    }
}
