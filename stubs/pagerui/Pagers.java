// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pagerui;

/** Compose's HorizontalPager under the name that the files call. */
public class Pagers {
    /**
     * HorizontalPager(..., pageContent, ..., state, ..., modifier, ..., composer, ...): one node with
     * the modifier, in which the current page is composed with a page scope and its index (nothing is
     * measured, so no neighbouring page is laid out).
     */
    @SuppressWarnings("unchecked")
    public static void HorizontalPager(float pageSpacing, int changed, int mask, Object contentPadding, Object pageSize,
            Object flingBehavior, Object key, Object pageContent, Object snapPosition, pager.PagerState state,
            Object nestedScroll, Object modifier, Object alignment, Object composer, boolean reverseLayout) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startNode();
        impl.useNode();
        if (modifier != null) {
            impl.currentNode().set(modifier);
        }
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                    .invoke(new pager.PageScope(), page, composer, 0);
        }
        impl.endNode();
    }
}
