/*
 * Value for one punctuation choice, holding the text shown, the text committed and an optional
 * description. equals compares all three, treating the description as nullable through
 * Intrinsics.areEqual. visibleText and committedText are dereferenced directly, so equals and
 * hashCode need both to be non-null. toString labels the value CompactVoicePunctuationOption.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PunctuationOption {
    public final String visibleText;
    public final String committedText;
    public final String description;

    public PunctuationOption(String str, String str2, String str3) {
        this.visibleText = str;
        this.committedText = str2;
        this.description = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunctuationOption)) {
            return false;
        }
        PunctuationOption punctuationOption = (PunctuationOption) obj;
        // Two options with the same shown text but different committed text are unequal, so they
        // remain separate choices.
        return this.visibleText.equals(punctuationOption.visibleText)
                && this.committedText.equals(punctuationOption.committedText)
                && Intrinsics.areEqual(this.description, punctuationOption.description);
    }

    @Override
    public final int hashCode() {
        // hashCode uses zero for a null description.
        return (this.description == null ? 0 : this.description.hashCode()) + p_2.h(this.visibleText.hashCode() * 31, this.committedText, 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendTwo(p_2.s("CompactVoicePunctuationOption(visibleText=", this.visibleText,
                ", committedText=", this.committedText, ", description="), this.description, ")");
    }
}
