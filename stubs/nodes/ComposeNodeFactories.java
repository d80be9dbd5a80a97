// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class ComposeNodeFactories {
    public static nodes.NodeConstructor constructor;
    public static nodes.ComposeUiNodeSetter setDensity;
    public static nodes.ComposeUiNodeSetter setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setMetadata;
    public static Object setModifier;
}
