/*
 * Runs one of five short actions inside a coroutine, chosen by caseIndex. The actions are: setting
 * a state to SettingsScreen.KeyboardLanguages and calling an action, restarting an update
 * verification, resetting a text field holder, storing captured audio into a VoiceCaptureState,
 * and clearing two states. invoke builds a fresh copy through create, carrying over caseIndex,
 * enabled, receiver and argument, then runs invokeSuspend on it once with Unit. No branch calls a
 * suspending function, so each runs to completion on the calling thread and Unit is returned.
 */
package app.coroutines;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import app.cache.refresh.RetryAudioEntry;
import app.keyboard.InputMode2;
import app.keyboard.PendingInsertKt;
import app.keyboard.TextFieldStateHolder;
import app.speech.FlowHolder;
import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import app.update2.DownloadSession;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceCaptureState;

import java.util.concurrent.atomic.AtomicReference;

public final class VoiceInputCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The values 0 to 3 select their own branch and 4 selects the last one. create rebuilds the
     * copy with a matching index, so the copy runs the same branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    /**
     * Read by every branch. Cases 0 and 1 act only when it is true, and case 4 only when it is
     * false. Case 2 uses it to force a reset, and case 3 only passes it to debugLog.
     */
    public final boolean enabled;

    /**
     * Fixed to index 3. voiceState becomes the receiver and audio the argument.
     */
    public VoiceInputCoroutine(VoiceCaptureState voiceState, TranscriptionAudio audio, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.receiver = voiceState;
        this.argument = audio;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        int index = caseIndex;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        // All five cases do the same thing, so the switch does not change behaviour.
        switch (index) {
            case 0: {
                VoiceInputCoroutine coroutine = (VoiceInputCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                VoiceInputCoroutine coroutine = (VoiceInputCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                VoiceInputCoroutine coroutine = (VoiceInputCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                VoiceInputCoroutine coroutine = (VoiceInputCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                VoiceInputCoroutine coroutine = (VoiceInputCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.receiver;
                y2.t0_2 arg = (y2.t0_2) argument;
                return new VoiceInputCoroutine(enabled, action, arg, continuation, 0);
            }
            case 1: {
                DownloadSession session = (DownloadSession) this.receiver;
                AvailableUpdate arg = (AvailableUpdate) argument;
                return new VoiceInputCoroutine(enabled, session, arg, continuation, 1);
            }
            case 2: {
                TextFieldStateHolder holder = (TextFieldStateHolder) this.receiver;
                y2.t0_2 arg = (y2.t0_2) argument;
                return new VoiceInputCoroutine(enabled, holder, arg, continuation, 2);
            }
            case 3:
                // Cases 3 and 4 use their dedicated constructors, which set the index themselves.
                return new VoiceInputCoroutine((VoiceCaptureState) this.receiver, (TranscriptionAudio) argument, enabled, continuation);
            default: {
                y2.t0_2 arg = (y2.t0_2) argument;
                y2.t0_2 action = (y2.t0_2) this.receiver;
                // The four-argument constructor takes argument before receiver, so arg and action
                // land back in their original fields.
                return new VoiceInputCoroutine(enabled, arg, action, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        boolean persisted = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        Object arg = argument;
        boolean flag = enabled;
        switch (index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (flag) {
                    y2.t0_2 state = (y2.t0_2) arg;
                    float defaultSpacing = SettingsScreens.BOTTOM_PADDING;
                    // The state is set before the action runs, so the action already sees the new
                    // value.
                    state.setValue(SettingsScreen.KeyboardLanguages);
                    ((kotlin.jvm.functions.Function0) receiver).invoke();
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                if (flag) {
                    DownloadSession session = (DownloadSession) receiver;
                    AvailableUpdate available = (AvailableUpdate) arg;
                    StateFlow stateFlow = session.stateStore;
                    // Restart only for another update or an idle session, never while installing.
                    if ((!kotlin.jvm.internal.Intrinsics.areEqual(session.target, available)
                            || ((UpdateDownloadState) stateFlow.getValue()).phase == DownloadPhase.Idle)
                            && ((UpdateDownloadState) stateFlow.getValue()).phase != DownloadPhase.Installing) {
                        // Worked: the same target in Idle starts verification, while the same
                        // target in any other phase skips it. A different target starts
                        // verification unless the phase is Installing, which blocks every restart.
                        session.startVerification(available, false);
                    }
                }
                return unit;
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    y2.z1_2 stateReader = (y2.t0_2) arg;
                    kotlin.reflect.KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
                    // Worked: mode Keys with enabled false keeps the field. Mode Keys with enabled
                    // true, or any other mode, resets it.
                    if ((InputMode2) stateReader.getValue() != InputMode2.Keys || flag) {
                        ((TextFieldStateHolder) receiver).reset();
                    }
                    return unit;
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    VoiceCaptureState voiceState = (VoiceCaptureState) receiver;
                    TranscriptionAudio audio = (TranscriptionAudio) arg;
                    AtomicReference pendingRef = voiceState.pendingEntry;
                    kotlinx.coroutines.CompletableDeferred job = voiceState.captureCompleted;
                    // Throws on null audio before any state of voiceState is changed.
                    audio.getClass();
                    // The last audio and its duration are recorded before persisting, even when
                    // the write later fails or there is no flow holder.
                    voiceState.lastAudio.set(audio);
                    voiceState.lastDuration.set(audio.durationMillis());
                    block: {
                        try {
                            FlowHolder holder = voiceState.flowHolder;
                            // With no flow holder, nothing is persisted or kept in memory, and
                            // persisted stays false.
                            if (holder != null) {
                                RetryAudioEntry entry = holder.writePendingFile(((Number) voiceState.timeSource.invoke()).longValue(), audio);
                                if (entry != null) {
                                    // The loop retries only while the slot reads null after a
                                    // failed compareAndSet. Once another entry is there, the loop
                                    // exits and this entry is discarded, so the earlier pending
                                    // entry wins.
                                    do {
                                        if (pendingRef.compareAndSet(null, entry)) {
                                            // A session closed meanwhile drops the entry it just stored.
                                            if (voiceState.closed.get()) {
                                                RetryAudioEntry andSet = (RetryAudioEntry) pendingRef.getAndSet(null);
                                                if (andSet != null) {
                                                    andSet.discard();
                                                }
                                                break block;
                                            }
                                            // True only when this entry stayed stored in an open
                                            // session. This flag is what the log line reports.
                                            persisted = true;
                                            break block;
                                        }
                                    } while (pendingRef.get() == null);
                                    entry.discard();
                                } else {
                                    // Writing failed: keep the audio in memory instead.
                                    voiceState.keptInMemory.set(true);
                                    AtomicReference fallback = voiceState.unpersistedAudio;
                                    // Stores the audio only if the slot is empty. An audio already
                                    // held there is kept, and this one is dropped.
                                    while (!fallback.compareAndSet(null, audio) && fallback.get() == null) {}
                                }
                            }
                        } finally {
                            // Completed in finally, so waiters on captureCompleted are released
                            // even when writePendingFile throws. In that case the exception then
                            // skips the log line.
                            job.complete(unit);
                        }
                    }
                    // Logged after completion, with enabled passed as debugLog's second argument.
                    PendingInsertKt.debugLog("voice_audio_captured bytes=" + audio.totalBytes + " persisted=" + persisted, flag);
                    return unit;
                }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Runs only when enabled is false: resetState is applied to the argument first,
                // then the receiver is set to null.
                if (!flag) {
                    PendingInsertKt.resetState((y2.t0_2) arg);
                    ((y2.t0_2) receiver).setValue(null);
                }
                return unit;
        }
    }

    /**
     * General constructor used by create for cases 0 to 2. Its parameter order is enabled,
     * receiver, argument, continuation, index.
     */
    public VoiceInputCoroutine(boolean enabled, Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixed to index 4. Unlike the general constructor, it takes argument before receiver.
     */
    public VoiceInputCoroutine(boolean enabled, y2.t0_2 argument, y2.t0_2 receiver, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.enabled = enabled;
        this.argument = argument;
        this.receiver = receiver;
    }
}
