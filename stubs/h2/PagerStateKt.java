// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class PagerStateKt {
    /** rememberPagerState: a pager state kept in the composition, first at initialPage, its page count read from pageCount. */
    public static y_2 b(kotlin.jvm.functions.Function0 pageCount, int initialPage, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof y_2)) {
            y_2 state = new y_2();
            state.c.currentPage = initialPage;
            s = state;
            c.updateRememberedValue(s);
        }
        y_2 state = (y_2) s;
        state.pageCount = ((Number) pageCount.invoke()).intValue();
        return state;
    }
}
