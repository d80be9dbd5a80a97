// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class f_2 {
    public String h;
    public f_2(Object p0, Object p1, int p2) {
        this.h = (String) p0;
    }
    public f_2() {
    }
}
