// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class NodeSetters {
    public static node.NodeFactory CONSTRUCTOR;
    public static node.NodeSetter SET_COMPOSITE_KEY_HASH;
    public static node.NodeSetter SET_LOCAL_MAP;
    public static node.NodeSetter SET_MEASURE_POLICY;
    public static node.NodeSetter SET_MODIFIER;
    public static node.NodeFactory constructor;
    public static node.NodeSetter setCompositeKeyHash;
    public static node.NodeSetter setLocalMap;
    public static node.NodeSetter setLocals;
    public static node.NodeSetter setMeasurePolicy;
    public static node.NodeSetter setModifier;
}
