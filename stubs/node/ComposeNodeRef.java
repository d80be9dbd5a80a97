// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class ComposeNodeRef {
    public static Object COMPANION;
    public static Object Companion;
    public static Object companion;
    /** ComposeUiNode.Companion, which callers touch before they read its node factories (ComposeNodeFactories). */
    public static Object factory = new ComposeNodeRef();
}
