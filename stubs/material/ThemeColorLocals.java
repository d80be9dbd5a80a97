// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ThemeColorLocals {
    public static runtime.CompositionLocalImpl colors = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static long tokenColor(Object p0, int p1) {
        return 0;
    }
}
