// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public interface u_2 {
    default Object a() {
        return null;
    }
    default Object b(Object p0, Object p1) {
        return null;
    }
}
