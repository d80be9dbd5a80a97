// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package border;

public class Strokes {
    /** BorderStroke(width, color): keeps the width and the colour as a solid brush. */
    public static foundation.StrokeStyle stroke(float p0, Object p1) {
        return new foundation.StrokeStyle(p0, new graphics.SolidColor(p1 instanceof Long ? (Long) p1 : 0L));
    }
}
