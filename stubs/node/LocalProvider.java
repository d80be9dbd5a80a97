// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class LocalProvider {
    /** currentValueOf(local) for a node: the stand-in attaches nodes to no composition, so the local's default. */
    public static Object lookup(Object node, Object local) {
        return runtime.CompositionLocal.defaultOf(local);
    }
}
