// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalTypographyKey {
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new theme.TypographyStyles());
}
