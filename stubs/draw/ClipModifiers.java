// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package draw;

public class ClipModifiers {
    public static runtime.ModifierElements clipToBounds(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
}
