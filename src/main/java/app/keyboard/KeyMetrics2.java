/*
 * An immutable value holding four dimensions of a keyboard key: cell height, visual height,
 * horizontal inset of the visual, and its vertical offset. Equality, hashing and toString all go
 * through the four fields, with comparison and formatting done by DpValue helpers, so two
 * instances with the same dimensions act as the same value.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;

import app.history.Helpers;
import units.DpValue;

public final class KeyMetrics2 {
    public final float cellHeight;
    public final float visualHeight;
    public final float visualHorizontalInset;
    public final float visualOffsetY;

    /**
     * Convenience constructor that sets visualOffsetY to 0.
     */
    public KeyMetrics2(float cellHeight, float visualHeight, float visualHorizontalInset) {
        this(cellHeight, visualHeight, visualHorizontalInset, 0);
    }

    public KeyMetrics2(float cellHeight, float visualHeight, float visualHorizontalInset, float visualOffsetY) {
        this.cellHeight = cellHeight;
        this.visualHeight = visualHeight;
        this.visualHorizontalInset = visualHorizontalInset;
        this.visualOffsetY = visualOffsetY;
    }

    /**
     * Returns a new instance with both heights replaced, keeping the inset and offset of metrics;
     * for example, (48, 40, 3, 2) copied with 56 and 44 gives (56, 44, 3, 2). A null metrics
     * throws NullPointerException at the first field read.
     */
    public static KeyMetrics2 copyWithCellHeightAndVisualHeight(KeyMetrics2 metrics, float cellHeight, float visualHeight) {
        float visualHorizontalInset = metrics.visualHorizontalInset;
        float visualOffsetY = metrics.visualOffsetY;
        metrics.getClass();
        return new KeyMetrics2(cellHeight, visualHeight, visualHorizontalInset, visualOffsetY);
    }

    /**
     * True for the same reference. False for any object that is not a KeyMetrics2. Otherwise true
     * only when DpValue.areEqual holds for all four fields.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeyMetrics2) {
                KeyMetrics2 other = (KeyMetrics2) object;
                if (!DpValue.areEqual(this.cellHeight, other.cellHeight) ||
                        !DpValue.areEqual(this.visualHeight, other.visualHeight) ||
                        !DpValue.areEqual(this.visualHorizontalInset, other.visualHorizontalInset) ||
                        !DpValue.areEqual(this.visualOffsetY, other.visualOffsetY)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from cellHeight's hash times 31. It folds in visualHeight and then
        // visualHorizontalInset through Helpers.hashFloat, and finally adds visualOffsetY's hash.
        int result = Float.hashCode(this.cellHeight) * 31;
        result = Helpers.hashFloat(this.visualHeight, result, 31);
        result = Helpers.hashFloat(this.visualHorizontalInset, result, 31);
        return Float.hashCode(this.visualOffsetY) + result;
    }

    public final String toString() {
        String cellHeight = DpValue.format(this.cellHeight);
        String visualHeight = DpValue.format(this.visualHeight);
        String visualHorizontalInset = DpValue.format(this.visualHorizontalInset);
        String visualOffsetY = DpValue.format(this.visualOffsetY);
        // Produces text such as TextKeyboardKeyMetrics(cellHeight=…, visualHeight=…,
        // visualHorizontalInset=…, visualOffsetY=…), with each value in DpValue's format.
        return StringConcat.finish(StringConcat.start("TextKeyboardKeyMetrics(cellHeight=", cellHeight,
                ", visualHeight=", visualHeight, ", visualHorizontalInset="), visualHorizontalInset,
                ", visualOffsetY=", visualOffsetY, ")");
    }
}
