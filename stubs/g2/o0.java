// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g2;

/** The window of items near the first visible one that a lazy layout keeps ready: moved to an index. */
public class o0 {
    public int index;

    public void a(int firstVisibleIndex) {
        index = firstVisibleIndex;
    }
}
