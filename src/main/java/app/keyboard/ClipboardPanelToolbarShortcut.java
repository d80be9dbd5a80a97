/*
 * Immutable value object pairing a pinned flag with two callbacks, one taking no arguments and one
 * taking two. Equality, hashing and text output all cover the same three fields, so two instances
 * match only when the flag and both function objects match.
 */
package app.keyboard;

public final class ClipboardPanelToolbarShortcut {
    public final kotlin.jvm.functions.Function0 open;
    public final boolean pinned;

    public final kotlin.jvm.functions.Function2 setPinned;

    /**
     * Each getClass call throws NullPointerException on a null callback, so open and setPinned are
     * never null afterwards. hashCode relies on that when it calls setPinned.hashCode directly.
     */
    public ClipboardPanelToolbarShortcut(boolean z, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function2 function2) {
        clickAction.getClass();
        function2.getClass();
        this.pinned = z;
        this.open = clickAction;
        this.setPinned = function2;
    }

    /**
     * Function fields compare by the function objects' own equals, so two separately created
     * lambdas with the same body usually count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardPanelToolbarShortcut)) {
            return false;
        }
        ClipboardPanelToolbarShortcut clipboardPanelToolbarShortcut = (ClipboardPanelToolbarShortcut) obj;
        if (this.pinned != clipboardPanelToolbarShortcut.pinned) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.open, clipboardPanelToolbarShortcut.open)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.setPinned, clipboardPanelToolbarShortcut.setPinned)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = app.history.Helpers.hashObject(Boolean.hashCode(this.pinned) * 31, 31, this.open);
        return this.setPinned.hashCode() + hash;
    }

    public final String toString() {
        return "ClipboardPanelToolbarShortcut(pinned=" + this.pinned + ", open=" + this.open + ", setPinned=" + this.setPinned + ")";
    }
}
