// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class p_2 extends y2.ComposerImpl {
    public p_2(runtime.ComposeRoot root) {
        super(root);
    }
}
