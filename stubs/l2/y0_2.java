// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package l2;

/** A node that shows which interactions are active; a holds their flags (1 focused, 2 hovered, 4 pressed). */
public class y0_2 {
    public final Flags a = new Flags();

    public static final class Flags {
        public int value;

        public void h(int flags) {
            value = flags;
        }
    }
}
