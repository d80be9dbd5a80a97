// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

/** Compose's TextRange under a short name: a textui.TextRange whose packed value is also field a. */
public class h0_2 extends textui.TextRange {
    public long a;

    public h0_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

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
    /** The larger end of a packed text range (TextRange.max). */
    public static int d(long range) {
        return textui.TextRange.max(range);
    }
    /** The smaller end of a packed text range (TextRange.min). */
    public static int e(long range) {
        return textui.TextRange.min(range);
    }
}
