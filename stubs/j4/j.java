// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class j {
    /** The node's companion (ComposeUiNode.Companion): the Java layouts only null-check it before reading its factories. */
    public static j4.j b = new j4.j();
}
