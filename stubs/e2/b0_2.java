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

    /** layoutInfo: nothing is laid out, so no item is visible and the viewport ends at 0. */
    public LayoutInfo j() {
        return new LayoutInfo();
    }

    /** animateScrollToItem(state, index): with no animation frames, the list is at the item at once. */
    public static Object f(b0_2 state, int index, kotlin.coroutines.Continuation<?> completion) {
        state.f(index);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListLayoutInfo: j is visibleItemsInfo (of t_2), l the viewport's end offset. */
    public static class LayoutInfo {
        public final java.util.List<t_2> j = java.util.Collections.emptyList();
        public final int l = 0;
    }
}
