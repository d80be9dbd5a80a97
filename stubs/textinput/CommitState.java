// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textinput;

public class CommitState {
    public CommitState(int p0, int p1, Object p2, int p3) {
    }
}
