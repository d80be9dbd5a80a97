// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class LocalContentColorKey {
    public static runtime.CompositionLocalImpl KEY = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static runtime.CompositionLocalImpl LOCAL = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static runtime.CompositionLocalImpl current = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static runtime.CompositionLocalImpl instance = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static runtime.CompositionLocalImpl key = new runtime.CompositionLocalImpl(new material.ThemeColors());
    public static runtime.CompositionLocalImpl local = new runtime.CompositionLocalImpl(new material.ThemeColors());
}
