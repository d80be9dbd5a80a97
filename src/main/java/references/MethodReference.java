package references;

import clipboard.ui.ItemResolver;

/**
 * Merged bound references to no-argument methods, picked by kind: 10 is ItemResolver.save (the phrase
 * editor's save button). Kind 3 (app.keyboard.SwitchLambda: ReplayIntegration.onDrawCallback) is not
 * written here: replay.ReplayIntegration is in no file.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The paywall's restore of a pending checkout (PaywallContent): restorePendingCheckout is KeyboardView.onClose,
                // which both checkout controllers implement as that restore.
                ((billing.checkout.KeyboardView) this.receiver).onClose();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((ItemResolver) this.receiver).save();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind + " is not written");
        }
    }
}
