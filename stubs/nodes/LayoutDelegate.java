// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** The layout node's measure and place state: the node, the next place order of its children, its measure pass. */
public class LayoutDelegate {
    public nodes.LayoutNode layoutNode;
    public int nextChildPlaceOrder;
    public nodes.MeasurePassDelegate measurePassDelegate;
}
