/*
 * Holds the real and imaginary parts of a set of complex factors as two float arrays. The arrays
 * are stored without copying, so later writes to the caller's arrays show through here and change
 * hashCode.
 */
package app.speech;

import java.util.Arrays;

public final class TwiddleStage {

    /**
     * Real parts of the twiddle factors.
     */
    public final float[] real;

    /**
     * Imaginary parts of the twiddle factors.
     */
    public final float[] imaginary;

    public TwiddleStage(float[] real, float[] imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TwiddleStage)) return false;

        TwiddleStage that = (TwiddleStage) other;

        // arrays are compared by reference
        if (!this.real.equals(that.real)) return false;
        return this.imaginary.equals(that.imaginary);
    }

    @Override
    public final int hashCode() {
        // The hash reads array contents, while equals needs the very same arrays. Equal objects
        // therefore always hash alike, but separate arrays with equal contents make unequal
        // objects.
        int result = Arrays.hashCode(real) * 31;
        return Arrays.hashCode(imaginary) + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.n("TwiddleStage(real=", Arrays.toString(real),
                ", imaginary=", Arrays.toString(imaginary), ")");
    }
}
