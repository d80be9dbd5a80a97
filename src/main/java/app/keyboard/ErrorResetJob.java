/*
 * Coroutine body that republishes a retry context for a matching retry request when no recording
 * is running. It keeps the request in requestState only if its sessionId equals this job's. Then,
 * if recordingStart is null and the voice state is Error, or is Processing with a persistent
 * request, it writes retryContext to retryTarget. invoke builds a fresh copy through create and
 * runs invokeSuspend straight through, because nothing in it suspends.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRetryContext retryContext;
    public final MutableState requestState;
    public final long sessionId;
    public final MutableState recordingStart;
    public final MutableState voiceState;
    public final MutableState retryTarget;

    public ErrorResetJob(VoiceRetryContext retryContext, MutableState requestState, long sessionId,
            MutableState recordingStart, MutableState voiceState, MutableState retryTarget,
            Continuation continuation) {
        super(2, continuation);
        this.retryContext = retryContext;
        this.requestState = requestState;
        this.sessionId = sessionId;
        this.recordingStart = recordingStart;
        this.voiceState = voiceState;
        this.retryTarget = retryTarget;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create copies every captured field into a new instance bound to the given continuation,
        // so each launch runs on its own instance.
        ErrorResetJob job = (ErrorResetJob) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState voiceState = this.voiceState;
        MutableState retryTarget = this.retryTarget;
        return new ErrorResetJob(retryContext, requestState, sessionId, recordingStart, voiceState, retryTarget,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine resumed with a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        MutableState requestState = this.requestState;
        RetryRequest request = (RetryRequest) requestState.getValue();
        if (request != null) {
            long sessionId = this.sessionId;
            // A request from another session is treated as absent. Example: if request.sessionId
            // is 7 and this job's is 6, nothing is retried and requestState is left unchanged.
            if (request.sessionId != sessionId) {
                request = null;
            }
        } else {
            request = null;
        }
        // A non-null recordingStart means recording is under way, so no retry is published while
        // it runs.
        if ((Long) this.recordingStart.getValue() == null && request != null) {
            boolean persistent = request.persistent;
            State voiceState = this.voiceState;
            if ((VoiceInputState) voiceState.getValue() == VoiceInputState.Error
                    || persistent && (VoiceInputState) voiceState.getValue() == VoiceInputState.Processing) {
                retryTarget.setValue(retryContext);
                // A persistent request stays in requestState, so later runs of this job can match
                // it again; a one-shot request is consumed here.
                if (!persistent) {
                    requestState.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
