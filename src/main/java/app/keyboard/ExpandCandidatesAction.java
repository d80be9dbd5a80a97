/*
 * Handles a request to expand the candidate list for the pending input. invoke first asks
 * PendingInsertKt.canExpandCandidates, tagged "user_expand_candidates", and then checks that the
 * pending Chinese input still matches the revision this action captured. If both hold, it calls
 * expandCandidates with the states that path needs. Otherwise it falls back to
 * DictationUtils.runTextOperation, which runs a ComposeCheckJob over the IME session and the
 * pending state and is keyed by expandId. Each call re-reads the shared MutableStates, so the same
 * action can take different paths on different calls even though its fields are final.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandCandidatesAction implements Function0 {
    /**
     * Read only on the fallback path, where it is boxed to Long for runTextOperation.
     */
    public final long expandId;
    /**
     * Revision of the pending input this action was built for; both the approval check and
     * expandCandidates receive it.
     */
    public final long revision;
    public final ComposingSession composingSession;
    public final MutableState inputState;
    public final CandidateEngine engine;
    public final CoroutineScope scope;
    /**
     * runner, expandedState and pageState go to canExpandCandidates; runner and pageState also go
     * to the fallback, and none of the three go to expandCandidates.
     */
    public final KeyboardTextOperationMutex runner;
    public final MutableState expandedState;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final MutableState pendingInputState;
    public final MutableState composingState;
    public final MutableState candidatesState;
    public final boolean enabled;
    public final ImeSession imeSession;
    public final LongHolder layout;
    public final CandidateRenderer replaceableSession;
    public final AtomicBoolean keyboardContext;
    public final MutableState resultState;
    public final boolean compact;
    public final Function1 onSelect;
    /**
     * pending and errorState are used only on the fallback path.
     */
    public final MutableState pending;
    public final MutableState errorState;

    public ExpandCandidatesAction(long expandId, long revision, ComposingSession composingSession, MutableState inputState,
            CandidateEngine engine, CoroutineScope scope, KeyboardTextOperationMutex runner, MutableState expandedState,
            MutableState pageState, MutableState selectionState, MutableState pendingInputState,
            MutableState composingState, MutableState candidatesState, boolean enabled, ImeSession imeSession,
            LongHolder layout, CandidateRenderer replaceableSession, AtomicBoolean keyboardContext,
            MutableState resultState, boolean compact, Function1 onSelect, MutableState pending,
            MutableState errorState) {
        this.expandId = expandId;
        this.revision = revision;
        this.composingSession = composingSession;
        this.inputState = inputState;
        this.engine = engine;
        this.scope = scope;
        this.runner = runner;
        this.expandedState = expandedState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.pendingInputState = pendingInputState;
        this.composingState = composingState;
        this.candidatesState = candidatesState;
        this.enabled = enabled;
        this.imeSession = imeSession;
        this.layout = layout;
        this.replaceableSession = replaceableSession;
        this.keyboardContext = keyboardContext;
        this.resultState = resultState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.pending = pending;
        this.errorState = errorState;
    }

    /**
     * Static factory that forwards every argument unchanged, in the same order, to the
     * constructor.
     */
    public static ExpandCandidatesAction create(long expandId, long revision, ComposingSession composingSession,
            MutableState inputState, CandidateEngine engine, CoroutineScope scope, KeyboardTextOperationMutex runner,
            MutableState expandedState, MutableState pageState, MutableState selectionState,
            MutableState pendingInputState, MutableState composingState, MutableState candidatesState,
            boolean enabled, ImeSession imeSession, LongHolder layout, CandidateRenderer replaceableSession,
            AtomicBoolean keyboardContext, MutableState resultState, boolean compact, Function1 onSelect,
            MutableState pending, MutableState errorState) {
        return new ExpandCandidatesAction(expandId, revision, composingSession, inputState, engine, scope, runner,
                expandedState, pageState, selectionState, pendingInputState, composingState, candidatesState, enabled,
                imeSession, layout, replaceableSession, keyboardContext, resultState, compact, onSelect, pending,
                errorState);
    }

    @Override
    public final Object invoke() {
        ComposingSession composingSession = this.composingSession;
        long revision = this.revision;
        MutableState inputState = this.inputState;
        CandidateEngine engine = this.engine;
        CoroutineScope scope = this.scope;
        KeyboardTextOperationMutex runner = this.runner;
        MutableState expandedState = this.expandedState;
        MutableState pageState = this.pageState;
        MutableState selectionState = this.selectionState;
        MutableState pendingInputState = this.pendingInputState;
        MutableState composingState = this.composingState;
        MutableState candidatesState = this.candidatesState;
        boolean enabled = this.enabled;
        ImeSession imeSession = this.imeSession;
        LongHolder layout = this.layout;
        CandidateRenderer replaceableSession = this.replaceableSession;
        AtomicBoolean keyboardContext = this.keyboardContext;
        MutableState resultState = this.resultState;
        boolean compact = this.compact;
        Function1 onSelect = this.onSelect;
        // Expansion needs approval and an unchanged revision. Because of &&, the revision test on
        // pendingInputState runs only after canExpandCandidates returns true.
        if (PendingInsertKt.canExpandCandidates(composingSession, revision, inputState, engine, scope, runner,
                expandedState, pageState, selectionState, pendingInputState, composingState, candidatesState, enabled,
                imeSession, layout, replaceableSession, keyboardContext, resultState, compact, onSelect,
                "user_expand_candidates", 6291456)
                && ((PendingChineseInputState) pendingInputState.getValue()).matchesRevision(revision)) {
            PendingInsertKt.expandCandidates(enabled, imeSession, layout, replaceableSession, keyboardContext, scope,
                    composingState, resultState, revision, pendingInputState, selectionState, compact, engine,
                    inputState, onSelect, candidatesState);
        } else {
            // Any refusal or revision mismatch lands here, so the fallback text operation runs
            // instead of leaving the request unanswered.
            Long expandId = this.expandId;
            MutableState pending = this.pending;
            ComposeCheckJob checkJob = new ComposeCheckJob(imeSession, pending, null, 3);
            DictationUtils.runTextOperation(composingSession, engine, scope, runner, errorState, pageState,
                    imeSession, pending, expandId, checkJob, 768);
        }
        return Unit.INSTANCE;
    }
}
