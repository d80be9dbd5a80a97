// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class y0_2 {
    public h4.b0_2 a() {
        return null;
    }
}
