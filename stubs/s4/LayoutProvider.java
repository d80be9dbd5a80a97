// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class LayoutProvider {
    public float getHorizontalPosition(int p0, boolean p1) {
        return 0;
    }
    public Object getLineEnd(int p0, boolean p1) {
        return null;
    }
    public int getLineLeft(int p0) {
        return 0;
    }
    public Object getLineStart(int p0) {
        return null;
    }
    public s4.LayoutPage page;
}
