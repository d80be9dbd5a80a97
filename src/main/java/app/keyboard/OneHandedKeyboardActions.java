/*
 * Immutable value pairing two boolean flags, enabled and saveFailed, with three callbacks; equals,
 * hashCode and toString all cover the same five fields.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OneHandedKeyboardActions {
    public final boolean enabled;

    public final Function0 onFullWidth;

    public final Function0 onResize;

    public final Function0 onSwitch;

    public final boolean saveFailed;

    /**
     * Parameter order is enabled, onSwitch, onResize, onFullWidth, saveFailed, which differs from
     * the field declaration order, so positional calls must follow this signature.
     */
    public OneHandedKeyboardActions(boolean enabled, Function0 onSwitch, Function0 onResize, Function0 onFullWidth, boolean saveFailed) {
        this.enabled = enabled;
        this.onSwitch = onSwitch;
        this.onResize = onResize;
        this.onFullWidth = onFullWidth;
        this.saveFailed = saveFailed;
    }

    /**
     * Callbacks are compared through their own equals, so whether two instances match depends on
     * how each Function0 object defines equality, not on what it does when invoked.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OneHandedKeyboardActions)) {
            return false;
        } else {
            OneHandedKeyboardActions actions = (OneHandedKeyboardActions) other;
            if (this.enabled != actions.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSwitch, actions.onSwitch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onResize, actions.onResize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onFullWidth, actions.onFullWidth)) {
                return false;
            } else {
                return this.saveFailed == actions.saveFailed;
            }
        }
    }

    /**
     * All three callbacks must be non-null here, because their hashCode is called directly with no
     * null check.
     */
    public final int hashCode() {
        return (((Boolean.hashCode(this.enabled) * 31 + this.onSwitch.hashCode()) * 31 + this.onResize.hashCode()) * 31 + this.onFullWidth.hashCode()) * 31 + Boolean.hashCode(this.saveFailed);
    }

    public final String toString() {
        return "OneHandedKeyboardActions(enabled=" + this.enabled + ", onSwitch=" + this.onSwitch + ", onResize=" + this.onResize + ", onFullWidth=" + this.onFullWidth + ", saveFailed=" + this.saveFailed + ")";
    }
}
