// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The icon getters and the cached icon that the shrinker put in this class; its range helpers are kotlin.ranges.RangesKt.
package q7;

public class p_2 {
    public static x3.f_2 f_3;
    public static x3.f_2 T() {
        return null;
    }
    public static x3.f_2 U() {
        return null;
    }
    public static x3.f_2 X() {
        return null;
    }
}
