// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

/** LazyListState: the first visible item's index and scroll offset (nothing is laid out, so nothing scrolls by itself). */
public class b0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public b0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): the item becomes the first visible one, at offset 0. */
    public void f(int index) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = 0;
    }
}
