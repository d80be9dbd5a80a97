// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composable;

public class ComposableLambda extends composable.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
