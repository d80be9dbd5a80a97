// Stands in for a shrunk executor task of this name (q7.q_2), as app.dispatch.DispatchRunnable case 27 reads it: w.h.
package q7;

public class q_2 {
    public final Holder w = new Holder();

    public static final class Holder {
        public Object h;
    }
}
