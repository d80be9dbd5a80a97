// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(runtime.ComposeRoot root) {
        super(root);
    }
}
