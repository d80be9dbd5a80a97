// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class SizeUtil {
    /** Whether two packed sizes are the same. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
