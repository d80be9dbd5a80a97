// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalContentColorKey {
    public static runtime.CompositionLocalImpl INSTANCE = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl KEY = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl LOCAL = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl key = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl localThemeColors = new runtime.CompositionLocalImpl(new theme.ThemeColors());
}
