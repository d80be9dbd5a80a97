/*
 * Holds at most one launched search job in scope. start first calls cancel, then records the
 * session id and launches a SearchLaunchBlock that receives this object and the current sequence
 * value. cancel adds one to sequence, cancels and drops the job, clears busy, session and
 * pendingId, so each start hands its block a sequence value no earlier start used.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import app.history.LambdaDispatcher;
import app.ime.CursorReadState;
import app.speech.DispatchedAction;
import app.speech.SearchLaunchBlock;
import app.voice2.VoiceSession;
import observability.AuthAnalytics;

public final class SearchSession {
    public Job job;
    public DispatchedAction session;
    /**
     * Within this class, only cancel changes it, adding one. start reads it after its own cancel,
     * so two starts in a row from 0 hand their blocks 1 and 2.
     */
    public long sequence;
    public String pendingId;
    public String lastText;
    public final CoroutineScope scope;
    public final AuthAnalytics dispatcher;
    /**
     * Starts false and is set back to false by every cancel, including the one at the beginning of
     * each start.
     */
    public final y2.a1_2 busy$delegate;
    /**
     * The query display that app.background.ServiceActionTask case 28 runs: it shows query once (recording it as
     * lastShownQuery) while visible holds true. Nothing in the files sets query or visible; they start empty and false.
     */
    public String query;
    public final y2.a1_2 visible = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    public String lastShownQuery;

    public SearchSession(CoroutineScope scope, AuthAnalytics dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.busy$delegate = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    }

    public final void start(VoiceSession session, CursorReadState resultHandler, LambdaDispatcher onError) {
        cancel();
        pendingId = session.sessionId;
        long requestSequence = this.sequence;
        SearchLaunchBlock launchBlock = new SearchLaunchBlock(this, session, resultHandler, requestSequence, onError, null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
    }

    public final void cancel() {
        sequence += 1L;
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        setBusy(false);
        session = null;
        pendingId = null;
    }

    public final void setBusy(boolean busy) {
        busy$delegate.setValue(busy);
    }
}
