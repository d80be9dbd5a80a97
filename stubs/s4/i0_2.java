// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class i0_2 {
    public long a;
    public long b;
}
