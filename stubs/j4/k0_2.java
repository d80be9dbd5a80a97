// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class k0_2 {
    public j4.l0_2 N;
    public Object i() {
        return null;
    }
    public Object n;
    public Object o;
    public int r;
    public Object z;
}
