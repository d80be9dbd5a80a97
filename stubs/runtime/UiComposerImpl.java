// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class UiComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public UiComposerImpl(runtime.ComposeRoot root) {
        super(root);
    }
}
