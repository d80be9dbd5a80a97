// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class f_2 {
    /** currentValueOf(node, local): the local's value for the node (app.animation.DispatchingTask case 0). */
    public static Object h(Object modifierNode, y2.a2_2 local) {
        return node.LocalProvider.lookup(modifierNode, local);
    }
    /** Asks node to be drawn again; nothing is drawn. */
    public static void l(Object node) {
    }
    /** Asks node's semantics to be read again; nothing is kept. */
    public static void m(Object node) {
    }
    /**
     * requireLayoutNode(node): the layout node that the modifier node is attached to. The stand-in attaches no modifier
     * node to a layout node, so there is none to give.
     */
    public static e0_2 s(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
