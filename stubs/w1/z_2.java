// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

public class z_2 {
    /** The default fade-in. */
    public static e0_2 a() {
        return new e0_2();
    }

    /** Expand (spec, defaults). */
    public static e0_2 b(Object animationSpec, int defaults) {
        return new e0_2();
    }

    /** Fade-out (spec, defaults). */
    public static f0_2 c(Object animationSpec, int defaults) {
        return new f0_2(null);
    }
}
