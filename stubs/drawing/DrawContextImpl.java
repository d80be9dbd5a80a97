// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package drawing;

public class DrawContextImpl {
    public nodes.CommitController controller;
    public long size() {
        return 0;
    }
    public long getSize() {
        return size();
    }
}
