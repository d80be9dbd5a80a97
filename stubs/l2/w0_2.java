// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package l2;

public class w0_2 extends textinput.CommitState {
    public w0_2(int p0, int p1, Object p2, int p3) {
        super(p0, p1, p2, p3);
    }
}
