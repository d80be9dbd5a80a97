/*
 * Immutable value holding a center and six float measurements, with value equality, hashing and a
 * readable string. The center is a long that is compared and printed through helpers on q3.c_2,
 * while the floats use the standard Float methods.
 */
package app.keyboard;

import app.history.Helpers;

public final class KeyMetrics {
    public final long center;
    public final float outerRadius;
    public final float innerRadius;
    public final float middleRadius;
    public final float cancelRadius;
    public final float buttonHalfAngle;
    public final float minimumSideLabelCenterInset;

    /**
     * Parameters map in order to center, outerRadius, innerRadius, middleRadius, cancelRadius,
     * buttonHalfAngle and minimumSideLabelCenterInset; six of them share the float type, so
     * swapping two still compiles.
     */
    public KeyMetrics(long j, float f, float f2, float f3, float f4, float f5, float f6) {
        this.center = j;
        this.outerRadius = f;
        this.innerRadius = f2;
        this.middleRadius = f3;
        this.cancelRadius = f4;
        this.buttonHalfAngle = f5;
        this.minimumSideLabelCenterInset = f6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyMetrics)) {
            return false;
        }
        KeyMetrics keyMetrics = (KeyMetrics) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // metrics that differ only in the sign of a zero are not equal.
        return q3.c_2.b(this.center, keyMetrics.center) && Float.compare(this.outerRadius, keyMetrics.outerRadius) == 0 && Float.compare(this.innerRadius, keyMetrics.innerRadius) == 0 && Float.compare(this.middleRadius, keyMetrics.middleRadius) == 0 && Float.compare(this.cancelRadius, keyMetrics.cancelRadius) == 0 && Float.compare(this.buttonHalfAngle, keyMetrics.buttonHalfAngle) == 0 && Float.compare(this.minimumSideLabelCenterInset, keyMetrics.minimumSideLabelCenterInset) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: center's Long.hashCode times 31 seeds
        // Helpers.hashFloat for outerRadius, each result seeds the call for the next float, and
        // the inset's Float.hashCode is added last.
        return Float.hashCode(this.minimumSideLabelCenterInset) + Helpers.hashFloat(this.buttonHalfAngle, Helpers.hashFloat(this.cancelRadius, Helpers.hashFloat(this.middleRadius, Helpers.hashFloat(this.innerRadius, Helpers.hashFloat(this.outerRadius, Long.hashCode(this.center) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String strJ = q3.c_2.j(this.center);
        float outer = this.outerRadius;
        float inner = this.innerRadius;
        float middle = this.middleRadius;
        float cancel = this.cancelRadius;
        float f = this.buttonHalfAngle;
        float minimumSideLabelCenterInset = this.minimumSideLabelCenterInset;
        StringBuilder sb = new StringBuilder("Metrics(center=");
        sb.append(strJ);
        sb.append(", outerRadius=");
        sb.append(outer);
        sb.append(", innerRadius=");
        sb.append(inner);
        sb.append(", middleRadius=");
        sb.append(middle);
        sb.append(", cancelRadius=");
        sb.append(cancel);
        sb.append(", buttonHalfAngle=");
        sb.append(f);
        sb.append(", minimumSideLabelCenterInset=");
        sb.append(minimumSideLabelCenterInset);
        sb.append(")");
        return sb.toString();
    }
}
