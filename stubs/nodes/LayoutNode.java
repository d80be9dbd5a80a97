// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class LayoutNode {
    public Object children() {
        return null;
    }
    public nodes.MeasurePassDelegate layoutDelegate;
    public Object nodeChain;
}
