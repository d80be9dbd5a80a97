// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class j {
    public Object a;
    public void d(float p0, float p1) {
        
    }
    public void e(float p0, float p1) {
        
    }
}
