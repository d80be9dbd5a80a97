// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nc;

public class StringResources {
    public static Object compare(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object compareValues(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object k(double p0, double p1) {
        return null;
    }
}
