// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

/** A layout node's layout state: the node (a), the measure pass (r), the lookahead pass (s), flags. */
public class l0_2 {
    public j4.e0_2 a;
    public Owner owner;

    /** The node's owner, told of layout changes (app.animation.DispatchingTask case 25). */
    public Owner a() {
        return owner;
    }

    public interface Owner {
        void a(Object value);
    }

    public boolean d;
    public Object k;
    public j4.k0_2 r;
    public j4.j0_2 s;
    public Object t;
}
