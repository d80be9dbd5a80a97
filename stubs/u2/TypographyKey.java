// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class TypographyKey {
    public static runtime.CompositionLocalImpl a = new runtime.CompositionLocalImpl(new u2.TypographyHolder());
}
