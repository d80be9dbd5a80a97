// Stands in for Compose foundation's internal text-field state of that name, as app.animation.ContentBuilder case 0 uses it
// (R8 merged the library's lambdas into that class; nothing in the app runs the case): a drag hands the pointer's position
// to its j.
package l2;

public class a1_2 {
    public final Position j = new Position();

    /** The last position handed over. */
    public static class Position {
        public long value;

        public void c(long position) {
            this.value = position;
        }
    }
}
