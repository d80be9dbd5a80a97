// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package measure;

public class MeasureContext {
    public boolean isLookingAhead() {
        return false;
    }

    /** The measure result: size, alignment lines and the placement block (kept when it is a function). */
    public layout.Candidate layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new layout.Candidate(width, height, alignmentLines,
                placement instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) placement : null);
    }
}
