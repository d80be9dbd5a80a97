// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation.motion;

public class j {
    public Object a;
    public Object b;
}
