// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package draw;

public class AlphaModifiers {
    public static Object alpha(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
