// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

/** Outline.Generic: an outline given by a path. */
public class f0_2 extends r3.i0_2 {
    public final Object a;

    public f0_2(Object path) {
        this.a = path;
    }

    public f0_2() {
        this(null);
    }
}
