// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalTypography {
    public static runtime.CompositionLocalImpl KEY = new runtime.CompositionLocalImpl(new theme.TypographyValues());
    public static runtime.CompositionLocalImpl key = new runtime.CompositionLocalImpl(new theme.TypographyValues());
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new theme.TypographyValues());
    public static runtime.CompositionLocalImpl localTypography = new runtime.CompositionLocalImpl(null);
}
