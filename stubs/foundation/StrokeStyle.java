// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

/** A border stroke (BorderStroke): its width and the solid brush of its colour. */
public class StrokeStyle {
    public final float width;
    public final graphics.SolidColor brush;

    public StrokeStyle(float width, graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
