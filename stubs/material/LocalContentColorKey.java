// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class LocalContentColorKey {
    public static Object KEY;
    public static runtime.CompositionLocal LOCAL;
    public static Object current;
    public static runtime.CompositionLocal instance;
    public static runtime.CompositionLocal key;
    public static runtime.CompositionLocal local;
}
