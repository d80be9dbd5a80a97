package app.account;

/**
 * Restart callback that re-invokes UsageScreen with the captured arguments when its scope is
 * recomposed.
 */
public final class PageContentLambda implements kb.e_2 {
    public final p.m_2 pageLayout;
    public final k3.q_2 modifier;
    public final kb.a onAction;
    public final y.s_2 colors;
    public final kb.c_2 content;
    public final int flags;

    public PageContentLambda(p.m_2 pageLayout, k3.q_2 modifier, kb.a onAction, y.s_2 colors, kb.c_2 content, int flags) {
        this.pageLayout = pageLayout;
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        // Bit 0 is forced on before the flags are converted for the new call.
        int updateChangedFlags = y2.d_2.e0(this.flags | 1);
        p.m_2 pageLayout = this.pageLayout;
        k3.q_2 modifier = this.modifier;
        kb.a onAction = this.onAction;
        y.s_2 colors = this.colors;
        kb.c_2 content = this.content;
        UsageKt.UsageScreen(pageLayout, modifier, onAction, colors, content, composer,
                updateChangedFlags);
        return wa.m_2.a;
    }
}
