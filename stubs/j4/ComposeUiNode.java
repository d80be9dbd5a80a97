// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class ComposeUiNode {
    /** The node factory's companion: only read (getClass) before a node is made. */
    public static runtime.ModifierElements Companion = runtime.ModifierElements.EMPTY;
}
