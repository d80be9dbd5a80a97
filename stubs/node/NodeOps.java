// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class NodeOps {
    public static node.NodeFactory factory;
    public static node.NodeSetter setKeyHash;
    public static node.NodeSetter setLocalMap;
    public static node.NodeSetter setMeasurePolicy;
    public static node.NodeSetter setModifier;
}
