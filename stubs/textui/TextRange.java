// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textui;

/**
 * Compose's TextRange: a text range packed into a long (see o1.d), start in the upper 32 bits and
 * end in the lower 32; start may be past end for a backward selection.
 */
public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static String asString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
