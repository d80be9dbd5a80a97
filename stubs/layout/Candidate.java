// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A measure result (app.ui.OverlayMeasurePolicy's): the size, the alignment lines and the placement block.
package layout;

public class Candidate {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public Candidate(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
