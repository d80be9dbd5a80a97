// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class ComposeNodeFactories {
    public static node.NodeConstructor CONSTRUCTOR;
    public static node.NodeConstructor Constructor;
    public static node.ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH;
    public static node.ComposeUiNodeSetter SET_KEY_HASH;
    public static node.ComposeUiNodeSetter SET_LOCALS;
    public static node.ComposeUiNodeSetter SET_LOCAL_MAP;
    public static node.ComposeUiNodeSetter SET_MEASURE_POLICY;
    public static node.ComposeUiNodeSetter SET_MODIFIER;
    public static node.ComposeUiNodeSetter SetCompositeKeyHash;
    public static node.ComposeUiNodeSetter SetCompositionLocals;
    public static node.ComposeUiNodeSetter SetMeasurePolicy;
    public static node.ComposeUiNodeSetter SetModifier;
    public static node.ComposeUiNodeSetter SetResolvedCompositionLocals;
    public static node.NodeConstructor constructor;
    public static node.NodeFactory create;
    public static node.ComposeUiNodeSetter setCompositeKeyHash;
    public static node.ComposeUiNodeSetter setCompositionLocals;
    public static Object setDensity;
    public static node.ComposeUiNodeSetter setKeyHash;
    public static node.ComposeUiNodeSetter setLocalMap;
    public static Object setLocals;
    public static node.ComposeUiNodeSetter setMeasurePolicy;
    public static node.ComposeUiNodeSetter setModifier;
    public static Object setResolvedCompositionLocals;
}
