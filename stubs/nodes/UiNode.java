// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** The UI node's companion under another name (j4.j.b), read before a node's values are set. */
public class UiNode {
    public static Object COMPANION = j4.j.b;
}
