// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TypographyLocals {
    public static runtime.CompositionLocalImpl CURRENT = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl typography = new runtime.CompositionLocalImpl(new material.Typography());
}
