/*
 * Successful recognition outcome holding the selected text, the voice instruction and the
 * replacement text, with value semantics over all three.
 */
package app.voice.result;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionSuccess implements RecognitionResult {
    public final String replacementText;
    public final String selectedText;
    public final String voiceInstruction;

    /**
     * Arguments arrive as selectedText, voiceInstruction, replacementText, which differs from the
     * field declaration order, so match them by name.
     */
    public RecognitionSuccess(String selectedText, String voiceInstruction, String replacementText) {
        this.selectedText = selectedText;
        this.voiceInstruction = voiceInstruction;
        this.replacementText = replacementText;
    }

    public final String getReplacementText() {
        return replacementText;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecognitionSuccess)) {
            return false;
        }
        RecognitionSuccess recognitionSuccess = (RecognitionSuccess) o;
        // Each field is compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(selectedText, recognitionSuccess.selectedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceInstruction, recognitionSuccess.voiceInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacementText, recognitionSuccess.replacementText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences replacementText and selectedText, so both must be
        // non-null for hashing; voiceInstruction is handed to a helper.
        return replacementText.hashCode() + p_2.h(selectedText.hashCode() * 31, voiceInstruction, 31);
    }

    public final String toString() {
        // The text form is labelled Success rather than the class name.
        StringBuilder sb = new StringBuilder("Success(selectedText=");
        sb.append(selectedText);
        sb.append(", voiceInstruction=");
        sb.append(voiceInstruction);
        sb.append(", replacementText=");
        return Helpers.appendTwo(sb, replacementText, ")");
    }
}
