// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package uinode;

public class ComposeNodeFactories {
    public static uinode.NodeConstructor constructor;
    public static uinode.NodeConstructor nodeConstructor;
    public static uinode.ComposeUiNodeSetter setCompositeKeyHash;
    public static uinode.ComposeUiNodeSetter setKeyHash;
    public static uinode.ComposeUiNodeSetter setLocalMap;
    public static uinode.ComposeUiNodeSetter setLocals;
    public static uinode.ComposeUiNodeSetter setMeasurePolicy;
    public static uinode.ComposeUiNodeSetter setModifier;
}
