// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g3;

public class c_2 extends locals.ComposableContent {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    public static boolean c(float p0) {
        return false;
    }
    public static Object d(float p0, float p1) {
        return null;
    }
}
