/*
 * Hands the first child and, when present, the second child to h4.o0.f, along with two ints worked
 * out from the stored values. In vertical mode the first child gets 0 and 0, and the second gets 0
 * and first.i plus spacing. Otherwise each child's second int is totalSize minus its own i,
 * halved, and the second child's first int is first.h plus spacing.
 */
package app.account;

public final class ChildrenPlacement implements kotlin.jvm.functions.Function1 {
    public final h4.p0_2 first;
    public final boolean vertical;
    public final int totalSize;
    public final h4.p0_2 second;
    public final int spacing;

    public ChildrenPlacement(int totalSize, int spacing, h4.p0_2 first, h4.p0_2 second,
                             boolean vertical) {
        this.first = first;
        this.vertical = vertical;
        this.totalSize = totalSize;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        h4.o0 scope = (h4.o0) obj;
        h4.p0_2 first = this.first;
        boolean vertical = this.vertical;
        int totalSize = this.totalSize;
        h4.o0.f(scope, first, 0,
                vertical ? 0 : (totalSize - first.i) / 2);
        h4.p0_2 second = this.second;
        if (second != null) {
            int spacing = this.spacing;
            h4.o0.f(scope, second,
                    vertical ? 0 : first.h + spacing,
                    vertical ? first.i + spacing : (totalSize - second.i) / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
