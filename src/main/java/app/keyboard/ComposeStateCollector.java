/*
 * Coroutine body that decides whether to reveal the existing voice panel and switch the keyboard
 * from Keys to Voice mode. It first works out whether the stored request id matches the current
 * voice session. Then, in Keys mode and when enabled, it returns early in three cases: the request
 * already matches, nothing is pending or in progress, or a RalroLia turn is waiting for its sink.
 * When disabled, this gating is skipped and the switch happens whenever the mode is Keys. The body
 * has no suspension point, so it runs to completion inside invoke.
 */
package app.keyboard;

import app.ralrolia.EventSink;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.VoiceTurn;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import runtime.LongStateHolder;
import runtime.MutableState2;

import java.util.Set;

public final class ComposeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ProcessingStatus processing;
    public final MutableState2 requestIdState;
    public final MutableState2 sessionState;
    public final MutableState2 inputModeState;
    public final MutableState2 pendingInsertState;
    public final MutableState2 dictationState;
    public final EventSink sink;
    public final ImeSession session;
    public final long sequence;
    public final CandidateEngine settings;
    public final MutableState2 voiceState;
    public final MutableState2 transcriptState;
    public final MutableState2 candidatesState;
    public final MutableState2 composingState;
    public final MutableState2 selectionState;
    public final MutableState2 cursorState;
    public final Function1 onDone;
    public final MutableState2 pendingTextState;
    public final ComposingSession composing;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex clipboard;
    public final MutableState2 errorState;
    /**
     * Passed only to applyMode at the end of the switch.
     */
    public final LongStateHolder timerHolder;

    public ComposeStateCollector(boolean enabled, ProcessingStatus processing, MutableState2 requestIdState, MutableState2 sessionState, MutableState2 inputModeState, MutableState2 pendingInsertState, MutableState2 dictationState, EventSink sink, ImeSession session, long sequence, CandidateEngine settings, MutableState2 voiceState, MutableState2 transcriptState, MutableState2 candidatesState, MutableState2 composingState, MutableState2 selectionState, MutableState2 cursorState, Function1 onDone, MutableState2 pendingTextState, ComposingSession composing, CoroutineScope scope, KeyboardTextOperationMutex clipboard, MutableState2 errorState, LongStateHolder timerHolder, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.processing = processing;
        this.requestIdState = requestIdState;
        this.sessionState = sessionState;
        this.inputModeState = inputModeState;
        this.pendingInsertState = pendingInsertState;
        this.dictationState = dictationState;
        this.sink = sink;
        this.session = session;
        this.sequence = sequence;
        this.settings = settings;
        this.voiceState = voiceState;
        this.transcriptState = transcriptState;
        this.candidatesState = candidatesState;
        this.composingState = composingState;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.onDone = onDone;
        this.pendingTextState = pendingTextState;
        this.composing = composing;
        this.scope = scope;
        this.clipboard = clipboard;
        this.errorState = errorState;
        this.timerHolder = timerHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        ComposeStateCollector collector = (ComposeStateCollector) this.create(coroutineScope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ComposeStateCollector collector = new ComposeStateCollector(this.enabled, this.processing, this.requestIdState, this.sessionState, this.inputModeState, this.pendingInsertState, this.dictationState, this.sink, this.session, this.sequence, this.settings, this.voiceState, this.transcriptState, this.candidatesState, this.composingState, this.selectionState, this.cursorState, this.onDone, this.pendingTextState, this.composing, this.scope, this.clipboard, this.errorState, this.timerHolder, completion);
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        KProperty[] flags = DictationUtils.delegatedProperties;
        Number requestId = (Long) this.requestIdState.getValue();
        boolean matches = false;
        MutableState2 voiceSession = this.sessionState;
        // Example: request 7 with generation 7 matches, and request 8 with generation 7 does not.
        // Request 8 with no generation matches, and a missing request id never matches.
        if (requestId != null) {
            long id = requestId.longValue();
            // A session without a generation accepts any request id.
            if (((KeyboardVoiceSessionState) voiceSession.getValue()).generation != null) {
                Long generation = ((KeyboardVoiceSessionState) voiceSession.getValue()).generation;
                if (generation != null && generation.longValue() == id) {
                    matches = true;
                }
            } else {
                matches = true;
            }
        }

        MutableState2 inputMode = this.inputModeState;
        // In any mode other than Keys nothing happens and Unit is returned.
        if ((InputMode2) inputMode.getValue() == InputMode2.Keys) {
            // When disabled, none of the early returns below apply, and the panel is revealed
            // whenever the mode is Keys.
            if (this.enabled) {
                if (matches) {
                    return Unit.INSTANCE;
                }

                PendingInsertState pendingInsert = (PendingInsertState) this.pendingInsertState.getValue();
                VoiceInputState dictation = (VoiceInputState) this.dictationState.getValue();
                // Continues only when something is outstanding: a pending insert, a processing
                // status, or dictation in recording startup, recording, processing or pending
                // insert. When none of these holds, the call ends here.
                if (pendingInsert == null && this.processing == null && dictation != VoiceInputState.RecordingStartup && dictation != VoiceInputState.Recording && dictation != VoiceInputState.Processing && dictation != VoiceInputState.PendingInsert) {
                    return Unit.INSTANCE;
                }

                VoiceTurn purpose = ((KeyboardVoiceSessionState) voiceSession.getValue()).purpose;
                boolean sinkReady = DictationUtils.isSinkReady(this.sink);
                Set retryable = SpeechStateUtils.retryableStates;
                // A RalroLia turn has to wait until the sink is ready.
                if (purpose instanceof RalroLia && !sinkReady) {
                    return Unit.INSTANCE;
                }
            }

            // revealExistingPanel runs first; the mode is switched to Voice only after it returns.
            DictationUtils.revealExistingPanel(this.session, this.sequence, this.settings, inputMode, this.voiceState, this.transcriptState, this.candidatesState, this.composingState, this.selectionState, this.cursorState, this.onDone, this.pendingTextState, this.composing, this.scope, this.clipboard, this.errorState);
            LongStateHolder timer = this.timerHolder;
            InputMode2 voice = InputMode2.Voice;
            // applyMode receives the input mode state, the timer holder and Voice as the target
            // mode.
            PendingInsertKt.applyMode(this.composing, inputMode, timer, voice);
        }

        return Unit.INSTANCE;
    }
}
