/*
 * Handles the choice of a candidate, given as an Integer index and a Long key. When the
 * precondition check passes and the pending Chinese input still belongs to sessionId, the
 * selection is dispatched straight away. Otherwise a SyncLayoutCoroutine carrying the index and
 * key is launched under expectedId. All shared state arrives through the constructor and is passed
 * on unchanged; the class keeps no state of its own.
 */
package app.keyboard;

import app.ime.ComposingSession;
import app.ime2.ImeSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CandidateSelector implements Function2 {
    public final long sessionId;
    /**
     * Used only on the fallback path, where it is boxed and handed to launchSync.
     */
    public final long expectedId;
    public final ComposingSession session;
    public final MutableState2 pendingState;
    public final CandidateEngine settings;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex clipboard;
    public final MutableState2 modeState;
    public final MutableState2 inputState;
    public final MutableState2 candidateState;
    public final MutableState2 pendingChinese;
    public final MutableState2 visibleState;
    public final MutableState2 commitState;
    public final boolean enabled;
    public final ImeSession imeSession;
    public final LongHolder layout;
    public final CandidateRenderer replaceable;
    public final AtomicBoolean running;
    public final MutableState2 selectionState;
    public final boolean voiceMode;
    public final Function1 onCommit;
    public final MutableState2 langState;
    /**
     * langState, targetState, cursorState, sessionState and errorState are read only on the
     * fallback path.
     */
    public final MutableState2 targetState;
    public final MutableState2 cursorState;
    public final MutableState2 sessionState;
    public final MutableState2 errorState;

    public CandidateSelector(long sessionId, long expectedId, ComposingSession session, MutableState2 pendingState, CandidateEngine settings, CoroutineScope scope, KeyboardTextOperationMutex clipboard, MutableState2 modeState, MutableState2 inputState, MutableState2 candidateState, MutableState2 pendingChinese, MutableState2 visibleState, MutableState2 commitState, boolean enabled, ImeSession imeSession, LongHolder layout, CandidateRenderer replaceable, AtomicBoolean running, MutableState2 selectionState, boolean voiceMode, Function1 onCommit, MutableState2 langState, MutableState2 targetState, MutableState2 cursorState, MutableState2 sessionState, MutableState2 errorState) {
        this.sessionId = sessionId;
        this.expectedId = expectedId;
        this.session = session;
        this.pendingState = pendingState;
        this.settings = settings;
        this.scope = scope;
        this.clipboard = clipboard;
        this.modeState = modeState;
        this.inputState = inputState;
        this.candidateState = candidateState;
        this.pendingChinese = pendingChinese;
        this.visibleState = visibleState;
        this.commitState = commitState;
        this.enabled = enabled;
        this.imeSession = imeSession;
        this.layout = layout;
        this.replaceable = replaceable;
        this.running = running;
        this.selectionState = selectionState;
        this.voiceMode = voiceMode;
        this.onCommit = onCommit;
        this.langState = langState;
        this.targetState = targetState;
        this.cursorState = cursorState;
        this.sessionState = sessionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Unboxing means a null argument throws NullPointerException and an argument of the wrong
        // type throws ClassCastException, before any check runs.
        int candidateIndex = (Integer) first;
        long candidateKey = (Long) second;
        // Because && short-circuits, matchesRevision is consulted only after checkPreconditions
        // returns true. checkPreconditions itself runs on every call.
        if (DictationUtils.checkPreconditions(session, sessionId, pendingState, settings, scope, clipboard, modeState, inputState, candidateState, pendingChinese, visibleState, commitState, enabled, imeSession, layout, replaceable, running, selectionState, voiceMode, onCommit, "user_candidate_selection", 6291456)
                && ((PendingChineseInputState) pendingChinese.getValue()).matchesRevision(sessionId)) {
            // The index and key are not used on this path; dispatchSelection works from the stored
            // states alone.
            DictationUtils.dispatchSelection(enabled, imeSession, layout, replaceable, running, scope, visibleState, selectionState, sessionId, pendingChinese, candidateState, voiceMode, settings, pendingState, onCommit, commitState);
        } else {
            Long expected = expectedId;
            // Only this path carries the chosen index and key onward, inside the sync task.
            SyncLayoutCoroutine syncTask = new SyncLayoutCoroutine(imeSession, candidateIndex, candidateKey, langState, targetState, cursorState, sessionState, null);
            DictationUtils.launchSync(session, settings, scope, clipboard, errorState, inputState, imeSession, langState, expected, syncTask, 768);
        }
        return Unit.INSTANCE;
    }
}
