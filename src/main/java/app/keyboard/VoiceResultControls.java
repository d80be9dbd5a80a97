/*
 * Immutable value holding the editable voice result text, the selected text, optional undo and
 * redo transitions, and action visibility, with value-based equals, hashCode and toString.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceResultControls {
    public final String editableResultText;
    public final String editableSelectedText;
    public final VoiceTextTransition undoTransition;
    public final VoiceTextTransition redoTransition;
    public final VoiceResultActionVisibility actionVisibility;

    public VoiceResultControls(String editableResultText, String editableSelectedText, VoiceTextTransition undoTransition, VoiceTextTransition redoTransition, VoiceResultActionVisibility actionVisibility) {
        this.editableResultText = editableResultText;
        this.editableSelectedText = editableSelectedText;
        this.undoTransition = undoTransition;
        this.redoTransition = redoTransition;
        this.actionVisibility = actionVisibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceResultControls)) {
            return false;
        }
        VoiceResultControls voiceResultControls = (VoiceResultControls) obj;
        // Both texts and the visibility are compared with equals, so they must be non-null on this
        // side. The transitions may be null and are compared null-safely through
        // Intrinsics.areEqual.
        return this.editableResultText.equals(voiceResultControls.editableResultText) && this.editableSelectedText.equals(voiceResultControls.editableSelectedText) && Intrinsics.areEqual(this.undoTransition, voiceResultControls.undoTransition) && Intrinsics.areEqual(this.redoTransition, voiceResultControls.redoTransition) && this.actionVisibility.equals(voiceResultControls.actionVisibility);
    }

    @Override
    public final int hashCode() {
        int M = androidx.datastore.preferences.protobuf.p_2.h(this.editableResultText.hashCode() * 31, this.editableSelectedText, 31);
        VoiceTextTransition voiceTextTransition = this.undoTransition;
        // A null transition adds 0 to the hash, which keeps the hash consistent with the null-safe
        // equals.
        int hashCode = (M + (voiceTextTransition == null ? 0 : voiceTextTransition.hashCode())) * 31;
        VoiceTextTransition voiceTextTransition2 = this.redoTransition;
        // The fields are folded in declaration order with multiplier 31. The visibility is added
        // last, without a further multiply.
        return this.actionVisibility.hashCode() + ((hashCode + (voiceTextTransition2 != null ? voiceTextTransition2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // After the prefix with both texts, the remaining fields are appended one by one. A null
        // transition prints as null.
        StringBuilder m = androidx.datastore.preferences.protobuf.p_2.s("VoiceResultControlsState(editableResultText=", this.editableResultText, ", editableSelectedText=", this.editableSelectedText, ", undoTransition=");
        m.append(this.undoTransition);
        m.append(", redoTransition=");
        m.append(this.redoTransition);
        m.append(", actionVisibility=");
        m.append(this.actionVisibility);
        m.append(")");
        return m.toString();
    }
}
