/*
 * Ignores its second argument and calls UsageKt.UsageScreen again with the five captured values,
 * the first argument cast to y2.m_2, and a value derived from the stored flags.
 */
package app.account;

public final class PageContentLambda implements kotlin.jvm.functions.Function2 {
    public final p.m_2 pageLayout;
    public final k3.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onAction;
    public final y.s_2 colors;
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;

    public PageContentLambda(p.m_2 pageLayout, k3.q_2 modifier, kotlin.jvm.functions.Function0 onAction, y.s_2 colors, kotlin.jvm.functions.Function1 content, int flags) {
        this.pageLayout = pageLayout;
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        // Bit 0 is always set before y2.d_2.e0 sees the flags, whatever the constructor received;
        // for example, flags 6 becomes 7 and flags 7 stays 7.
        int updateChangedFlags = y2.d_2.e0(this.flags | 1);
        p.m_2 pageLayout = this.pageLayout;
        k3.q_2 modifier = this.modifier;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        y.s_2 colors = this.colors;
        kotlin.jvm.functions.Function1 content = this.content;
        UsageKt.UsageScreen(pageLayout, modifier, onAction, colors, content, composer,
                updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
