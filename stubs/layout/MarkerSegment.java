// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class MarkerSegment {
    /** The measure result of the given size, alignment lines and placement block (a measure scope's layout). */
    public Candidate layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new Candidate(width, height, alignmentLines, placement);
    }
}
