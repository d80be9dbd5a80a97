/*
 * Fills a lazy list scope with one entry per element of items when invoked with an f2.h_2 scope.
 * It registers items.size() entries on scope.c, each drawn by a PickerItemContent wrapped in a
 * g3.c_2 composable, with a DispatchLambda and a d1.m1_2 built over the same list. The constructor
 * fixes kind: content before state gives kind 1, and state before content gives kind 0. The two
 * kinds differ only in the codes given to DrawLambda, DispatchLambda and d1.m1_2 and in the
 * PickerItemContent constructor used.
 */
package app.keyboard;

import java.util.List;

public final class LazyListItems implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final String label;
    public final y2.t0_2 state;
    public final kotlin.jvm.functions.Function1 content;
    public final int kind;

    public LazyListItems(final List items, final String label, final kotlin.jvm.functions.Function1 content, final y2.t0_2 state) {
        this.kind = 1;
        this.items = items;
        this.label = label;
        this.content = content;
        this.state = state;
    }

    public LazyListItems(final List items, final String label, final y2.t0_2 state, final kotlin.jvm.functions.Function1 content) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final f2.h_2 scope = (f2.h_2)o;
        // getClass throws NullPointerException on a null scope before any entries are added.
        scope.getClass();
        switch (kind) {
            case 0: {
                final DrawLambda drawLambda = new DrawLambda(0);
                final List items = this.items;
                final int size = items.size();
                final app.animation.DispatchLambda dispatch = new app.animation.DispatchLambda(drawLambda, 27, items);
                final d1.m1_2 indexed = new d1.m1_2(3, items);
                final PickerItemContent pickerItem = new PickerItemContent(items, this.label, this.state, this.content);
                final g3.c_2 composable = new g3.c_2(699646206, pickerItem, true);
                // The count is read once here, so an empty list registers zero entries; both
                // branches use the composable key 699646206.
                scope.c.a(size, new f2.f_2(dispatch, f2.g_2.j, indexed, composable));
                break;
            }
            default: {
                final DrawLambda drawLambda2 = new DrawLambda(21);
                final List items2 = this.items;
                final int size2 = items2.size();
                final app.animation.DispatchLambda dispatch2 = new app.animation.DispatchLambda(drawLambda2, 28, items2);
                final d1.m1_2 indexed2 = new d1.m1_2(5, items2);
                final PickerItemContent pickerItem2 = new PickerItemContent(items2, this.label, this.content, this.state);
                final g3.c_2 composable2 = new g3.c_2(699646206, pickerItem2, true);
                scope.c.a(size2, new f2.f_2(dispatch2, f2.g_2.j, indexed2, composable2));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
