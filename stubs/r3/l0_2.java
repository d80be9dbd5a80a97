// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class l0_2 {
    public Object s;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
}
