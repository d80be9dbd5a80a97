// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TypeLocals {
    public static runtime.CompositionLocalImpl typeScale = new runtime.CompositionLocalImpl(new material.TypeScale());
}
