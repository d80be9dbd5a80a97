// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u0;

public class z_2 {
    public static float a;
    public static float b;
    public static float c;
}
