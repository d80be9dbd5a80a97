// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textmeasure;

public class TextMeasurers {
    public static Object rememberTextMeasurer(int p0, Object p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
}
