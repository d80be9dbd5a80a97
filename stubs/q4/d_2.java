// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class d_2 {
    public d_2(Object p0, Object p1) {
    }
    public d_2() {
    }
}
