// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class c_2 {
    public static d2.b_2 e(Object p0) {
        return null;
    }
}
