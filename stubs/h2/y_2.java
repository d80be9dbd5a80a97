// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** A pager's state: nothing is laid out here, so its layout holds no pages until one is set. */
public class y_2 {
    public Object q;
    public Object t;
    public Object u;
    /** The wait for the first layout that a jump does first. */
    public final FirstLayoutWait v = new FirstLayoutWait();
    public Object x;
    /** The scroll position: current page, its offset fraction and the key of the page last known there. */
    public final PagerScrollPosition c = new PagerScrollPosition();
    /** The first visible page and its offset. */
    public int d;
    public int e;
    /** The last layout's result (s_2). */
    public final runtime.ComposeState o = new runtime.ComposeState(new s_2());
    /** The layout node to remeasure after a jump, once one is attached. */
    public final runtime.ComposeState w = new runtime.ComposeState(null);
    /** The number of pages. */
    public int pageCount;

    /** The page kept within the pages there are. */
    public int i(int page) {
        return Math.max(0, Math.min(page, Math.max(m() - 1, 0)));
    }

    public int m() {
        return pageCount;
    }

    public s_2 l() {
        return (s_2) o.getValue();
    }

    /** The current page. */
    public int j() {
        return c.currentPage;
    }

    /** The current page's offset fraction. */
    public float k() {
        return c.fraction;
    }

    /** The page size of the last layout. */
    public int n() {
        return l().pageSize;
    }

    /** The page size plus the spacing between pages. */
    public int o() {
        return l().pageSize + l().c;
    }

    /**
     * scrollToPage(state, page): jumps to the page, kept within the pages there are, with a zero
     * offset fraction; the key known at the old position is dropped.
     */
    public static kotlin.Unit t(y_2 state, int page) {
        int target = Math.max(0, Math.min(page, Math.max(state.m() - 1, 0)));
        state.c.j.h(target);
        state.c.k.h(0.0f);
        state.c.l = null;
        return kotlin.Unit.INSTANCE;
    }
}
