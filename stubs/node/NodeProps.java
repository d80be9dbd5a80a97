// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class NodeProps {
    public static node.NodeFactory FACTORY;
    public static node.KeyHashSetter SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
}
