// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

public class Rect2 {
    public boolean contains(Object p0) {
        return false;
    }
}
