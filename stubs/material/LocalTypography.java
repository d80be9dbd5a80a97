// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class LocalTypography {
    public static Object KEY;
    public static runtime.CompositionLocal LOCAL;
    public static runtime.CompositionLocal current;
    public static Object instance;
    public static runtime.CompositionLocalKey key;
    public static runtime.CompositionLocalKey local;
}
