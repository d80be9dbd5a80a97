// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public class ComposerCore extends runtime.ComposerCore {
    public ComposerCore(runtime.ComposeRoot root) {
        super(root);
    }

    /** Whether this group may be skipped (getSkipping under the name the entry row uses). */
    public boolean canSkip() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
