// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** A layout node's measure pass: place orders, usage and alignment lines; markUnplaced clears the placed flag. */
public class MeasurePassDelegate {
    public nodes.AlignmentLinesState alignmentLines = new nodes.AlignmentLinesState();
    public nodes.LayoutDelegate layoutDelegate;
    public nodes.NodeCoordinator innerCoordinator;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int usage;
    public boolean isPlaced;

    public nodes.NodeCoordinator innerCoordinator() {
        return innerCoordinator;
    }

    public void markUnplaced() {
        isPlaced = false;
    }
}
