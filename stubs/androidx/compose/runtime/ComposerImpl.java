// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime;

public class ComposerImpl extends y2.p_2 {
    public ComposerImpl(runtime.ComposeRoot root) {
        super(root);
    }
}
