// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerStates {
    /** rememberPagerState(pageCount, initialPage): a pager state, made once and remembered. */
    public static pager.PagerState rememberPagerState(Object pageCount, int initialPage, Object composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof pager.PagerState)) {
            remembered = new pager.PagerState(initialPage, (kotlin.jvm.functions.Function0) pageCount);
            impl.updateRememberedValue(remembered);
        }
        return (pager.PagerState) remembered;
    }
}
