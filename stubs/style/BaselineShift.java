// Stands in for Compose's BaselineShift: the multiplier of the shift.
package style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
