// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class h0_2 {
    public long a;
    /** Whether two packed text ranges are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
    /** TextRange.Zero. */
    public static long b;
    /** Whether a packed text range is collapsed (start == end). */
    public static boolean b(long range) {
        return textui.TextRange.isCollapsed(range);
    }
    public static int c;
    public static Object d(long p0) {
        return null;
    }
    public static Object e(long p0) {
        return null;
    }
}
