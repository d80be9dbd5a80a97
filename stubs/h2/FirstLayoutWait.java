// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** The pager's wait for its first layout before a jump: nothing is laid out here, so there is nothing to wait for. */
public class FirstLayoutWait {
    public void m() {
    }
}
