// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class ComposeNodeFactories {
    public static j4.NodeConstructor b;
    public static Object c;
    public static j4.NodeConstructor constructor;
    public static Object d;
    public static Object e;
    public static j4.ComposeUiNodeSetter f;
    public static j4.ComposeUiNodeSetter setCompositeKeyHash;
    public static Object setDensity;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object setResolvedCompositionLocals;
}
