// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package resources;

/** The material icons' keyboard icon, shown on the voice toolbar's input-method button. */
public class RangeUtils {
    public static vector.Brush inputMethodIcon() {
        return null;
    }
}
