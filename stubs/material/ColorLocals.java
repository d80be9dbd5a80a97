// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ColorLocals {
    public static runtime.CompositionLocalImpl colorScheme = new runtime.CompositionLocalImpl(new material.ColorPalette());
}
