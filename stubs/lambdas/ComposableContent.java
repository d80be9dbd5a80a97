// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lambdas;

/** ComposableLambdaImpl under the name that the keyboard's lazy lists use: the same composable lambda as g3.c_2. */
public class ComposableContent extends g3.c_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
