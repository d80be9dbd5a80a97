// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package content;

public class ComposableContent extends composition.ComposableContent {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
