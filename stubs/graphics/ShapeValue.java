// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ShapeValue {
    /** The shape's outline for the size and direction: the stand-in draws no shapes, so none. */
    public graphics.OutlineValue createOutline(long size, units.Direction direction, Object density) {
        return null;
    }
}
