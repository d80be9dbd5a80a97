// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class MeasurePassDelegate {
    public nodes.AlignmentLinesState alignmentLines;
    public nodes.LookaheadDelegate innerCoordinator() {
        return null;
    }
    public nodes.LayoutDelegate layoutDelegate;
    public Object markUnplaced() {
        return null;
    }
    public Object measurePassDelegate;
    public int placeOrder;
    public int previousPlaceOrder;
    public int usage;
}
