// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class TypographyLocals {
    /** The theme's typography, by default the stand-in's (its default text style a plain style: the stand-in lays out no text). */
    public static runtime.CompositionLocalImpl LOCAL_TYPOGRAPHY = new runtime.CompositionLocalImpl(defaultTypography());

    private static theme.Typography defaultTypography() {
        theme.Typography typography = new theme.Typography();
        typography.defaultTextStyle = new text.TextStyle();
        return typography;
    }
}
