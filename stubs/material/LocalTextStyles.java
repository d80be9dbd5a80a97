// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class LocalTextStyles {
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new material.TextStyles());
}
