/*
 * Value type pairing a visibility flag with a two-argument callback, with equality, hashing and
 * toString covering both.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutToolbarPreference {
    public final boolean visible;
    public final Function2 setVisible;

    public LayoutToolbarPreference(boolean visible, Function2 setVisible) {
        // Rejects a null callback at construction with NullPointerException, since hashCode later
        // calls setVisible.hashCode() without a guard.
        setVisible.getClass();
        this.visible = visible;
        this.setVisible = setVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutToolbarPreference)) return false;
        LayoutToolbarPreference that = (LayoutToolbarPreference) other;
        // Visibility compares by value and the callback through Intrinsics.areEqual, so equality
        // depends on the callback object's own equals.
        return visible == that.visible && Intrinsics.areEqual(setVisible, that.setVisible);
    }

    @Override
    public int hashCode() {
        // For example, visible=true gives Boolean.hashCode 1231, so the result is 38161 plus the
        // callback hash.
        int result = Boolean.hashCode(visible);
        result = result * 31 + setVisible.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LayoutToolbarPreference(visible=" + visible + ", setVisible=" + setVisible + ")";
    }
}
