// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composables;

public class ComposableLambda extends composables.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
