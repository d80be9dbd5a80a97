// Stands in for Compose foundation's BorderStroke: a width and a brush.
package foundation;

public final class BorderStroke {
    public final float width;
    public final paint.SolidColor brush;

    public BorderStroke(float width, paint.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
