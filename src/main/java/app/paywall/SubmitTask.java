package app.paywall;

import app.flow2.SyncManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import y2.t0_2;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind): kind 1 the paywall's retry in
 * its error state (LaunchAction branch 0 while no subscription action failed: container, fallback
 * message, and the pending, result, alert and message states of PaywallContent). SyncTask.kt is a
 * second decompiled shape of the same block: the refresh over those six values,
 * PaywallScreens.refreshUntilChanged.
 */
public final class SubmitTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final SyncManager settings;
    public final String text;
    public final t0_2 pendingState;
    public final t0_2 resultState;
    public final t0_2 alertState;
    public final t0_2 messageState;
    public final int kind;

    public SubmitTask(SyncManager settings, String text, t0_2 pendingState, t0_2 resultState, t0_2 alertState, t0_2 messageState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.settings = settings;
        this.text = text;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.alertState = alertState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SubmitTask) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitTask(this.settings, this.text, this.pendingState, this.resultState, this.alertState, this.messageState,
                continuation, this.kind);
    }

    /**
     * Kind 1 runs the paywall's refresh over its six values and ends when it does (SyncTask.kt: every variant but 0 returns
     * once the refresh finishes).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PaywallScreens.refreshUntilChanged(this.settings, this.text, this.pendingState, this.resultState, this.alertState,
                        this.messageState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
