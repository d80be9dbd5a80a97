/*
 * Immutable popup settings compared by value. The constructors fold focusability, a policy value
 * and clipping into an int bit set, and keep the dismiss-on-back choice as a boolean.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.p_2;

import runtime.DefaultValue;

public final class PopupProperties {
    public final int flags;
    public final boolean isDismissible;
    public final boolean isClippingEnabled;
    public final boolean dismissOnBackPress;
    public final boolean isFocusable;

    public PopupProperties(int defaultsMask, boolean focusable) {
        // Bit 1 of defaultsMask forces focusable to false and bit 4 turns dismissOnBackPress on,
        // while policy is always 1 and clipping always true; for example, mask 5 gives focusable
        // false and dismissOnBackPress true.
        this(1, (defaultsMask & 1) != 0 ? false : focusable, (defaultsMask & 4) != 0, true);
    }

    public PopupProperties(int policy, boolean focusable, boolean dismissOnBackPress, boolean clippingEnabled) {
        DefaultValue officialApp = RalroLiaOutcome.DEFAULT;
        // Example: policy 2, focusable true and clipping off give 262144 | 8192 | 512.
        int baseFlags = 262152;
        if (focusable) {
            baseFlags = 262144;
        }
        int finalFlags = policy == 2 ? baseFlags | 8192 : baseFlags;
        if (!clippingEnabled) {
            finalFlags |= 512;
        }
        // Only policy 1 makes isDismissible true.
        boolean isDismissible = policy == 1;

        this.flags = finalFlags;
        this.isDismissible = isDismissible;
        // Both of these fields are set to true on every instance, so the focus and clipping
        // choices affect equality only through flags.
        this.isClippingEnabled = true;
        this.dismissOnBackPress = dismissOnBackPress;
        this.isFocusable = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PopupProperties) {
            PopupProperties other = (PopupProperties) obj;
            return flags == other.flags &&
                    isDismissible == other.isDismissible &&
                    isClippingEnabled == other.isClippingEnabled &&
                    dismissOnBackPress == other.dismissOnBackPress &&
                    isFocusable == other.isFocusable;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same five fields that equals compares, starting from flags times 31.
        int hash = flags * 31;
        hash = p_2.g(hash, 31, isDismissible);
        hash = p_2.g(hash, 31, isClippingEnabled);
        hash = p_2.g(hash, 31, dismissOnBackPress);
        hash = p_2.g(hash, 31, isFocusable);

        return hash + Boolean.hashCode(false);
    }
}
