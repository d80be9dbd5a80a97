/*
 * Starts voice engine preparation when the keyboard is in voice mode and the coordinator state
 * reports no input. invoke makes a fresh copy through create and runs invokeSuspend once with
 * Unit; the body does not suspend, so it finishes within that call. The check reads both state
 * holders at the moment the body runs. When it passes, every captured flag, state holder, callback
 * and renderer goes unchanged to PendingInsertKt.runVoicePrepare, which receives the running and
 * preparing AtomicBooleans. When it fails, nothing is changed and Unit is returned.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceEnginePrepareAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y2.t0_2 mode;
    public final y2.t0_2 networkState;
    public final LongHolder engine;
    public final AtomicBoolean running;
    public final AtomicBoolean preparing;
    public final CoroutineScope context;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 readyState;
    public final y2.t0_2 modeState;
    public final y2.t0_2 engineReady;
    public final y2.t0_2 voiceReady;
    public final kotlin.jvm.functions.Function1 callback;
    public final CandidateRenderer scope;

    public VoiceEnginePrepareAction(y2.t0_2 mode, y2.t0_2 networkState, LongHolder engine, AtomicBoolean running, AtomicBoolean preparing, CoroutineScope context, y2.t0_2 sessionState, y2.t0_2 readyState, y2.t0_2 modeState, y2.t0_2 engineReady, y2.t0_2 voiceReady, kotlin.jvm.functions.Function1 callback, CandidateRenderer scope, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.networkState = networkState;
        this.engine = engine;
        this.running = running;
        this.preparing = preparing;
        this.context = context;
        this.sessionState = sessionState;
        this.readyState = readyState;
        this.modeState = modeState;
        this.engineReady = engineReady;
        this.voiceReady = voiceReady;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Builds a copy bound to the given continuation and runs its body at once with Unit, returning
     * Unit after it completes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceEnginePrepareAction voiceEnginePrepareAction = (VoiceEnginePrepareAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        voiceEnginePrepareAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance; the scope argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        CandidateRenderer candidateRenderer = this.scope;
        return new VoiceEnginePrepareAction(this.mode, this.networkState, this.engine, this.running, this.preparing, this.context, this.sessionState, this.readyState, this.modeState, this.engineReady, this.voiceReady, callback, candidateRenderer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.reflect.KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
        // Both conditions must hold when the body runs: the mode is Voice and hasInput() is false.
        // Otherwise preparation is skipped without touching any state.
        if (((InputMode2) this.mode.getValue()) == InputMode2.Voice && !((app.ime2.KeyboardInputCoordinatorState) this.networkState.getValue()).hasInput()) {
            kotlin.jvm.functions.Function1 callback = this.callback;
            CandidateRenderer candidateRenderer = this.scope;
            PendingInsertKt.runVoicePrepare(this.engine, this.running, this.preparing, this.context, this.sessionState, this.readyState, this.modeState, this.engineReady, this.voiceReady, callback, candidateRenderer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
