// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerController {
    public unit.Density density = new unit.Density();
    public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();
    /** Whether the last scroll went forward, and the current page's offset as a fraction of a page. */
    public boolean lastScrolledForward;
    public float currentPageOffsetFraction;
    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }
    public int pageSize() {
        return 0;
    }
}
