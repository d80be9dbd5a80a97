// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package util;

/** Small helpers. */
public class Utils {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Packs two ints into a long (the first in the high 32 bits). */
    public static long packInts(int first, int second) {
        return nb.a.m(first, second);
    }
}
