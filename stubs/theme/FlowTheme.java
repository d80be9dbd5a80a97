// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class FlowTheme {
    /** The app theme around its content: runs the content. */
    public static void render(boolean dark, Object content, Object composer, int changed) {
        runtime.ComposeRoot.invoke2(content, composer, 0);
    }
}
