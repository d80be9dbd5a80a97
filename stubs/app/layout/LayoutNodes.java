// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.layout;

/** The layout node of a modifier node, with its chain of coordinators; nothing is laid out here. */
public class LayoutNodes {
    public static class Chain {
        public Object outer = new TextLayout();
    }

    public Chain nodes = new Chain();

    public static LayoutNodes requireLayoutNode(app.modifier.HostNode node) {
        return new LayoutNodes();
    }
}
