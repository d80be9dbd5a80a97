// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class l0_2 {
    public j4.e0_2 a;
    public Object a() {
        return null;
    }
    public Object k;
    public Object r;
    public j4.j0_2 s;
    public Object t;
}
