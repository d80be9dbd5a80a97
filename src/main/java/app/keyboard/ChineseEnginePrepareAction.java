/*
 * Turns the result of preparing the Chinese input engine into keyboard state and a log line.
 * invoke makes a fresh copy through create and runs invokeSuspend once with Unit; the body has no
 * suspension point, so it finishes in one call. A Boolean result sets the two readiness flags,
 * clears the preparing flag only when the engine did not become ready, and logs the elapsed time.
 * When the result holds a throwable, both flags are forced false, any deferred command is
 * replayed, and pending candidate text is cleared for a still-current Keys session. The session
 * state is then reset, preparing is cleared, and a failure line is logged.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import android.os.SystemClock;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class ChineseEnginePrepareAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds either a Boolean or a kotlin.Result.Failure; invokeSuspend casts it to Boolean only
     * after ruling out Failure.
     */
    public final Serializable prepareResult;
    public final CandidateRenderer scope;
    public final long sessionId;
    public final app.ime2.ImeSession engine;
    public final AtomicBoolean preparing;
    public final String mode;
    public final long startTime;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 modeState;
    public final y2.t0_2 ready;
    public final y2.t0_2 engineReady;
    public final boolean logEnabled;
    public final CandidateEngine replayQueue;
    public final y2.t0_2 pendingReplay;
    public final kotlin.jvm.functions.Function1 callback;
    public final y2.z1_2 recognizerState;

    public ChineseEnginePrepareAction(Serializable prepareResult, CandidateRenderer scope, long sessionId, app.ime2.ImeSession engine, AtomicBoolean preparing, String mode, long startTime, y2.t0_2 sessionState, y2.t0_2 modeState, y2.t0_2 ready, y2.t0_2 engineReady, boolean logEnabled, CandidateEngine replayQueue, y2.t0_2 pendingReplay, kotlin.jvm.functions.Function1 callback, y2.z1_2 recognizerState, Continuation continuation) {
        super(2, continuation);
        this.prepareResult = prepareResult;
        this.scope = scope;
        this.sessionId = sessionId;
        this.engine = engine;
        this.preparing = preparing;
        this.mode = mode;
        this.startTime = startTime;
        this.sessionState = sessionState;
        this.modeState = modeState;
        this.ready = ready;
        this.engineReady = engineReady;
        this.logEnabled = logEnabled;
        this.replayQueue = replayQueue;
        this.pendingReplay = pendingReplay;
        this.callback = callback;
        this.recognizerState = recognizerState;
    }

    /**
     * Builds a new instance bound to the given continuation and runs its body directly with Unit
     * as the resume value, so the work is done by the time this returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChineseEnginePrepareAction chineseEnginePrepareAction = (ChineseEnginePrepareAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        chineseEnginePrepareAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance tied to the continuation; the scope argument
     * obj is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        y2.z1_2 recognizerState = this.recognizerState;
        return new ChineseEnginePrepareAction(this.prepareResult, this.scope, this.sessionId, this.engine, this.preparing, this.mode, this.startTime, this.sessionState, this.modeState, this.ready, this.engineReady, this.logEnabled, this.replayQueue, this.pendingReplay, callback, recognizerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke always passes Unit, so this only
        // matters on other resume paths.
        kotlin.ResultKt.throwOnFailure(obj);
        Serializable serializable = this.prepareResult;
        if (!(serializable instanceof kotlin.Result.Failure)) {
            Boolean bool = (Boolean) serializable;
            // The engine counts as available only when preparation reported true and the renderer
            // also has a delegate.
            boolean isAvailable = bool.booleanValue() && this.scope.hasDelegate();
            kotlin.reflect.KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
            // The ready flag needs more than availability: the session must still match sessionId,
            // the mode must be Keys, and the engine's active mode must use the Chinese engine, so
            // a stale or switched session stays not ready.
            PendingInsertKt.setFlag(this.ready, isAvailable && ((PendingChineseInputState) this.sessionState.getValue()).matchesRevision(this.sessionId) && ((InputMode2) this.modeState.getValue()) == InputMode2.Keys && app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine(this.engine.state.activeMode));
            PendingInsertKt.setReady(this.engineReady, isAvailable);
            // Reads the flag back from the state rather than using isAvailable; preparing is
            // cleared here only when the engine is not ready, otherwise it stays set.
            if (!((Boolean) this.engineReady.getValue()).booleanValue()) {
                this.preparing.set(false);
            }
            // elapsedRealtime is monotonic, so wall-clock changes cannot skew the duration; for
            // example, a start of 1000 and a current value of 1250 log durationMs=250.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            StringBuilder builder = new StringBuilder("text_keyboard_chinese_engine_prepare mode=");
            builder.append(this.mode);
            builder.append(" ready=");
            builder.append(((Boolean) this.engineReady.getValue()).booleanValue());
            builder.append(" durationMs=");
            builder.append(elapsedRealtime);
            PendingInsertKt.logEvent(builder.toString(), this.logEnabled);
        }
        // Runs independently of the branch above, once the stored result yields a throwable.
        Throwable exceptionOrNull = wa.ResultUtils.exceptionOrNull(this.prepareResult);
        if (exceptionOrNull != null) {
            String simpleName = exceptionOrNull.getClass().getSimpleName();
            // getSimpleName returns an empty string for anonymous classes, so the fully qualified
            // name is used instead.
            if (kotlin.text.StringsKt.isBlank(simpleName)) {
                simpleName = exceptionOrNull.getClass().getName();
            }
            Throwable cause = exceptionOrNull.getCause();
            String simpleName2 = cause != null ? cause.getClass().getSimpleName() : null;
            if (simpleName2 == null) {
                simpleName2 = "none";
            }
            Throwable cause2 = exceptionOrNull.getCause();
            String responseMessage = cause2 != null ? cause2.getMessage() : null;
            if (responseMessage == null) {
                responseMessage = "none";
            } else {
                // Runs of whitespace become single spaces, so "a\n\n  b" logs as "a b", keeping
                // the entry on one line. The text is then cut to 160 characters, and a blank
                // result becomes "none".
                Pattern compile = Pattern.compile("\\s+");
                String collapsed = compile.matcher(responseMessage).replaceAll(" ");
                String truncate = kotlin.text.StringsKt.take(collapsed, 160);
                if (kotlin.text.StringsKt.isBlank(truncate)) {
                    truncate = "none";
                }
                responseMessage = truncate;
            }
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "none";
            } else {
                Pattern compile2 = Pattern.compile("\\s+");
                String collapsed2 = compile2.matcher(message).replaceAll(" ");
                String truncate2 = kotlin.text.StringsKt.take(collapsed2, 160);
                if (kotlin.text.StringsKt.isBlank(truncate2)) {
                    truncate2 = "none";
                }
                message = truncate2;
            }
            // Both flags are forced false regardless of what the success branch set.
            PendingInsertKt.setReady(this.engineReady, false);
            PendingInsertKt.setFlag(this.ready, false);
            PendingTextCommandCompletion pendingTextCommandCompletion = (PendingTextCommandCompletion) this.pendingReplay.getValue();
            // Deferred work is replayed only when a pending completion exists and carries a
            // completion context; the reason string tags the replay.
            if ((pendingTextCommandCompletion != null ? pendingTextCommandCompletion.completionContext : null) != null) {
                PendingInsertKt.replayDeferred(this.pendingReplay, this.callback, "deferred_replay_engine_prepare_failed", true);
            }
            // Pending candidate text is cleared only for a session still in Keys mode with a
            // matching revision and without raw-key-only input. An empty string is written for the
            // active id, which is then marked idle.
            if (((InputMode2) this.modeState.getValue()) == InputMode2.Keys && ((PendingChineseInputState) this.sessionState.getValue()).matchesRevision(this.sessionId) && !((app.ime2.KeyboardTextInputTraits) this.recognizerState.getValue()).rawKeyEventsOnly) {
                CandidateEngine candidateEngine = this.replayQueue;
                long longValue = ((Number) candidateEngine.activeId.getValue()).longValue();
                candidateEngine.setPending(longValue, "");
                candidateEngine.markIdle(longValue);
            }
            // Replaces the session with a new state object, so later matchesRevision checks
            // against the old sessionId no longer refer to it.
            this.sessionState.setValue(new PendingChineseInputState(0L, 31, null, null));
            // On failure preparing is always cleared, unlike the success path.
            this.preparing.set(false);
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - this.startTime;
            StringBuilder builder2 = new StringBuilder("text_keyboard_chinese_engine_prepare_failed mode=");
            builder2.append(this.mode);
            builder2.append(" durationMs=");
            builder2.append(elapsedRealtime2);
            builder2.append(" error=");
            builder2.append(simpleName);
            builder2.append(" cause=");
            builder2.append(simpleName2);
            builder2.append(" message=");
            builder2.append(message);
            builder2.append(" causeMessage=");
            builder2.append(responseMessage);
            PendingInsertKt.logEvent(builder2.toString(), this.logEnabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
