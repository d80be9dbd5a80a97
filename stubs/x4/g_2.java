// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x4;

public interface g_2 extends k3.b_2 {
    default Object b(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
