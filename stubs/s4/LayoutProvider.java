// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class LayoutProvider {
    public float getHorizontalPosition(int p0, boolean p1) {
        return 0;
    }
    public int getLineEnd(int p0, boolean p1) {
        return 0;
    }
    public int getLineLeft(int p0) {
        return 0;
    }
    public int getLineStart(int p0) {
        return 0;
    }
    public s4.LayoutPage page;
}
