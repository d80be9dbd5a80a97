/*
 * Pairs a starting TextKeyboardSizePreference with an edited one. withPreferred replaces only the
 * edited side, and equals compares both sides by value.
 */
package app.keyboard;

import app.settings.TextKeyboardSizePreference;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSizeDraft {
    public final TextKeyboardSizePreference original;
    public final TextKeyboardSizePreference preferred;

    public KeyboardSizeDraft(TextKeyboardSizePreference original, TextKeyboardSizePreference preferred) {
        this.original = original;
        this.preferred = preferred;
    }

    /**
     * Keeps kbd.original, so after any chain of edits the draft still holds the value it started
     * from. For example, starting at A and editing to B and then C gives original A and preferred
     * C.
     */
    public static KeyboardSizeDraft withPreferred(KeyboardSizeDraft kbd, TextKeyboardSizePreference preferred) {
        return new KeyboardSizeDraft(kbd.original, preferred);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardSizeDraft)) return false;
        KeyboardSizeDraft d = (KeyboardSizeDraft) other;
        if (!Intrinsics.areEqual(original, d.original)) return false;
        if (!Intrinsics.areEqual(preferred, d.preferred)) return false;
        return true;
    }

    public int hashCode() {
        int result = original.hashCode();
        result = 31 * result + preferred.hashCode();
        return result;
    }

    public String toString() {
        return "KeyboardSizeDraft(original=" + original + ", preferred=" + preferred + ")";
    }
}
