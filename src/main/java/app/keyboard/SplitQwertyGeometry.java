/*
 * A value describing a two-part key layout by left width, right start and right width, with the
 * left start read from the shared PopupLayout.margin instead of being stored per instance. equals,
 * hashCode and toString all include that margin alongside the three stored floats.
 */
package app.keyboard;

/**
 * 分右两区键盘布局
 */
public final class SplitQwertyGeometry {
    public final float leftWidth;
    public final float rightStart;
    public final float rightWidth;

    /**
     * Only the three arguments are stored; if PopupLayout.margin changes, every instance reports
     * the new value as its left start.
     */
    public SplitQwertyGeometry(float leftWidth, float rightStart, float rightWidth) {
        float leftStart = PopupLayout.margin;
        this.leftWidth = leftWidth;
        this.rightStart = rightStart;
        this.rightWidth = rightWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SplitQwertyGeometry) {
                SplitQwertyGeometry other = (SplitQwertyGeometry) obj;
                float leftStart = PopupLayout.margin;
                // The three stored floats are compared pairwise through e5.e_2.a, and any mismatch
                // makes the instances unequal.
                if (!e5.e_2.a(leftStart, leftStart) || !e5.e_2.a(this.leftWidth, other.leftWidth) || !e5.e_2.a(this.rightStart, other.rightStart) || !e5.e_2.a(this.rightWidth, other.rightWidth)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from the margin's hash times 31, then leftWidth, rightStart and
        // rightWidth are folded in that order.
        int hashCode = Float.hashCode(PopupLayout.margin) * 31;
        int leftWidthHash = app.history.Helpers.hashFloat(this.leftWidth, hashCode, 31);
        int rightStartHash = app.history.Helpers.hashFloat(this.rightStart, leftWidthHash, 31);
        return Float.hashCode(this.rightWidth) + rightStartHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SplitQwertyGeometry(leftStart=");
        String leftStartText = e5.e_2.b(PopupLayout.margin);
        String leftWidthText = e5.e_2.b(this.leftWidth);
        String rightStartText = e5.e_2.b(this.rightStart);
        String rightWidthText = e5.e_2.b(this.rightWidth);

        sb.append(leftStartText);
        sb.append(", leftWidth=");
        sb.append(leftWidthText);
        sb.append(", rightStart=");
        sb.append(rightStartText);
        sb.append(", rightWidth=");
        sb.append(rightWidthText);
        sb.append(")");
        return sb.toString();
    }
}
