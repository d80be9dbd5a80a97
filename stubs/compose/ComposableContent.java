// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

public class ComposableContent extends composables.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
