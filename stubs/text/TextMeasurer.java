// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

/** Compose's TextMeasurer: measures text into a layout result (the stand-in lays nothing out). */
public class TextMeasurer {
    /** measure(text, style, constraints...): the layout result of the text. */
    public static textlayout.Candidate measure(Object measurer, Object text, Object style, long constraints, int mask) {
        return textlayout.Candidate.measure(measurer, text, style, constraints, mask);
    }
}
