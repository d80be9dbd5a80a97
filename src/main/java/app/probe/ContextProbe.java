package app.probe;

import app.ui2.MultiRoleDelegate;

/**
 * The lazy loads of app.ui2.MultiRoleDelegate: kind 6 runs the delegate's factory (its primary, the Opus encoder's
 * app.keyboard.compose.SystemValueProvider(26)) and keeps the outcome as a kotlin.Result's boxed value (the encoder, or a
 * Result.Failure when the factory threw), which isActive reads.
 */
public final class ContextProbe implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MultiRoleDelegate owner;

    public ContextProbe(int kind, MultiRoleDelegate owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            return ((kotlin.jvm.functions.Function0) this.owner.primary).invoke();
        } catch (Throwable t) {
            return wa.ResultUtils.failure(t);
        }
    }
}
