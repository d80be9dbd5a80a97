// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation.motion;

public class j {
    public x1.c1_2 a;
    public Object b;
    public j() {
    }
    public j(x1.c1_2 p0, Object p1) {
        a = p0;
        b = p1;
    }
}
