// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class p_2 {
    /** The semantics node's layout node. */
    public j4.e0_2 c;
    public Position e() {
        return new Position();
    }
    /** The semantics node's id. */
    public int g;
    public static java.util.List h(Object p0, boolean p1, int p2) {
        return null;
    }
    public q4.k_2 i() {
        return null;
    }
    public q4.p_2 j() {
        return null;
    }
    /** The node's place in the root; nothing is laid out here, so it sits at the origin. */
    public static class Position {
        public long c() {
            return 0L;
        }
    }
}
