/*
 * Wraps the arguments for the play-update card so the card can be run later as a two-argument
 * callback that takes a composer and change flags. Each branch of the variant switch passes the
 * stored arguments to Clamp.INSTANCE.PlayUpdateCard and then returns Unit.
 */
package app.keyboard.ui;

import app.util2.Clamp;

import app.update.PlayUpdateState;

import k3.q_2;

public final class UpdateBannerContent implements kotlin.jvm.functions.Function2 {

    /**
     * Set from the last constructor argument and read only by the switch in invoke.
     */
    public final int $switch_field$0;
    public final boolean enabled;
    public final int errored;
    public final PlayUpdateState onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Declared as q_2 but cast to a Compose Modifier in invoke, so the object passed here must
     * also be a Modifier or invoke throws ClassCastException.
     */
    public final q_2 outcome;
    public final boolean pending;
    public final kotlin.jvm.functions.Function0 updateState;

    public UpdateBannerContent(PlayUpdateState onClick, boolean pending, kotlin.jvm.functions.Function0 updateState, kotlin.jvm.functions.Function0 onDismiss, q_2 outcome, boolean enabled, int errored, int variant) {
        this.$switch_field$0 = variant;
        this.onClick = onClick;
        this.pending = pending;
        this.updateState = updateState;
        this.onDismiss = onDismiss;
        this.outcome = outcome;
        this.enabled = enabled;
        this.errored = errored;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switch_field$0) {
            case 0:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    // errored holds the caller's changed flags; the Kotlin PlayUpdateCard (no Compose
                    // plugin) takes none and reads the current composer itself.
                    Clamp.INSTANCE.PlayUpdateCard(this.onClick, this.pending, this.updateState, this.onDismiss, (androidx.compose.ui.Modifier) this.outcome, this.enabled);
                    break;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    Clamp.INSTANCE.PlayUpdateCard(this.onClick, this.pending, this.updateState, this.onDismiss, (androidx.compose.ui.Modifier) this.outcome, this.enabled);
                    break;
                }
        }

        // Unit satisfies Function2's Object result type; nothing returned by the card is passed
        // on.
        return kotlin.Unit.INSTANCE;
    }
}
