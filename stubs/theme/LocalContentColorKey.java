// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalContentColorKey {
    public static Object INSTANCE;
    public static Object KEY;
    public static Object LOCAL;
    public static Object key;
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new theme.ThemeColors());
    public static runtime.CompositionLocalImpl localThemeColors = new runtime.CompositionLocalImpl(null);
}
