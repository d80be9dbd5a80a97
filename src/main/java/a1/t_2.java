package a1;

import app.keyboard.VoiceKeyboardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 3 (the one the files build) restarts VoiceKeyboardComposables.VoiceErrorActions
 * with the same arguments and the caller's changed mask, forced.
 */
public final class t_2 implements Function2 {
    public final String primaryLabel;
    public final String retryLabel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int changed;
    public final int kind;

    public t_2(String primaryLabel, String retryLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            int changed, int kind) {
        this.primaryLabel = primaryLabel;
        this.retryLabel = retryLabel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceKeyboardComposables.VoiceErrorActions(primaryLabel, retryLabel, onDismiss, onRetry, (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
