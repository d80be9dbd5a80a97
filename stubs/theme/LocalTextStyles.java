// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalTextStyles {
    public static runtime.CompositionLocalImpl INSTANCE = new runtime.CompositionLocalImpl(new theme.ThemeTextStyles());
}
