/*
 * Immutable record of the text before and after the cursor, together with whether the selection
 * was collapsed or a range. It has value equality over all three fields.
 */
package app.ime;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardClearAllProbe {

    public final CharSequence afterCursor;
    public final CharSequence beforeCursor;
    public final SelectionKind selectionState;

    public KeyboardClearAllProbe(CharSequence charSequence, CharSequence charSequence2, SelectionKind selectionKind) {
        // getClass throws NullPointerException on a null sequence, so both texts are required. An
        // empty sequence is allowed.
        charSequence.getClass();
        charSequence2.getClass();
        this.beforeCursor = charSequence;
        this.afterCursor = charSequence2;
        this.selectionState = selectionKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardClearAllProbe)) {
            return false;
        }
        KeyboardClearAllProbe keyboardClearAllProbe = (KeyboardClearAllProbe) obj;
        // The texts compare with their own equals, so the same characters held in different
        // CharSequence classes may not match.
        return Intrinsics.areEqual(this.beforeCursor, keyboardClearAllProbe.beforeCursor) && Intrinsics.areEqual(this.afterCursor, keyboardClearAllProbe.afterCursor) && this.selectionState == keyboardClearAllProbe.selectionState;
    }

    public final int hashCode() {
        return this.selectionState.hashCode() + ((this.afterCursor.hashCode() + (this.beforeCursor.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "KeyboardClearAllProbe(beforeCursor=" + this.beforeCursor + ", afterCursor=" + this.afterCursor + ", selectionState=" + this.selectionState + ")";
    }
}
