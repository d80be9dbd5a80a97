// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposeContextImpl extends runtime.UiComposerImpl {
    public ComposeContextImpl(runtime.ComposeRoot root) {
        super(root);
    }
}
