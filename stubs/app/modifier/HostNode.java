// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.modifier;

/** A modifier node: the node it delegates to and whether it is attached (nothing attaches here). */
public class HostNode {
    public HostNode node = this;
    public boolean attached;
}
