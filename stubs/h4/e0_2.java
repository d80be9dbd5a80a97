// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class e0_2 {
    public h4.p0_2 a(long p0) {
        return null;
    }
}
