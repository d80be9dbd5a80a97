/*
 * Mirrors the presented voice session onto many shared MutableState holders each time the
 * coroutine body runs. The session state's generation is the key. With no generation, every cached
 * value is cleared, the runtime state is settled from any pending cancel/retry context, and the
 * keyboard mode is restored. With a generation, the body does one of three things: it shows a
 * quota failure, skips a generation whose service cancel is pending, or refreshes the caches from
 * the session store's record for that generation and then maps the session phase onto a
 * VoiceInputState. invoke builds a fresh instance through create, carrying every captured value,
 * and runs invokeSuspend on it.
 */
package app.keyboard;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

import app.upgrade.QuotaFailurePresentation;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoicePendingInsert;
import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.DefaultTurn;
import app.voice2.PendingTable;
import app.voice2.AtomicFlag;
import app.voice2.SessionContextToken;
import app.voice2.GenerationTracker;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import com.google.crypto.tink.internal.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.Crash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import host.KeyboardHost;
import kotlin.jvm.internal.Intrinsics;
import presentation.PresentationController;
import kotlin.reflect.KProperty;
import runtime.LongStateHolder;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import starter.VoiceStarter;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.ralrolia.EventSink;
import y0.ResultUtils;

/**
 * The fields are the values captured when the lambda was built. create copies every one of them
 * into the new instance, so adding a capture means changing the field list, the constructor and
 * create together, in the same order.
 */
public final class ProcessStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ q_2 $sessionStore;
    public final /* synthetic */ PendingTable $pendingTable;
    public final /* synthetic */ String $idleLabel;
    public final /* synthetic */ MutableState $presentedSession;
    public final /* synthetic */ MutableState $lastCachedSession;
    public final /* synthetic */ MutableState $cachedStopController;
    public final /* synthetic */ MutableState $cachedBinding;
    public final /* synthetic */ MutableState $cachedProgress;
    public final /* synthetic */ MutableState $cachedHint;
    public final /* synthetic */ MutableState $cachedStartedAt;
    public final /* synthetic */ MutableState $cachedContextToken;
    public final /* synthetic */ MutableState $cachedIntent;
    public final /* synthetic */ MutableState $cachedTurn;
    public final /* synthetic */ MutableState $hostDetached;
    public final /* synthetic */ MutableState $cachedTextState;
    public final /* synthetic */ MutableState $cachedIcon;
    public final /* synthetic */ MutableState $cachedTitle;
    public final /* synthetic */ MutableState $cachedDetailText;
    public final /* synthetic */ MutableState $cachedPendingInsert;
    public final /* synthetic */ MutableState $cachedLabel;
    public final /* synthetic */ MutableState $cachedStage;
    public final /* synthetic */ MutableState $timeLimitSession;
    public final /* synthetic */ MutableState $pendingDraftText;
    public final /* synthetic */ MutableState $draftPartialText;
    public final /* synthetic */ MutableState $pendingCancelRetry;
    public final /* synthetic */ MutableState $runtimeState;
    public final /* synthetic */ MutableState $runtimeError;
    public final /* synthetic */ MutableState $statusText;
    public final /* synthetic */ MutableState $timer;
    public final /* synthetic */ MutableState $level;
    public final /* synthetic */ MutableState $presentedVoiceSession;
    public final /* synthetic */ KeyboardHost $keyboardHost;
    public final /* synthetic */ boolean $switchToLetters;
    public final /* synthetic */ PresentationController $presentation;
    public final /* synthetic */ MutableState $keyboardMode;
    public final /* synthetic */ LongStateHolder $modeStamp;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Locale $locale;
    public final /* synthetic */ MutableState $quotaFailure;
    public final /* synthetic */ MutableState $serviceCancelPending;
    public final /* synthetic */ VoiceStarter $voiceStarter;
    public final /* synthetic */ long $timestamp;
    public final /* synthetic */ KeyboardTextOperationMutex $serialRunner;
    public final /* synthetic */ MutableState $presentVoice;
    public final /* synthetic */ MutableState $presentState;
    public final /* synthetic */ MutableState $presentRequest;
    public final /* synthetic */ MutableState $presentResult;
    public final /* synthetic */ MutableState $presentError;
    public final /* synthetic */ MutableState $presentPending;
    public final /* synthetic */ Function1 $configureStatusPresentation;
    public final /* synthetic */ MutableState $presentToken;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ EventSink $eventSink;
    public final /* synthetic */ MutableState $presentLabel;
    public final /* synthetic */ MutableState $pendingInsertPresentation;

    public /* synthetic */ ProcessStateCollector(q_2 sessionStore, PendingTable pendingTable, String idleLabel, MutableState presentedSession, MutableState lastCachedSession, MutableState cachedStopController, MutableState cachedBinding, MutableState cachedProgress, MutableState cachedHint, MutableState cachedStartedAt, MutableState cachedContextToken, MutableState cachedIntent, MutableState cachedTurn, MutableState hostDetached, MutableState cachedTextState, MutableState cachedIcon, MutableState cachedTitle, MutableState cachedDetailText, MutableState cachedPendingInsert, MutableState cachedLabel, MutableState cachedStage, MutableState timeLimitSession, MutableState pendingDraftText, MutableState draftPartialText, MutableState pendingCancelRetry, MutableState runtimeState, MutableState runtimeError, MutableState statusText, MutableState timer, MutableState level, MutableState presentedVoiceSession, KeyboardHost keyboardHost, boolean switchToLetters, PresentationController presentation, MutableState keyboardMode, LongStateHolder modeStamp, Context context, Locale locale, MutableState quotaFailure, MutableState serviceCancelPending, VoiceStarter voiceStarter, long timestamp, KeyboardTextOperationMutex serialRunner, MutableState presentVoice, MutableState presentState, MutableState presentRequest, MutableState presentResult, MutableState presentError, MutableState presentPending, Function1 configureStatusPresentation, MutableState presentToken, CoroutineScope scope, EventSink eventSink, MutableState presentLabel, MutableState pendingInsertPresentation, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
        this.$sessionStore = sessionStore;
        this.$pendingTable = pendingTable;
        this.$idleLabel = idleLabel;
        this.$presentedSession = presentedSession;
        this.$lastCachedSession = lastCachedSession;
        this.$cachedStopController = cachedStopController;
        this.$cachedBinding = cachedBinding;
        this.$cachedProgress = cachedProgress;
        this.$cachedHint = cachedHint;
        this.$cachedStartedAt = cachedStartedAt;
        this.$cachedContextToken = cachedContextToken;
        this.$cachedIntent = cachedIntent;
        this.$cachedTurn = cachedTurn;
        this.$hostDetached = hostDetached;
        this.$cachedTextState = cachedTextState;
        this.$cachedIcon = cachedIcon;
        this.$cachedTitle = cachedTitle;
        this.$cachedDetailText = cachedDetailText;
        this.$cachedPendingInsert = cachedPendingInsert;
        this.$cachedLabel = cachedLabel;
        this.$cachedStage = cachedStage;
        this.$timeLimitSession = timeLimitSession;
        this.$pendingDraftText = pendingDraftText;
        this.$draftPartialText = draftPartialText;
        this.$pendingCancelRetry = pendingCancelRetry;
        this.$runtimeState = runtimeState;
        this.$runtimeError = runtimeError;
        this.$statusText = statusText;
        this.$timer = timer;
        this.$level = level;
        this.$presentedVoiceSession = presentedVoiceSession;
        this.$keyboardHost = keyboardHost;
        this.$switchToLetters = switchToLetters;
        this.$presentation = presentation;
        this.$keyboardMode = keyboardMode;
        this.$modeStamp = modeStamp;
        this.$context = context;
        this.$locale = locale;
        this.$quotaFailure = quotaFailure;
        this.$serviceCancelPending = serviceCancelPending;
        this.$voiceStarter = voiceStarter;
        this.$timestamp = timestamp;
        this.$serialRunner = serialRunner;
        this.$presentVoice = presentVoice;
        this.$presentState = presentState;
        this.$presentRequest = presentRequest;
        this.$presentResult = presentResult;
        this.$presentError = presentError;
        this.$presentPending = presentPending;
        this.$configureStatusPresentation = configureStatusPresentation;
        this.$presentToken = presentToken;
        this.$scope = scope;
        this.$eventSink = eventSink;
        this.$presentLabel = presentLabel;
        this.$pendingInsertPresentation = pendingInsertPresentation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a new instance made by create, so nothing from one run's execution
        // carries into the next except what is written into the shared holders.
        return ((ProcessStateCollector) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessStateCollector(this.$sessionStore, this.$pendingTable, this.$idleLabel, this.$presentedSession, this.$lastCachedSession, this.$cachedStopController, this.$cachedBinding, this.$cachedProgress, this.$cachedHint, this.$cachedStartedAt, this.$cachedContextToken, this.$cachedIntent, this.$cachedTurn, this.$hostDetached, this.$cachedTextState, this.$cachedIcon, this.$cachedTitle, this.$cachedDetailText, this.$cachedPendingInsert, this.$cachedLabel, this.$cachedStage, this.$timeLimitSession, this.$pendingDraftText, this.$draftPartialText, this.$pendingCancelRetry, this.$runtimeState, this.$runtimeError, this.$statusText, this.$timer, this.$level, this.$presentedVoiceSession, this.$keyboardHost, this.$switchToLetters, this.$presentation, this.$keyboardMode, this.$modeStamp, this.$context, this.$locale, this.$quotaFailure, this.$serviceCancelPending, this.$voiceStarter, this.$timestamp, this.$serialRunner, this.$presentVoice, this.$presentState, this.$presentRequest, this.$presentResult, this.$presentError, this.$presentPending, this.$configureStatusPresentation, this.$presentToken, this.$scope, this.$eventSink, this.$presentLabel, this.$pendingInsertPresentation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result. The body never suspends, so
        // after this check it runs straight through to one of its returns.
        kotlin.ResultKt.throwOnFailure(obj);
        q_2 sessionStore = this.$sessionStore;
        // Without a session store the body updates nothing at all, including the no-session
        // cleanup below, so the holders keep whatever they last held.
        if (sessionStore == null) {
            return Unit.INSTANCE;
        }
        KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
        // A null generation means no session is presented. Every store lookup further down is
        // keyed by this value, and l stays non-null past the next branch.
        Long l = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).generation;
        if (l == null) {
            // No active session: clear the cached presentation and settle the host state.
            this.$lastCachedSession.setValue(null);
            this.$cachedStopController.setValue(null);
            this.$cachedBinding.setValue(null);
            this.$cachedProgress.setValue(null);
            this.$cachedHint.setValue(null);
            this.$cachedStartedAt.setValue(null);
            this.$cachedContextToken.setValue(null);
            this.$cachedIntent.setValue(null);
            this.$cachedTurn.setValue(DefaultTurn.INSTANCE);
            PendingInsertKt.setHostDetached(this.$hostDetached, false);
            this.$cachedTextState.setValue(null);
            this.$cachedIcon.setValue(null);
            this.$cachedTitle.setValue(null);
            this.$cachedDetailText.setValue(null);
            this.$cachedPendingInsert.setValue(null);
            // On this path only, the pending table is pruned alongside the cache reset, so it is
            // not pruned while a session is still presented.
            this.$pendingTable.pruneInactive();
            this.$cachedLabel.setValue(null);
            this.$cachedStage.setValue(null);
            this.$timeLimitSession.setValue(null);
            // The draft text resets to the empty string rather than null, while the partial text
            // goes to null; later code writes the same pair of values when it clears drafts.
            this.$pendingDraftText.setValue("");
            this.$draftPartialText.setValue(null);
            PendingCancelRetryContext voiceHostPendingCancelRetryState = (PendingCancelRetryContext) this.$pendingCancelRetry.getValue();
            VoiceInputState voiceHostRuntimeState = (VoiceInputState) this.$runtimeState.getValue();
            // Worked cases: a retry context with retryRequested true gives Processing, and a retry
            // context without it gives Error. With no context, RecordingStartup, Recording or
            // Processing become Idle, and any other current state is kept unchanged.
            boolean hasRetryState = voiceHostPendingCancelRetryState != null;
            boolean pendingRetry = voiceHostPendingCancelRetryState != null && voiceHostPendingCancelRetryState.retryRequested;
            Set set = SpeechStateUtils.retryableStates;
            // Dereferences the current runtime state, so a null there fails here with a
            // NullPointerException before any branch is taken.
            voiceHostRuntimeState.getClass();
            if (hasRetryState && pendingRetry) {
                voiceHostRuntimeState = VoiceInputState.Processing;
            } else if (hasRetryState) {
                voiceHostRuntimeState = VoiceInputState.Error;
            } else if (voiceHostRuntimeState == VoiceInputState.RecordingStartup || voiceHostRuntimeState == VoiceInputState.Recording || voiceHostRuntimeState == VoiceInputState.Processing) {
                voiceHostRuntimeState = VoiceInputState.Idle;
            }
            // Error and Processing are applied with their full presentation only when a retry
            // context exists, and each takes its status text from that context. Both zero the
            // timer and the level so no stale recording readout remains.
            if (voiceHostPendingCancelRetryState != null && voiceHostRuntimeState == VoiceInputState.Error) {
                this.$runtimeState.setValue(VoiceInputState.Error);
                this.$runtimeError.setValue(SpeechError.Other);
                this.$statusText.setValue(voiceHostPendingCancelRetryState.errorStatus);
                this.$timer.setValue(SpeechStateUtils.buildTimer(0L, null, 30));
                PendingInsertKt.setLevel(this.$level, 0);
            } else if (voiceHostPendingCancelRetryState != null && voiceHostRuntimeState == VoiceInputState.Processing) {
                this.$runtimeState.setValue(VoiceInputState.Processing);
                this.$runtimeError.setValue(SpeechError.None);
                this.$statusText.setValue(voiceHostPendingCancelRetryState.processingStatus);
                this.$timer.setValue(SpeechStateUtils.buildTimer(0L, null, 30));
                PendingInsertKt.setLevel(this.$level, 0);
            } else if (voiceHostRuntimeState == VoiceInputState.Idle && ((VoiceInputState) this.$runtimeState.getValue()) != VoiceInputState.Idle) {
                this.$runtimeState.setValue(VoiceInputState.Idle);
                this.$runtimeError.setValue(SpeechError.None);
                this.$statusText.setValue(this.$idleLabel);
                this.$timer.setValue(SpeechStateUtils.buildTimer(0L, null, 30));
                PendingInsertKt.setLevel(this.$level, 0);
            } else {
                // Reached for any computed state not handled above, such as Result or
                // PendingInsert with no retry context. Only the runtime state is written here, and
                // the status, timer and level stay as they were.
                this.$runtimeState.setValue(voiceHostRuntimeState);
            }
            // The keyboard mode is restored only if a voice presentation was marked as shown. The
            // marker is cleared first, so a later run with still no session does not restore the
            // mode again.
            if (((Long) this.$presentedVoiceSession.getValue()) != null) {
                this.$presentedVoiceSession.setValue(null);
                PendingInsertKt.restoreKeyboardMode(this.$keyboardHost, this.$switchToLetters, this.$presentation, this.$keyboardMode, this.$modeStamp);
            }
            return Unit.INSTANCE;
        }
        // A quota failure takes precedence over every later step. It caches the generation, sets
        // the Quota error and Error state, and builds the status message from the denial and
        // whether the recording was saved. It returns before the other caches, the detach flag or
        // the phase mapping are touched.
        QuotaFailurePresentation quotaFailurePresentation = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).quotaFailure;
        if (quotaFailurePresentation != null) {
            Context context = this.$context;
            Locale locale = this.$locale;
            MutableState mutableState2 = this.$quotaFailure;
            MutableState mutableState22 = this.$lastCachedSession;
            MutableState mutableState23 = this.$runtimeError;
            MutableState mutableState24 = this.$runtimeState;
            MutableState mutableState25 = this.$statusText;
            mutableState2.setValue(quotaFailurePresentation);
            mutableState22.setValue(l);
            mutableState23.setValue(SpeechError.Quota);
            mutableState24.setValue(VoiceInputState.Error);
            mutableState25.setValue(ResultUtils.buildQuotaDenialMessage(context, locale, quotaFailurePresentation.denial, quotaFailurePresentation.recordingSaved));
            return Unit.INSTANCE;
        }
        // A generation whose service cancel is pending is left entirely alone. lastCachedSession
        // is not updated on this return, so a later run for the same generation still compares
        // against the older cached value.
        if (Intrinsics.areEqual((Long) this.$serviceCancelPending.getValue(), l)) {
            return Unit.INSTANCE;
        }
        // The previous cached generation is read before it is overwritten, so a mismatch between
        // l2 and l marks the first run for a new generation. That includes the first run after a
        // reset to null.
        Long l2 = (Long) this.$lastCachedSession.getValue();
        this.$lastCachedSession.setValue(l);
        // On a new generation, the detached flag takes the session's hadHostDetach value and may
        // be cleared. On the same generation it can only be set to true, so a detach seen once
        // stays flagged for the rest of that session.
        if (!Intrinsics.areEqual(l2, l)) {
            PendingInsertKt.setHostDetached(this.$hostDetached, ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).hadHostDetach);
        } else if (((KeyboardVoiceSessionState) this.$presentedSession.getValue()).hadHostDetach) {
            PendingInsertKt.setHostDetached(this.$hostDetached, true);
        }
        // Session record values apply only when the record belongs to the current generation.
        if (!Intrinsics.areEqual(l2, l) && ((SessionContextToken) this.$cachedContextToken.getValue()) == null) {
            // The context token is captured only once per generation, and only while none is
            // cached. It comes from the store's record when that record matches the generation,
            // and otherwise falls back to the session state's own token.
            MutableState mutableState26 = this.$cachedContextToken;
            SessionContextToken sessionContextToken;
            // Each lookup synchronizes on sessionStore.c, so the record is read and its generation
            // checked as one step. A missing record and a record from another generation both
            // produce null.
            synchronized (sessionStore.c) {
                KeyboardVoiceSessionRecord keyboardVoiceSessionRecord = (KeyboardVoiceSessionRecord) sessionStore.f;
                if (keyboardVoiceSessionRecord != null) {
                    if (keyboardVoiceSessionRecord.generation != l.longValue()) {
                        keyboardVoiceSessionRecord = null;
                    }
                    if (keyboardVoiceSessionRecord != null) {
                        sessionContextToken = keyboardVoiceSessionRecord.contextToken;
                    } else {
                        sessionContextToken = null;
                    }
                } else {
                    sessionContextToken = null;
                }
            }
            mutableState26.setValue(sessionContextToken == null ? ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).contextToken : sessionContextToken);
        }
        // Unlike the token, the stop controller, binding and start time are rewritten on every
        // run. They become null whenever the stored record is missing or belongs to another
        // generation.
        MutableState mutableState27 = this.$cachedStopController;
        GenerationTracker stopController;
        synchronized (sessionStore.c) {
            KeyboardVoiceSessionRecord keyboardVoiceSessionRecord2 = (KeyboardVoiceSessionRecord) sessionStore.f;
            if (keyboardVoiceSessionRecord2 != null) {
                if (keyboardVoiceSessionRecord2.generation != l.longValue()) {
                    keyboardVoiceSessionRecord2 = null;
                }
                if (keyboardVoiceSessionRecord2 != null) {
                    stopController = keyboardVoiceSessionRecord2.stopController;
                } else {
                    stopController = null;
                }
            } else {
                stopController = null;
            }
        }
        mutableState27.setValue(stopController);
        MutableState mutableState28 = this.$cachedBinding;
        AtomicFlag binding;
        synchronized (sessionStore.c) {
            KeyboardVoiceSessionRecord keyboardVoiceSessionRecord3 = (KeyboardVoiceSessionRecord) sessionStore.f;
            if (keyboardVoiceSessionRecord3 != null) {
                if (keyboardVoiceSessionRecord3.generation != l.longValue()) {
                    keyboardVoiceSessionRecord3 = null;
                }
                if (keyboardVoiceSessionRecord3 != null) {
                    binding = keyboardVoiceSessionRecord3.binding;
                } else {
                    binding = null;
                }
            } else {
                binding = null;
            }
        }
        mutableState28.setValue(binding);
        // The progress, intent, hint and text-state caches are filled from sessionStore calls
        // given the current generation, and they too are refreshed on every run.
        this.$cachedProgress.setValue(sessionStore.c(l));
        MutableState mutableState29 = this.$cachedStartedAt;
        Long startedAt;
        synchronized (sessionStore.c) {
            KeyboardVoiceSessionRecord keyboardVoiceSessionRecord4 = (KeyboardVoiceSessionRecord) sessionStore.f;
            if (keyboardVoiceSessionRecord4 != null) {
                if (keyboardVoiceSessionRecord4.generation != l.longValue()) {
                    keyboardVoiceSessionRecord4 = null;
                }
                if (keyboardVoiceSessionRecord4 != null) {
                    startedAt = keyboardVoiceSessionRecord4.startedAtMillis;
                } else {
                    startedAt = null;
                }
            } else {
                startedAt = null;
            }
        }
        mutableState29.setValue(startedAt);
        this.$cachedIntent.setValue(sessionStore.b(l));
        MutableState mutableState210 = this.$cachedTurn;
        // The turn prefers the session state's purpose, then the store's value for this
        // generation, and then DefaultTurn. So cachedTurn is never null after this step, which the
        // instanceof check below relies on.
        VoiceTurn e = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).purpose;
        if (e == null) {
            e = sessionStore.e(l);
            if (e == null) {
                e = DefaultTurn.INSTANCE;
            }
        }
        mutableState210.setValue(e);
        this.$cachedHint.setValue(sessionStore.d(l));
        this.$cachedTextState.setValue(sessionStore.a(l));
        // timeLimitSession is only ever set on this path, never cleared. It returns to null only
        // when a run finds no generation.
        if (((KeyboardVoiceSessionState) this.$presentedSession.getValue()).timeLimitReachedProcessing) {
            this.$timeLimitSession.setValue(l);
        }
        // Voice presentation starts once per generation, only while the session is active. A
        // RalroLia turn also waits until the host is ready.
        if (!Intrinsics.areEqual((Long) this.$presentedVoiceSession.getValue(), l) && ClipboardComposables.isVoiceActive((KeyboardVoiceSessionState) this.$presentedSession.getValue())) {
            VoiceTurn voiceTurn = (VoiceTurn) this.$cachedTurn.getValue();
            boolean z = PendingInsertKt.isHostReady(this.$keyboardHost);
            Set set = SpeechStateUtils.retryableStates;
            // A turn that is not RalroLia starts the presentation at once. A RalroLia turn is
            // passed over while the host is not ready, and the same check runs again on the next
            // run for this generation.
            if (!(voiceTurn instanceof RalroLia) || z) {
                PendingInsertKt.startVoicePresentation(this.$voiceStarter, this.$timestamp, this.$serialRunner, this.$keyboardMode, this.$presentVoice, this.$presentState, this.$presentRequest, this.$presentResult, this.$presentError, this.$presentPending, this.$configureStatusPresentation, this.$presentToken, this.$presentation, this.$scope, this.$eventSink, this.$presentLabel);
                // After the presentation is started, the keyboard switches to Voice mode, stamped
                // through modeStamp.
                PendingInsertKt.switchKeyboardMode(this.$presentation, this.$keyboardMode, this.$modeStamp, InputMode2.Voice);
            }
        }
        // A pending insert overrides the phase mapping. The drafts are cleared, the state becomes
        // PendingInsert with the insert's message, the timer and level are zeroed, and the method
        // returns before it reads the phase.
        KeyboardVoicePendingInsert keyboardVoicePendingInsert = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).pendingInsert;
        if (keyboardVoicePendingInsert != null) {
            this.$pendingInsertPresentation.setValue(ClipboardComposables.toPresentation(keyboardVoicePendingInsert));
            this.$pendingDraftText.setValue("");
            this.$draftPartialText.setValue(null);
            this.$runtimeState.setValue(VoiceInputState.PendingInsert);
            this.$runtimeError.setValue(SpeechError.None);
            this.$statusText.setValue(keyboardVoicePendingInsert.message);
            this.$timer.setValue(SpeechStateUtils.buildTimer(0L, null, 30));
            PendingInsertKt.setLevel(this.$level, 0);
            return Unit.INSTANCE;
        }
        KeyboardVoiceState keyboardVoiceState = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).phase;
        // Dereferences the phase, so a null phase fails here rather than inside the switch.
        keyboardVoiceState.getClass();
        VoiceInputState target;
        // The phase ordinal maps one-to-one onto a VoiceInputState: for example, ordinal 2 gives
        // Recording and ordinal 6 gives Error. Any other ordinal calls Crash.unreachable, and null
        // is returned only if that call comes back.
        switch (keyboardVoiceState.ordinal()) {
            case 0:
                target = VoiceInputState.Idle;
                break;
            case 1:
                target = VoiceInputState.RecordingStartup;
                break;
            case 2:
                target = VoiceInputState.Recording;
                break;
            case 3:
                target = VoiceInputState.Processing;
                break;
            case 4:
                target = VoiceInputState.Result;
                break;
            case 5:
                target = VoiceInputState.PendingInsert;
                break;
            case 6:
                target = VoiceInputState.Error;
                break;
            default:
                Crash.unreachable();
                return null;
        }
        // Only the three active states are written here. For Idle, Result, PendingInsert or Error
        // phases, the runtime state, status, timer and level stay as they are, and the method
        // returns.
        if (target == VoiceInputState.RecordingStartup || target == VoiceInputState.Recording || target == VoiceInputState.Processing) {
            String str = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).selectedEditPreviewText;
            // The preview text is kept only for a SelectedEdit intent with non-blank text. For
            // example, a blank preview under SelectedEdit, or any text under another intent,
            // becomes null, and the draft is cleared instead.
            if (((KeyboardVoiceSessionState) this.$presentedSession.getValue()).intent != VoiceIntent.SelectedEdit || StringsKt.isBlank(str)) {
                str = null;
            }
            MutableState mutableState211 = this.$pendingDraftText;
            if (str != null) {
                // When a preview is shown, the partial text is left as it was; it is reset to null
                // only together with an empty draft.
                mutableState211.setValue(str);
            } else {
                mutableState211.setValue("");
                this.$draftPartialText.setValue(null);
            }
            this.$runtimeState.setValue(target);
            this.$runtimeError.setValue(SpeechError.None);
            String str2 = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).status;
            // A null status leaves the previous status text in place, so a status set on an
            // earlier run stays visible.
            if (str2 != null) {
                this.$statusText.setValue(str2);
            }
            MutableState mutableState212 = this.$timer;
            long j11 = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).elapsedMillis;
            VoiceIntent voiceIntent = ((KeyboardVoiceSessionState) this.$presentedSession.getValue()).intent;
            // The timer's intent falls back from the session state to the cached intent and then
            // to Dictation, so buildTimer always receives a non-null intent on this path.
            if (voiceIntent == null) {
                voiceIntent = (VoiceIntent) this.$cachedIntent.getValue();
                if (voiceIntent == null) {
                    voiceIntent = VoiceIntent.Dictation;
                }
            }
            mutableState212.setValue(SpeechStateUtils.buildTimer(j11, voiceIntent, 14));
            MutableState mutableState213 = this.$level;
            // clampProgress receives false only for Processing and true for RecordingStartup and
            // Recording, paired with the session's level percentage.
            boolean notProcessing = target != VoiceInputState.Processing;
            PendingInsertKt.setLevel(mutableState213, SpeechStateUtils.clampProgress(((KeyboardVoiceSessionState) this.$presentedSession.getValue()).levelPercent, notProcessing));
        }
        return Unit.INSTANCE;
    }
}
