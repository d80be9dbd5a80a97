// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a3;

public class f_2 {
    public static void x(String p0) {
        throw new IllegalStateException(p0);
    }
    public static void z() {
    }
    /** Fails the launch of an unregistered launcher: the message is the five parts joined (androidx.activity's check). */
    public static void t(String prefix, Object contract, String middle, Object input, String suffix) {
        throw new IllegalStateException(prefix + contract + middle + input + suffix);
    }
}
