// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package border;

public class Strokes {
    public static Object stroke(float p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
