/*
 * Handles one typed character. It first syncs the search session into syncedState and calls
 * PendingInsertKt.insertPending with the tag user_exact_letter_input, then routes the lowercased
 * letter. For a to z it reports a typing event to the voice usage tracker. If the coordinator's
 * active mode uses the Chinese engine and the pending Chinese input matches sessionId, the letter
 * is appended to that input, which is then updated and scheduled for commit. Otherwise a
 * LetterInputJob is launched. Apart from this routing, the captured states are passed unchanged to
 * the PendingInsertKt helpers.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime2.ImeSession;
import app.ime2.KeyboardInputCoordinatorState;
import app.ime.ComposingSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyInputHandler implements kotlin.jvm.functions.Function1 {
    /**
     * May be null, and so may its session; either case only skips the typing report.
     */
    public final InputModeController inputModeController;
    /**
     * Revision id that matchesRevision checks against the pending Chinese input; it is also given
     * to every helper call.
     */
    public final long sessionId;
    public final SearchSession composingSession;
    public final y2.t0_2 syncedState;
    public final ComposingSession inputSession;
    public final y2.t0_2 inputState;
    public final CandidateEngine candidateEngine;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex serialRunner;
    public final y2.t0_2 previewState;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 highlightState;
    /**
     * Holds a PendingChineseInputState; invoke replaces its value with what appendChar returns.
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
    /**
     * Holds a KeyboardInputCoordinatorState whose activeMode chooses between the Chinese engine
     * path and a LetterInputJob.
     */
    public final y2.t0_2 coordinatorState;
    public final y2.t0_2 focusState;

    public KeyInputHandler(InputModeController inputModeController, long sessionId, SearchSession composingSession,
            y2.t0_2 syncedState, ComposingSession inputSession, y2.t0_2 inputState, CandidateEngine candidateEngine,
            CoroutineScope scope, KeyboardTextOperationMutex serialRunner, y2.t0_2 previewState, y2.t0_2 candidateState,
            y2.t0_2 highlightState, y2.t0_2 pendingAsrState, y2.t0_2 commitState, y2.t0_2 cursorState,
            boolean autoSelect, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession,
            AtomicBoolean busy, y2.t0_2 lastCommitState, boolean predictionEnabled, kotlin.jvm.functions.Function1 onEvent,
            y2.t0_2 coordinatorState, y2.t0_2 focusState) {
        this.inputModeController = inputModeController;
        this.sessionId = sessionId;
        this.composingSession = composingSession;
        this.syncedState = syncedState;
        this.inputSession = inputSession;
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
    public static KeyInputHandler create(InputModeController inputModeController, long sessionId,
            SearchSession composingSession, y2.t0_2 syncedState, ComposingSession inputSession, y2.t0_2 inputState,
            CandidateEngine candidateEngine, CoroutineScope scope, KeyboardTextOperationMutex serialRunner, y2.t0_2 previewState,
            y2.t0_2 candidateState, y2.t0_2 highlightState, y2.t0_2 pendingAsrState, y2.t0_2 commitState,
            y2.t0_2 cursorState, boolean autoSelect, ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer replaceableSession, AtomicBoolean busy, y2.t0_2 lastCommitState,
            boolean predictionEnabled, kotlin.jvm.functions.Function1 onEvent, y2.t0_2 coordinatorState, y2.t0_2 focusState) {
        return new KeyInputHandler(inputModeController, sessionId, composingSession, syncedState, inputSession,
                inputState, candidateEngine, scope, serialRunner, previewState, candidateState, highlightState,
                pendingAsrState, commitState, cursorState, autoSelect, imeSession, longHolder, replaceableSession,
                busy, lastCommitState, predictionEnabled, onEvent, coordinatorState, focusState);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Character: any other type fails this cast with a
        // ClassCastException, and null fails unboxing with a NullPointerException.
        char charValue = (Character) o;
        // These two calls come before the letter check, so they run for every character, including
        // those filtered out below.
        PendingInsertKt.syncState(composingSession, syncedState);
        PendingInsertKt.insertPending(inputSession, sessionId, inputState, candidateEngine, scope, serialRunner,
                previewState, candidateState, highlightState, pendingAsrState, commitState, cursorState, autoSelect,
                imeSession, longHolder, replaceableSession, busy, lastCommitState, predictionEnabled, onEvent,
                "user_exact_letter_input", 6291456);
        // Lowercasing first means an uppercase key such as 'Q' takes the same path as 'q', and
        // only the lowercase form is appended or given to the job.
        char lowerCase = Character.toLowerCase(charValue);
        // Only the letters a..z are handled further
        if ('a' <= lowerCase && lowerCase < '{') {
            InputModeController controller = inputModeController;
            if (controller != null) {
                VoiceUsageTracker session = controller.session;
                if (session != null) {
                    session.onTypingEvent();
                }
            }
            y2.t0_2 coordinator = coordinatorState;
            // Both checks must hold. If the mode does not use the Chinese engine, or the pending
            // input belongs to another revision, the letter goes to the LetterInputJob path
            // instead.
            if (app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine(((KeyboardInputCoordinatorState) coordinator.getValue()).activeMode)
                    && ((PendingChineseInputState) pendingAsrState.getValue()).matchesRevision(sessionId)) {
                // appendChar receives the letter both as a char and as a one-character string,
                // plus sessionId; for example 'n' is passed as 'n' and "n".
                pendingAsrState.setValue(((PendingChineseInputState) pendingAsrState.getValue()).appendChar(lowerCase, sessionId,
                        String.valueOf(lowerCase)));
                // The new pending value is set before these two calls, and both are given
                // pendingAsrState, so they work on the input that already includes the letter.
                PendingInsertKt.updatePendingAsr(sessionId, candidateEngine, pendingAsrState, commitState, cursorState);
                PendingInsertKt.schedulePendingAsrCommit(autoSelect, imeSession, longHolder, replaceableSession, busy,
                        scope, commitState, lastCommitState, sessionId, pendingAsrState, highlightState,
                        predictionEnabled, candidateEngine, inputState, onEvent, cursorState);
            } else {
                // This path leaves pendingAsrState untouched. The job goes to launchInputJob
                // together with focusState and the serial runner.
                LetterInputJob job = new LetterInputJob(imeSession, lowerCase, coordinator, null);
                PendingInsertKt.launchInputJob(inputSession, candidateEngine, scope, serialRunner, focusState,
                        candidateState, imeSession, coordinator, null, job, 1792);
            }
        }
        // Unit is returned for every input, whether or not the character passed the letter check.
        return kotlin.Unit.INSTANCE;
    }
}
