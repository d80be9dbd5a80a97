/*
 * Immutable value of four float measurements; equality and the text form go through e5.e_2
 * helpers, while hashCode uses Float.hashCode on each value.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import e5.e_2;

public final class PinyinNineKeyRailGeometry {
    public final float containerHeight;

    public final float slotHeight;

    public final float visualHeight;

    public final float visualTopOffset;

    /**
     * Arguments come in container, top offset, visual height, slot order, while the fields are
     * declared in another order, so positional calls must follow this signature.
     */
    public PinyinNineKeyRailGeometry(float containerHeight, float visualTopOffset, float visualHeight, float slotHeight) {
        this.containerHeight = containerHeight;
        this.visualTopOffset = visualTopOffset;
        this.visualHeight = visualHeight;
        this.slotHeight = slotHeight;
    }

    /**
     * Checks fields in constructor order and returns at the first pair that e_2.a rejects.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PinyinNineKeyRailGeometry)) {
            return false;
        } else {
            PinyinNineKeyRailGeometry geometry = (PinyinNineKeyRailGeometry) other;
            if (!e_2.a(this.containerHeight, geometry.containerHeight)) {
                return false;
            } else if (!e_2.a(this.visualTopOffset, geometry.visualTopOffset)) {
                return false;
            } else if (!e_2.a(this.visualHeight, geometry.visualHeight)) {
                return false;
            } else {
                return e_2.a(this.slotHeight, geometry.slotHeight);
            }
        }
    }

    /**
     * Worked example: four values of 0.0F hash to 0, since Float.hashCode(0.0F) is 0; a
     * containerHeight of 1.0F with the rest 0.0F gives 1065353216 times 29791 (31 cubed), wrapping
     * in int arithmetic.
     */
    public final int hashCode() {
        return ((Float.hashCode(this.containerHeight) * 31 + Float.hashCode(this.visualTopOffset)) * 31 + Float.hashCode(this.visualHeight)) * 31 + Float.hashCode(this.slotHeight);
    }

    /**
     * Each float is rendered with e_2.b first, and the labelled pieces are then passed to p_2.s
     * and p_2.p in field order.
     */
    public final String toString() {
        String containerText = e_2.b(this.containerHeight);
        String topOffsetText = e_2.b(this.visualTopOffset);
        String heightText = e_2.b(this.visualHeight);
        String slotText = e_2.b(this.slotHeight);
        return p_2.p(p_2.s("PinyinNineKeyRailGeometry(containerHeight=", containerText, ", visualTopOffset=", topOffsetText, ", visualHeight="), heightText, ", slotHeight=", slotText, ")");
    }
}
