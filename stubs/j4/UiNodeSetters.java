// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class UiNodeSetters {
    public static j4.NodeConstructor b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static j4.NodeSetter f;
}
