// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorValues {
    public static long black;
    public static long transparent;
}
