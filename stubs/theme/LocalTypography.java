// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class LocalTypography {
    public static composer.LocalKey KEY;
    public static Object key;
    public static Object local;
    public static Object localTypography;
}
