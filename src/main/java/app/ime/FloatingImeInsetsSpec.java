/*
 * Value holder for floating keyboard insets: the content and visible top insets plus the touchable
 * rectangle. Equality, hashing and printing cover all three fields.
 */
package app.ime;

import android.graphics.Rect;

import androidx.datastore.preferences.protobuf.p_2;

public final class FloatingImeInsetsSpec {

    public final int contentTopInsets;
    /**
     * Must be non-null, because equals and hashCode call its methods directly. Rect.equals matches
     * two rectangles with the same edges.
     */
    public final Rect touchableBounds;
    public final int visibleTopInsets;

    /**
     * Argument order is content top inset, visible top inset, then touchable bounds. The Rect is
     * stored as given, so later changes made through another reference to it show up here.
     */
    public FloatingImeInsetsSpec(int i, int i2, Rect rect) {
        this.contentTopInsets = i;
        this.visibleTopInsets = i2;
        this.touchableBounds = rect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingImeInsetsSpec)) {
            return false;
        }
        FloatingImeInsetsSpec floatingImeInsetsSpec = (FloatingImeInsetsSpec) obj;
        return this.contentTopInsets == floatingImeInsetsSpec.contentTopInsets && this.visibleTopInsets == floatingImeInsetsSpec.visibleTopInsets && this.touchableBounds.equals(floatingImeInsetsSpec.touchableBounds);
    }

    public final int hashCode() {
        return this.touchableBounds.hashCode() + p_2.D(this.visibleTopInsets, Integer.hashCode(this.contentTopInsets) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = p_2.r(this.contentTopInsets, this.visibleTopInsets, "FlowFloatingImeInsetsSpec(contentTopInsets=", ", visibleTopInsets=", ", touchableBounds=");
        builder.append(this.touchableBounds);
        builder.append(")");
        return builder.toString();
    }
}
