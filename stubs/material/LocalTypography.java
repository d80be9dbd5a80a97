// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class LocalTypography {
    public static runtime.CompositionLocalImpl KEY = new runtime.CompositionLocalImpl(new material.TypographyValues());
    public static runtime.CompositionLocalImpl LOCAL = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl current = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl instance = new runtime.CompositionLocalImpl(new material.TypographyValues());
    public static runtime.CompositionLocalImpl key = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new material.TypographyValues());
}
