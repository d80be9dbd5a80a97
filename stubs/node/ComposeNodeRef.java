// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class ComposeNodeRef {
    public static Object COMPANION;
    public static Object Companion;
    public static Object companion;
    public static Object factory;
}
