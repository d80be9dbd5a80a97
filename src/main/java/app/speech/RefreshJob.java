package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job that app.keyboard.ActionGuard (mode 0) launches on the main dispatcher after a click, with the keyboard's serial
 * runner, the candidate snapshot taken at the click, the composing session, the candidate engine, the traits and candidates
 * states, the IME session, the sequence number and the composing and pending states.
 */
public final class RefreshJob implements Function2 {
    public final app.keyboard.KeyboardTextOperationMutex runner;
    public final Object snapshot;
    public final app.ime.ComposingSession composingSession;
    public final app.keyboard.CandidateEngine candidateEngine;
    public final app.runtime.MutableState2 traits;
    public final app.runtime.MutableState2 candidates;
    public final app.ime2.ImeSession session;
    public final long sequence;
    public final app.runtime.MutableState2 composingState;
    public final app.runtime.MutableState2 pendingState;

    public RefreshJob(app.keyboard.KeyboardTextOperationMutex runner, Object snapshot, app.ime.ComposingSession composingSession,
            app.keyboard.CandidateEngine candidateEngine, app.runtime.MutableState2 traits, app.runtime.MutableState2 candidates,
            app.ime2.ImeSession session, long sequence, app.runtime.MutableState2 composingState,
            app.runtime.MutableState2 pendingState, Continuation completion) {
        this.runner = runner;
        this.snapshot = snapshot;
        this.composingSession = composingSession;
        this.candidateEngine = candidateEngine;
        this.traits = traits;
        this.candidates = candidates;
        this.session = session;
        this.sequence = sequence;
        this.composingState = composingState;
        this.pendingState = pendingState;
    }

    // Body in no file: what the refresh does with the snapshot (which candidates it recomputes and writes back).
    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("RefreshJob: body in no file");
    }
}
