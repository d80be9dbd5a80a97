/*
 * A coroutine body that checks whether the pending commit in pendingState is still current and
 * finishes it when it is not. The commit is treated as stale when its field value differs from
 * fieldValueState, its revision differs from the number returned by the function in
 * revisionSourceState, or its sessionId differs. forceFinish also triggers the finish. In those
 * cases PendingInsertKt.finishPending receives the timestamp, result and pending states. invoke
 * builds a fresh copy through create and runs invokeSuspend directly, returning Unit.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class PendingSyncAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y2.t0_2 pendingState;
    public final long sessionId;
    public final boolean forceFinish;
    public final y2.t0_2 fieldValueState;
    public final y2.t0_2 revisionSourceState;
    public final y2.y0_2 timestampState;
    public final y2.t0_2 resultState;

    public PendingSyncAction(y2.t0_2 pendingState, long sessionId, boolean forceFinish, y2.t0_2 fieldValueState,
            y2.t0_2 revisionSourceState, y2.y0_2 timestampState, y2.t0_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.pendingState = pendingState;
        this.sessionId = sessionId;
        this.forceFinish = forceFinish;
        this.fieldValueState = fieldValueState;
        this.revisionSourceState = revisionSourceState;
        this.timestampState = timestampState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies every captured value into a new instance bound to the given continuation,
        // so each invoke runs on its own object.
        PendingSyncAction action = (PendingSyncAction) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingSyncAction(pendingState, sessionId, forceFinish, fieldValueState, revisionSourceState,
                timestampState, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        y2.t0_2 pending = this.pendingState;
        // A null pending value means there is nothing to finish, even when forceFinish is true.
        PendingCommit value = (PendingCommit) pending.getValue();
        // Finish the pending commit once the field, revision or session no longer match
        if (value != null && (!kotlin.jvm.internal.Intrinsics.areEqual(value.fieldValue, (k0.EditorFieldValue) fieldValueState.getValue())
                || value.revision != ((Number) ((kotlin.jvm.functions.Function0) revisionSourceState.getValue()).invoke()).longValue()
                || value.sessionId != sessionId || forceFinish)) {
            PendingInsertKt.finishPending(timestampState, resultState, pending);
        }
        return kotlin.Unit.INSTANCE;
    }
}
