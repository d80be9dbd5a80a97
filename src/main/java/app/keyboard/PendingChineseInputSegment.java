/*
 * Immutable value for a pending Chinese input segment: its text, the CompletionAction to apply,
 * and the pending text to show. Equality, hashing and toString all cover the three fields in that
 * order.
 */
package app.keyboard;

public final class PendingChineseInputSegment {
    public final String text;
    public final CompletionAction completionAction;
    public final String visiblePendingText;

    public PendingChineseInputSegment(String text, CompletionAction completionAction, String visiblePendingText) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null and hashCode can call methods on them directly.
        text.getClass();
        completionAction.getClass();
        visiblePendingText.getClass();
        this.text = text;
        this.completionAction = completionAction;
        this.visiblePendingText = visiblePendingText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChineseInputSegment)) {
            return false;
        }
        PendingChineseInputSegment pendingChineseInputSegment = (PendingChineseInputSegment) obj;
        // Intrinsics.areEqual defers to equals for non-null values, so CompletionAction's own
        // equals decides that field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, pendingChineseInputSegment.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completionAction, pendingChineseInputSegment.completionAction)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visiblePendingText, pendingChineseInputSegment.visiblePendingText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is (text.hashCode() * 31 + completionAction.hashCode()) * 31 +
        // visiblePendingText.hashCode(), wrapping silently on int overflow.
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = (this.completionAction.hashCode() + hashCode) * 31;
        return this.visiblePendingText.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingChineseInputSegment(text=");
        sb.append(this.text);
        sb.append(", completionAction=");
        sb.append(this.completionAction);
        sb.append(", visiblePendingText=");
        sb.append(this.visiblePendingText);
        sb.append(")");
        return sb.toString();
    }
}
