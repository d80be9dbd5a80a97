// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class l0_2 {
    /** Combines v, x and w into y (app.animation.DispatchingTask case 27). */
    public Combiner s;
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    public interface Combiner {
        Object j(Object a, Object b, Object c);
    }
}
