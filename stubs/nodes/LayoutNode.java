// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** A layout node: its children (kept in a vector; the stand-in lays none out), its layout state and its modifier chain. */
public class LayoutNode {
    public final app.collections.MutableVector children = new app.collections.MutableVector();
    public nodes.LayoutDelegate layoutDelegate;
    public nodes.NodeChain nodeChain;

    public app.collections.MutableVector children() {
        return children;
    }

    public java.util.List childList() {
        return new app.collections.MutableVectorList(children);
    }
}
