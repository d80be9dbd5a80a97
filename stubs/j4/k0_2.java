// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

/** A layout node's measure pass: its layout state (N), place orders (n previous, o current), flags and alignment lines (A). */
public class k0_2 {
    public j4.l0_2 N;
    public Inner inner;

    /** The inner coordinator, whose measure result places the children. */
    public Inner i() {
        return inner;
    }

    public interface Inner {
        Result B0();
    }

    public interface Result {
        void n();
    }

    public int n = Integer.MAX_VALUE;
    public int o = Integer.MAX_VALUE;
    public int r;
    public boolean z;
    public boolean C;
    public boolean isPlaced;
    public final j4.f0_2 A = new j4.f0_2();

    /** markNodeAndSubtreeAsNotPlaced: the pass is no longer placed. */
    public void r0() {
        isPlaced = false;
    }
}
