package app.keyboard;

import app.ralrolia.SessionState;

/**
 * Captures the arguments of one RalroLiaScreens.EchoActions call so it can be invoked later as a
 * two-argument function with a composer and a changed mask.
 */
public final class ClipboardSetup implements kb.e_2 {
    public final SessionState context;
    public final RalroLiaPalette host;
    public final kb.a onPaste;
    public final kb.a onCopy;
    public final kb.a onDismiss;
    public final kb.c_2 policy;
    public final kb.f_2 limits;
    public final boolean enabled;
    public final kb.a clipboard;
    public final kb.a store;
    public final kb.a listener;
    public final kb.a theme;
    public final k3.q_2 flow;
    public final int maxLength;

    public ClipboardSetup(SessionState context, RalroLiaPalette host, kb.a onPaste, kb.a onCopy,
                           kb.a onDismiss, kb.c_2 policy, kb.f_2 limits,
                           boolean enabled, kb.a clipboard, kb.a store, kb.a listener,
                           kb.a theme, k3.q_2 flow, int i, int maxLength) {
        this.context = context;
        this.host = host;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.policy = policy;
        this.limits = limits;
        this.enabled = enabled;
        this.clipboard = clipboard;
        this.store = store;
        this.listener = listener;
        this.theme = theme;
        this.flow = flow;
        this.maxLength = maxLength;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        y2.m_2 composer = (y2.m_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = y2.d_2.e0(1);
        // Every captured field is forwarded in constructor order, then the composer, the fixed
        // mask and y2.d_2.e0(maxLength) last.
        RalroLiaScreens.EchoActions(
                context,
                host,
                onPaste,
                onCopy,
                onDismiss,
                policy,
                limits,
                enabled,
                clipboard,
                store,
                listener,
                theme,
                flow,
                composer,
                changed,
                y2.d_2.e0(maxLength));
        // The call's result is ignored; wa.m_2.a is always returned.
        return wa.m_2.a;
    }
}
