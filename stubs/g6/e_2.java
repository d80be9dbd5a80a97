// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g6;

public class e_2 {
    public static y2.e1 a = new y2.e1(null);
}
