// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.support;

public class m0_2 {
    public static x3.f_2 m() {
        return null;
    }
    public static x3.f_2 n() {
        return null;
    }
    public static x3.f_2 p() {
        return null;
    }
}
