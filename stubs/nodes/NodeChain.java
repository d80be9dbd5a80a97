// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** A layout node's modifier chain: its outermost coordinator. */
public class NodeChain {
    public nodes.NodeCoordinator outerCoordinator;
}
