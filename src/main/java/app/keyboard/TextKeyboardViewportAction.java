/*
 * An immutable holder of viewport toggles: an expanded flag, a floating side and two callbacks.
 * The constructor throws NullPointerException for a null side or callback. copy keeps the source's
 * expanded flag and side, and selects each callback from either the source or the arguments by
 * mask bits. Equality covers all four fields.
 */
package app.keyboard;

import app.history.Helpers;

public final class TextKeyboardViewportAction {
    public final boolean expanded;
    public final SwipeDirection2 floatingSide;
    public final kotlin.jvm.functions.Function0 onToggleExpanded;
    public final kotlin.jvm.functions.Function0 onToggleFloatingSide;

    public TextKeyboardViewportAction(boolean expanded, SwipeDirection2 floatingSide, kotlin.jvm.functions.Function0 onToggleExpanded, kotlin.jvm.functions.Function0 onToggleFloatingSide) {
        floatingSide.getClass();
        onToggleExpanded.getClass();
        onToggleFloatingSide.getClass();
        this.expanded = expanded;
        this.floatingSide = floatingSide;
        this.onToggleExpanded = onToggleExpanded;
        this.onToggleFloatingSide = onToggleFloatingSide;
    }

    /**
     * Bit 4 of i keeps the source's expand callback and bit 8 keeps its floating-side callback; a
     * clear bit uses the passed argument, which must then be non-null. Example: i = 4 keeps the
     * old expand callback and takes the new floating-side one; i = 12 reproduces the source.
     */
    public static TextKeyboardViewportAction copy(TextKeyboardViewportAction source, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 newOnToggleFloatingSide, int i) {
        boolean z = source.expanded;
        SwipeDirection2 floatingSide = source.floatingSide;
        if ((i & 4) != 0) {
            action = source.onToggleExpanded;
        }
        if ((i & 8) != 0) {
            newOnToggleFloatingSide = source.onToggleFloatingSide;
        }
        source.getClass();
        floatingSide.getClass();
        action.getClass();
        newOnToggleFloatingSide.getClass();
        return new TextKeyboardViewportAction(z, floatingSide, action, newOnToggleFloatingSide);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextKeyboardViewportAction)) {
            return false;
        }
        TextKeyboardViewportAction viewportAction = (TextKeyboardViewportAction) other;
        if (this.expanded != viewportAction.expanded) {
            return false;
        }
        if (this.floatingSide != viewportAction.floatingSide) {
            return false;
        }
        // Callbacks are compared with equals, so a different callback instance counts as a change
        // unless its type defines equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleExpanded, viewportAction.onToggleExpanded)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleFloatingSide, viewportAction.onToggleFloatingSide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.expanded) * 31;
        // The fields are folded in the same order that equals compares them, with 31 as the
        // multiplier.
        int hash = Helpers.hashObject((this.floatingSide.hashCode() + result) * 31, 31, this.onToggleExpanded);
        return this.onToggleFloatingSide.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TextKeyboardViewportAction(expanded=" + this.expanded + ", floatingSide=" + this.floatingSide + ", onToggleExpanded=" + this.onToggleExpanded + ", onToggleFloatingSide=" + this.onToggleFloatingSide + ")";
    }
}
