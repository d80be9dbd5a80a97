/*
 * Result of a keyboard deletion: whether it was accepted and, optionally, the text window expected
 * afterward.
 */
package app.ime;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDeletionResult {

    public final boolean accepted;
    /**
     * May be null. equals compares it null-safely, and hashCode counts a null as 0.
     */
    public final TextWindow expectedWindow;

    public KeyboardDeletionResult(boolean z, TextWindow textWindow) {
        this.accepted = z;
        this.expectedWindow = textWindow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardDeletionResult)) {
            return false;
        }
        KeyboardDeletionResult keyboardDeletionResult = (KeyboardDeletionResult) obj;
        return this.accepted == keyboardDeletionResult.accepted && Intrinsics.areEqual(this.expectedWindow, keyboardDeletionResult.expectedWindow);
    }

    public final int hashCode() {
        // Example: accepted true with no window gives 1231 * 31 + 0, which is 38161.
        int hashCode = Boolean.hashCode(this.accepted) * 31;
        TextWindow textWindow = this.expectedWindow;
        return hashCode + (textWindow == null ? 0 : textWindow.hashCode());
    }

    public final String toString() {
        return "KeyboardDeletionResult(accepted=" + this.accepted + ", expectedWindow=" + this.expectedWindow + ")";
    }
}
