// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g3;

public class c_2 extends runtime.ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
