// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textmeasure;

public class TextMeasurers {
    /** rememberTextMeasurer: a text measurer (it keeps nothing, so each call may make one). */
    public static Object rememberTextMeasurer(int p0, Object p1, int p2) {
        return new text.TextMeasurer();
    }
}
