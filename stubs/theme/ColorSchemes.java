// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class ColorSchemes {
    public static runtime.CompositionLocalImpl LOCAL_COLOR_SCHEME = new runtime.CompositionLocalImpl(new theme.ColorScheme());
    public static long fromToken(Object p0, int p1) {
        return 0;
    }
}
