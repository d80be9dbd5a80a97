// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g3;

public class c_2 extends locals.ComposableContent {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    /** The five-argument invoke (three values, the composer, the changed flags) under the name the files call. */
    public Object k(Object p0, Object p1, Object p2, Object composer, Object changed) {
        return invoke(p0, p1, p2, composer, changed);
    }
    public static boolean c(float p0) {
        return false;
    }
    public static Object d(float p0, float p1) {
        return null;
    }
}
