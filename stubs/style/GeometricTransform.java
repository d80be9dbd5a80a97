// Stands in for Compose's TextGeometricTransform: scale and skew on x; None is no transform.
package style;

public final class GeometricTransform {
    public static final GeometricTransform None = new GeometricTransform(1f, 0f);
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
