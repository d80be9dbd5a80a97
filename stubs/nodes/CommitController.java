// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class CommitController {
    public android.graphics.Canvas canvas() {
        return null;
    }
    public long size() {
        return 0;
    }
    public Object target;
}
