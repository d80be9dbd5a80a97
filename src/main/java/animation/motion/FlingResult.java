/*
 * Immutable pair returned by CubicBezierTable.flingResult, holding the interpolated curve value
 * and its slope over the sample interval.
 */
package animation.motion;

import app.keyboard.ToStringFormat;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult result = (FlingResult)other;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Float.hashCode below.
            if(Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                return false;
            } else {
                return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.distanceCoefficient);
        // Uses the usual multiplier of 31; objects that are equal by equals above get equal
        // hashes, because both methods work from the float bit patterns.
        return Float.hashCode(this.velocityCoefficient) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
        builder.append(this.distanceCoefficient);
        builder.append(", velocityCoefficient=");
        return ToStringFormat.f(builder, this.velocityCoefficient, ')');
    }
}
