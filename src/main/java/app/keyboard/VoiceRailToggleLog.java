package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import app.flow2.SyncManager;
import observability.RailAction;
import observability.VoiceState;

/**
 * Logs the voice rail's toggle with the voice state at that moment: kind 0 when the rail is
 * expanded (ActionLambda kind 0 opens it), kind 1 when it is collapsed (PaywallActionLambda's
 * close, which builds the same coroutine with kind 1).
 */
public final class VoiceRailToggleLog extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final SyncManager syncManager;
    public final VoiceState voiceState;
    public final int kind;

    public VoiceRailToggleLog(SyncManager syncManager, VoiceState voiceState, Continuation continuation, int kind) {
        super(2, continuation);
        this.syncManager = syncManager;
        this.voiceState = voiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceRailToggleLog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceRailToggleLog(this.syncManager, this.voiceState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                RailAction action = this.kind == 0 ? RailAction.Expand : RailAction.Collapse;
                Object result = this.syncManager.analytics.logVoiceRailToggled(action, this.voiceState, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
