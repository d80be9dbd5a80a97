package app.keyboard;

/**
 * Composable lambda that forwards its captured arguments to GradientPanel. The switchingId
 * constructor argument is accepted but never stored.
 */
public final class KeyboardPanelLambda implements kb.e_2 {
    public final w.k0_2 scrollState;
    public final RalroLiaPalette config;
    public final kb.a onPrimaryClick;
    public final kb.a onSecondaryClick;
    public final kb.a onLongPress;
    public final kb.c_2 onScrolled;
    public final kb.f_2 onVoice;
    public final boolean enabled;
    public final kb.a onCancel;
    public final kb.a onDone;
    public final kb.a onRetry;
    public final kb.a onDismiss;
    public final k3.q_2 modifier;

    public KeyboardPanelLambda(w.k0_2 scrollState, RalroLiaPalette config, kb.a onPrimaryClick, kb.a onSecondaryClick, kb.a onLongPress, kb.c_2 onScrolled, kb.f_2 onVoice, boolean enabled, kb.a onCancel, kb.a onDone, kb.a onRetry, kb.a onDismiss, k3.q_2 modifier, int switchingId) {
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
    public final Object g(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        // The changed flags are always forced from 1, ignoring the incoming value, so
        // GradientPanel never skips based on caller stability.
        int changed = y2.d_2.e0(1);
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
        return wa.m_2.a;
    }
}
