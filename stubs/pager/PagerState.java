// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

/** A pager's state: its current page and the page count that its provider gives. */
public class PagerState {
    private int currentPage;
    private final kotlin.jvm.functions.Function0 pageCount;

    public PagerState() {
        this(0, null);
    }

    public PagerState(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The page count (0 without a provider). */
    public int getPageCount() {
        return pageCount == null ? 0 : (Integer) pageCount.invoke();
    }
}
