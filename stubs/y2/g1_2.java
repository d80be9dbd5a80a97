// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class g1_2 {
    public Object d;

    /** updateScope(block): the restart lambda this scope keeps. */
    public void e(Object block) {
        this.d = block;
    }
}
