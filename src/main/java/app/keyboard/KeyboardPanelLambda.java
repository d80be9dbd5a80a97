/*
 * Carries thirteen values captured at construction and, when invoked with a composer, hands them
 * unchanged and in field order to RalroLiaScreens.GradientPanel. The change flags passed on are
 * always y2.d_2.e0(1), computed on each call, rather than anything read from the second argument.
 */
package app.keyboard;

/**
 * The fields are final, so every invocation renders the panel with the same inputs; new values
 * need a new instance.
 */
public final class KeyboardPanelLambda implements kotlin.jvm.functions.Function2 {
    public final app.ralrolia.SessionState scrollState;
    public final RalroLiaPalette config;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function1 onScrolled;
    public final kotlin.jvm.functions.Function3 onVoice;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final k3.q_2 modifier;

    public KeyboardPanelLambda(app.ralrolia.SessionState scrollState, RalroLiaPalette config, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function1 onScrolled, kotlin.jvm.functions.Function3 onVoice, boolean enabled, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, int switchingId) {
        this.scrollState = scrollState;
        this.config = config;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLongPress = onLongPress;
        this.onScrolled = onScrolled;
        this.onVoice = onVoice;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        int changed = y2.d_2.e0(1);
        // The arguments must line up with GradientPanel's parameters: the twelve state and
        // callback values, then modifier, composer and flags.
        RalroLiaScreens.GradientPanel(
                this.scrollState,
                this.config,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.onLongPress,
                this.onScrolled,
                this.onVoice,
                this.enabled,
                this.onCancel,
                this.onDone,
                this.onRetry,
                this.onDismiss,
                this.modifier,
                composer,
                changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
