// Stands in for Compose's SolidColor brush: one packed colour.
package paint;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
