// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class c_2 {
    public s4.f_2 c() {
        return null;
    }
    public Object h;
}
