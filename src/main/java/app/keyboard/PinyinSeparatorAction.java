/*
 * A Function0 for the pinyin separator. It syncs the search session into syncedState, then calls
 * PendingInsertKt.canExpandCandidates with the captured states and the tag user_pinyin_separator.
 * It then starts a SessionUpdateJob through DictationUtils.runTextOperation. Unlike
 * KeyInputHandler, it takes no argument and has no branch, so both steps run on every invoke. All
 * fields are final and are forwarded unchanged to those helpers.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime2.ImeSession;
import app.ime.ComposingSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PinyinSeparatorAction implements kotlin.jvm.functions.Function0 {
    public final SearchSession composingSession;
    public final y2.t0_2 syncedState;
    public final ComposingSession inputSession;
    /**
     * Given to canExpandCandidates; unlike in KeyInputHandler, nothing here compares it with the
     * pending input.
     */
    public final long sessionId;
    public final y2.t0_2 inputState;
    public final CandidateEngine candidateEngine;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex serialRunner;
    public final y2.t0_2 previewState;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 highlightState;
    /**
     * Only handed to canExpandCandidates; this class never reads it directly.
     */
    public final y2.t0_2 pendingAsrState;
    public final y2.t0_2 commitState;
    public final y2.t0_2 cursorState;
    public final boolean autoSelect;
    public final ImeSession imeSession;
    public final LongHolder longHolder;
    public final CandidateRenderer replaceableSession;
    public final AtomicBoolean busy;
    public final y2.t0_2 lastCommitState;
    public final boolean predictionEnabled;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final y2.t0_2 coordinatorState;
    public final y2.t0_2 focusState;

    /**
     * The parameter order differs from the field order: sessionId, busy and onEvent come first and
     * the two booleans last. Positional calls must follow this signature, not the field list.
     */
    public PinyinSeparatorAction(long sessionId, AtomicBoolean busy, kotlin.jvm.functions.Function1 onEvent, ComposingSession inputSession,
            SearchSession composingSession, LongHolder longHolder, CandidateEngine candidateEngine,
            KeyboardTextOperationMutex serialRunner, CandidateRenderer replaceableSession, CoroutineScope scope, y2.t0_2 syncedState,
            y2.t0_2 inputState, y2.t0_2 previewState, y2.t0_2 candidateState, y2.t0_2 highlightState,
            y2.t0_2 pendingAsrState, y2.t0_2 commitState, y2.t0_2 cursorState, y2.t0_2 lastCommitState,
            y2.t0_2 coordinatorState, y2.t0_2 focusState, ImeSession imeSession, boolean autoSelect,
            boolean predictionEnabled) {
        this.composingSession = composingSession;
        this.syncedState = syncedState;
        this.inputSession = inputSession;
        this.sessionId = sessionId;
        this.inputState = inputState;
        this.candidateEngine = candidateEngine;
        this.scope = scope;
        this.serialRunner = serialRunner;
        this.previewState = previewState;
        this.candidateState = candidateState;
        this.highlightState = highlightState;
        this.pendingAsrState = pendingAsrState;
        this.commitState = commitState;
        this.cursorState = cursorState;
        this.autoSelect = autoSelect;
        this.imeSession = imeSession;
        this.longHolder = longHolder;
        this.replaceableSession = replaceableSession;
        this.busy = busy;
        this.lastCommitState = lastCommitState;
        this.predictionEnabled = predictionEnabled;
        this.onEvent = onEvent;
        this.coordinatorState = coordinatorState;
        this.focusState = focusState;
    }

    /**
     * Takes the same parameters, in the same order, as the constructor and passes them straight
     * through.
     */
    public static PinyinSeparatorAction create(long sessionId, AtomicBoolean busy, kotlin.jvm.functions.Function1 onEvent,
            ComposingSession inputSession, SearchSession composingSession, LongHolder longHolder,
            CandidateEngine candidateEngine, KeyboardTextOperationMutex serialRunner, CandidateRenderer replaceableSession,
            CoroutineScope scope, y2.t0_2 syncedState, y2.t0_2 inputState, y2.t0_2 previewState, y2.t0_2 candidateState,
            y2.t0_2 highlightState, y2.t0_2 pendingAsrState, y2.t0_2 commitState, y2.t0_2 cursorState,
            y2.t0_2 lastCommitState, y2.t0_2 coordinatorState, y2.t0_2 focusState, ImeSession imeSession,
            boolean autoSelect, boolean predictionEnabled) {
        return new PinyinSeparatorAction(sessionId, busy, onEvent, inputSession, composingSession, longHolder,
                candidateEngine, serialRunner, replaceableSession, scope, syncedState, inputState, previewState,
                candidateState, highlightState, pendingAsrState, commitState, cursorState, lastCommitState,
                coordinatorState, focusState, imeSession, autoSelect, predictionEnabled);
    }

    @Override
    public final Object invoke() {
        // Syncing runs before canExpandCandidates, the same order KeyInputHandler uses before
        // insertPending.
        PendingInsertKt.syncState(composingSession, syncedState);
        PendingInsertKt.canExpandCandidates(inputSession, sessionId, inputState, candidateEngine, scope, serialRunner,
                previewState, candidateState, highlightState, pendingAsrState, commitState, cursorState, autoSelect,
                imeSession, longHolder, replaceableSession, busy, lastCommitState, predictionEnabled, onEvent,
                "user_pinyin_separator", 6291456);
        // The job goes to runTextOperation with the same argument shape KeyInputHandler gives
        // launchInputJob for letters, including focusState and serialRunner.
        SessionUpdateJob job = new SessionUpdateJob(imeSession, coordinatorState, null, 1);
        DictationUtils.runTextOperation(inputSession, candidateEngine, scope, serialRunner, focusState, candidateState,
                imeSession, coordinatorState, null, job, 1792);
        // Unit is returned on every call.
        return kotlin.Unit.INSTANCE;
    }
}
