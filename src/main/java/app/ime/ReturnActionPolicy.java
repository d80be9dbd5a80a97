/*
 * Value holder describing how the return key should behave: an ImeAction, an optional label
 * override, and optional editor and custom action ids. Equality and hashing cover all four fields.
 */
package app.ime;

import app.keyboard.ImeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnActionPolicy {
    public final ImeAction flowAction;
    public final String labelOverride;
    public final Integer editorActionId;
    public final Integer customActionId;

    public ReturnActionPolicy(
            ImeAction action,
            String returnLabel,
            Integer editorAction,
            Integer editorActionLabel
    ) {
        flowAction = action;
        labelOverride = returnLabel;
        editorActionId = editorAction;
        customActionId = editorActionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The nullable fields compare through areEqual, so two nulls match; flowAction compares by
        // identity.
        if (other instanceof ReturnActionPolicy that) return flowAction == that.flowAction && Intrinsics.areEqual(labelOverride, that.labelOverride) && Intrinsics.areEqual(editorActionId, that.editorActionId) && Intrinsics.areEqual(customActionId, that.customActionId);
        return false;
    }

    @Override
    public final int hashCode() {
        // flowAction is dereferenced, so it must be non-null. The other fields contribute 0 when
        // null.
        var result = flowAction.hashCode();
        result = result * 31 + (labelOverride == null ? 0 : labelOverride.hashCode());
        result = result * 31 + (editorActionId == null ? 0 : editorActionId.hashCode());
        return (result * 31) + (customActionId == null ? 0 : customActionId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name ImeReturnActionPolicy.
        return "ImeReturnActionPolicy(flowAction=" + flowAction + ", labelOverride=" + labelOverride + ", editorActionId=" + editorActionId + ", customActionId=" + customActionId + ")";
    }
}
