/*
 * A coroutine body run when a voice session detaches. It compares the detached snapshot's
 * generation with the current session state and takes one of four paths. It reports detachment via
 * onDetached, or logs a stale status, or leaves state alone while a retry is still working, or
 * resets the voice text and status and logs that. invoke builds a fresh instance through create
 * and runs invokeSuspend directly without suspending. All holders are read when the body runs, not
 * at construction.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import app.history.Helpers;
import app.voice2.GenerationTracker;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.RetryAudioState;

public final class VoiceSessionDetachAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceSessionSnapshot session;
    public final kotlin.jvm.functions.Function1 onDetached;
    public final boolean forceDetach;
    public final ProcessingStatus activeSession;
    public final kotlin.jvm.functions.Function1 onStatusLog;
    public final String overrideText;
    public final String defaultText;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 generationState;
    public final y2.t0_2 retryAudioState;
    public final y2.t0_2 refinementState;
    public final y2.t0_2 transcriptionJobState;
    public final y2.t0_2 textState;
    public final y2.t0_2 statusState;
    public final y2.t0_2 textOutput;
    public final y2.t0_2 visibleText;

    public VoiceSessionDetachAction(VoiceSessionSnapshot session, kotlin.jvm.functions.Function1 onDetached, boolean forceDetach, ProcessingStatus activeSession, kotlin.jvm.functions.Function1 onStatusLog, String overrideText, String defaultText, y2.t0_2 sessionState, y2.t0_2 generationState, y2.t0_2 retryAudioState, y2.t0_2 refinementState, y2.t0_2 transcriptionJobState, y2.t0_2 textState, y2.t0_2 statusState, y2.t0_2 textOutput, y2.t0_2 visibleText, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.onDetached = onDetached;
        this.forceDetach = forceDetach;
        this.activeSession = activeSession;
        this.onStatusLog = onStatusLog;
        this.overrideText = overrideText;
        this.defaultText = defaultText;
        this.sessionState = sessionState;
        this.generationState = generationState;
        this.retryAudioState = retryAudioState;
        this.refinementState = refinementState;
        this.transcriptionJobState = transcriptionJobState;
        this.textState = textState;
        this.statusState = statusState;
        this.textOutput = textOutput;
        this.visibleText = visibleText;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each run uses a new instance built from the same captured values, so runs share no
        // per-run state.
        VoiceSessionDetachAction action = (VoiceSessionDetachAction) create(scope, (Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        y2.t0_2 textOutput = this.textOutput;
        y2.t0_2 visibleText = this.visibleText;
        return new VoiceSessionDetachAction(this.session, this.onDetached, this.forceDetach, this.activeSession, this.onStatusLog, this.overrideText, this.defaultText, this.sessionState, this.generationState, this.retryAudioState, this.refinementState, this.transcriptionJobState, this.textState, this.statusState, textOutput, visibleText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the body is resumed with a failure result, that failure is rethrown before any state
        // is touched.
        kotlin.ResultKt.throwOnFailure(object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VoiceSessionSnapshot voiceSessionSnapshot = this.session;
        // With no snapshot there is nothing to match, so nothing changes and onDetached is not
        // called.
        if (voiceSessionSnapshot == null) {
            return unit;
        }
        long l = voiceSessionSnapshot.generation;
        kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        y2.z1_2 sessionState = this.sessionState;
        Long sessionGeneration = ((KeyboardVoiceSessionState) sessionState.getValue()).generation;
        kotlin.jvm.functions.Function1 onDetached = this.onDetached;
        // If the session already has this generation and a pending insert, the whole branch is
        // skipped, and the final lines only report detachment.
        if (sessionGeneration == null || sessionGeneration.longValue() != l || ((KeyboardVoiceSessionState) sessionState.getValue()).pendingInsert == null) {
            Long currentGeneration = ((KeyboardVoiceSessionState) sessionState.getValue()).generation;
            y2.t0_2 generationState = this.generationState;
            // Only a session of this generation may be detached right away.
            matchesGeneration: {
                if (currentGeneration == null || currentGeneration.longValue() != l) {
                    Long activeGeneration = (Long) generationState.getValue();
                    if (activeGeneration == null || activeGeneration.longValue() != l) {
                        break matchesGeneration;
                    }
                }
                // Example: snapshot generation 7, session generation 5 and generationState 7 count
                // as a match. With forceDetach false and the session not attached, the code falls
                // through to status handling.
                if (this.forceDetach || ((KeyboardVoiceSessionState) sessionState.getValue()).attached) {
                    onDetached.invoke(null);
                    return unit;
                }
            }
            kotlin.jvm.functions.Function1 callback = this.onStatusLog;
            ProcessingStatus processingStatus = this.activeSession;
            // With no active processing status, detachment is reported and a stale-status line is
            // logged. It is built by Helpers.buildLongString from the generation and the active
            // generation, using -1 when generationState is empty.
            if (processingStatus == null) {
                onDetached.invoke(null);
                Long l2 = (Long) generationState.getValue();
                long l3 = l2 != null ? l2.longValue() : -1L;
                callback.invoke(Helpers.buildLongString(l, "ime.voice_session_detached_status_stale generation=", " activeGeneration=").append(l3).toString());
                return unit;
            }
            RetryAudioState retryAudioState = (RetryAudioState) this.retryAudioState.getValue();
            // While retry audio is active, a pending refinement or a running transcription job
            // leaves all state untouched, so the retry's results are not overwritten.
            if (retryAudioState != null && retryAudioState.active.get()) {
                if ((GenerationTracker) this.refinementState.getValue() != null) {
                    return unit;
                }
                Job transcriptionJob = (Job) this.transcriptionJobState.getValue();
                if (transcriptionJob != null && transcriptionJob.isActive()) {
                    return unit;
                }
            }
            y2.t0_2 textState = this.textState;
            // The new text state is derived from the processing status and the previous state, and
            // the error is cleared to SpeechError.None.
            textState.setValue(SpeechStateUtils.stateForStatus(processingStatus, (VoiceInputState) textState.getValue()));
            this.statusState.setValue(SpeechError.None);
            String string = this.overrideText;
            // The override text wins when present; the default is used only when the override is
            // null.
            if (string == null) {
                string = this.defaultText;
            }
            this.textOutput.setValue(string);
            // This path resets the visible text and logs the status kind, but it does not call
            // onDetached.
            PendingInsertKt.clearPendingInsert(this.visibleText, 0);
            callback.invoke("ime.voice_session_detached_status_visible generation=" + l + " kind=" + processingStatus.label);
            return unit;
        }
        onDetached.invoke(null);
        return unit;
    }
}
