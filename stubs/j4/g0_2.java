// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class g0_2 extends t3.c_2 {
    public void a() {
        
    }
    public Object h;
    public Object u(int p0) {
        return null;
    }
}
