// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class PaletteLocals {
    public static runtime.CompositionLocalImpl CURRENT = new runtime.CompositionLocalImpl(new material.Palette());
}
