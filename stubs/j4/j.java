// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

/** The UI node's companion (ComposeUiNode.Companion): one instance, which the files read before setting a node's values. */
public class j {
    public static j4.j b = new j4.j();
}
