// Stands in for Compose UI's internal focus invalidation manager under its shrunk name (i4.d_2), as
// app.animation.DispatchingTask case 14 reads it: the parallel lists of nodes and states, the scheduled flag (f), and b, which
// notes a node whose focus state changed.
package i4;

public class d_2 {
    public final a3.e_2 b = new a3.e_2();
    public final a3.e_2 c = new a3.e_2();
    public final a3.e_2 d = new a3.e_2();
    public final a3.e_2 e = new a3.e_2();
    public boolean f;

    public static void b(k3.p_2 node, h_2 state, java.util.HashSet touched) {
        touched.add(node);
    }
}
