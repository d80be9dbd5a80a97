// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

/** The UI node's companion under other names (j4.j.b): one instance, read before a node's values are set. */
public class ComposeNodeRef {
    public static Object COMPANION = j4.j.b;
    public static Object Companion = j4.j.b;
    public static Object companion = j4.j.b;
    public static Object factory = j4.j.b;
}
