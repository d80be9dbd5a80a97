// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composition;

public class ContentLambda extends runtime.ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
