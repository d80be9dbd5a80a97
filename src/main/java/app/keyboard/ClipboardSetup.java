/*
 * Packages a fixed set of callbacks, flags and a k3.q_2 value into a Function2. Every invocation
 * forwards them unchanged to RalroLiaScreens.EchoActions, and only the composer varies from call
 * to call.
 */
package app.keyboard;

import app.ralrolia.SessionState;

/**
 * Captures the arguments of one RalroLiaScreens.EchoActions call so it can be invoked later as a
 * two-argument function with a composer and a changed mask.
 */
public final class ClipboardSetup implements kotlin.jvm.functions.Function2 {
    public final SessionState context;
    public final RalroLiaPalette host;
    public final kotlin.jvm.functions.Function0 onPaste;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 policy;
    public final kotlin.jvm.functions.Function3 limits;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 clipboard;
    public final kotlin.jvm.functions.Function0 store;
    public final kotlin.jvm.functions.Function0 listener;
    public final kotlin.jvm.functions.Function0 theme;
    public final k3.q_2 flow;
    public final int maxLength;

    /**
     * The fields are final and are set once here, so each invocation passes EchoActions the same
     * references and values.
     */
    public ClipboardSetup(SessionState context, RalroLiaPalette host, kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onCopy,
                           kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 policy, kotlin.jvm.functions.Function3 limits,
                           boolean enabled, kotlin.jvm.functions.Function0 clipboard, kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 listener,
                           kotlin.jvm.functions.Function0 theme, k3.q_2 flow, int i, int maxLength) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj must be a y2.m_2, or the cast throws ClassCastException.
        y2.m_2 composer = (y2.m_2) composerObj;
        ((Integer) changedObj).intValue();
        // EchoActions gets its changed argument from y2.d_2.e0(1), not from changedObj, so that
        // value is the same on every call.
        int changed = y2.d_2.e0(1);
        // The arguments follow the field order, with the composer and the two e0 results appended;
        // the last is e0 applied to maxLength, which is fixed per instance.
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
        return kotlin.Unit.INSTANCE;
    }
}
