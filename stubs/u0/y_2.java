// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u0;

public class y_2 {
    public static k2.d_2 d = new k2.d_2();
    public static k2.d_2 f = new k2.d_2();
    public static k2.d_2 h = new k2.d_2();
    public static k2.d_2 i = new k2.d_2();
}
