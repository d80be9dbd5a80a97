// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class CommitController {
    public Object canvas() {
        return null;
    }
    public long size() {
        return 0;
    }
    public Object target;
}
