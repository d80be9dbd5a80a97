// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textlayout;

/** A text layout result, as TextMeasurer.measure gives it (the same type as s4.TextLayoutResult). */
public class Candidate extends s4.TextLayoutResult {
    /** The packed size of the laid-out text; the stand-in lays out nothing. */
    public long size;
    /** TextMeasurer.measure. */
    public static Candidate measure(Object p0, Object p1, Object p2, long p3, int p4) {
        return new Candidate();
    }
}
