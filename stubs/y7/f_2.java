// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y7;

public class f_2 {
    public static x3.f_2 c;
    /**
     * HorizontalPager(..., pageContent, ..., state, ..., modifier, ..., composer, ...) over the pager state h2.y_2: one node with
     * the modifier, in which every page is composed with a page scope and its index, as lazy lists compose every item (nothing
     * is measured or swiped here).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) p13;
        impl.startNode();
        impl.useNode();
        if (p11 != null) {
            impl.currentNode().set(p11);
        }
        for (int page = 0; page < ((h2.y_2) p9).m(); page++) {
            impl.startReplaceGroup(page);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) p7).invoke(new pager.PageScope(), page, impl, 0);
            impl.endGroup();
        }
        impl.endNode();
    }
    /** LazyColumn (the dictionary list's): modifier, state, padding, arrangement, alignment, fling, scroll flag, content. */
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        lists.LazyLists.lazyColumn(p0, p1, p2, p3, p4, p5, Boolean.TRUE.equals(p6), (kotlin.jvm.functions.Function1) p7, p8, (Integer) p9, (Integer) p10);
    }
    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static x3.f_2 p() {
        return null;
    }
    public static x3.f_2 q() {
        return null;
    }
    public static x3.f_2 r() {
        return null;
    }
    public static x3.f_2 s() {
        return null;
    }
    public static x3.f_2 t() {
        return null;
    }
    public static s4.g0_2 y(Object p0, Object p1, Object p2) {
        return null;
    }
}
