package app.ralrolia;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Flow Echo coordinator that the keyboard's voice flow posts to (the app container's
 * syncCoordinator). It holds the session state, the signed-in account, the active session, the
 * pending input mode and the in-flight reply request; callers read and change them under lock and
 * emit the resulting events after releasing it.
 */
public final class EventSink {
    public final Object lock = new Object();
    /** The session state: READY when idle, else the turn's SessionState. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SinkStatus.READY);
    /** The events emitted to the flow's listeners. */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public AccountIdentity account;
    public ActiveSession activeSession;
    public InputMode pendingMode;
    public TurnRequest inFlightRequest;
    /** The request of the last reply started, kept for a same-turn retry (inFlightRequest is cleared on failure). */
    public TurnRequest lastRequest;
    /** A session let go and left to dispose of (its capture still to release), or null. */
    public SessionSlot pendingDisposal;
    /** Releases a let-go capture off the caller's thread; handed in by the host that records (null until then). */
    public CaptureReleaser captureReleaser;

    /** How long a capture waits before it is handed to the listener (app.ralrolia.CoroutineTask kind 0); the value is in no file. */
    public long delayMillis;
    /** The capture waiting to be handed on, or null. */
    public RalroLiaCapture pendingCapture;
    /** Takes the captures that the coordinator hands on; handed in by the host (null until then). */
    public CaptureListener listener;

    /** Receives a capture once its delay has passed and its session is still the active one. */
    public interface CaptureListener {
        void onCapture(RalroLiaCapture capture);
    }

    /** Takes the waiting capture, under lock; the caller hands it to the listener after letting go of the lock. */
    public final RalroLiaCapture takePendingCapture() {
        RalroLiaCapture capture = pendingCapture;
        pendingCapture = null;
        return capture;
    }

    /** Releases the recorded audio of a capture that no turn will use; the call returns at once. */
    public interface CaptureReleaser {
        void releaseCaptureAsync(RalroLiaCapture capture);
    }

    /** The capture of a turn, by its key (app.keyboard.PageStateAction's continue of a ready reply), under lock. */
    // Body in no file: where the coordinator keeps the turns' captures
    public final RalroLiaCapture captureFor(Object captureKey) {
        throw new IllegalStateException("EventSink.captureFor: body in no file");
    }

    /** A new capture for the account and the active session's owner (app.keyboard.PageStateAction's new page), under lock. */
    // Body in no file: the new capture's turn and id
    public final RalroLiaCapture startCapture(AccountIdentity account, RalroLiaOwnerIdentity owner) {
        throw new IllegalStateException("EventSink.startCapture: body in no file");
    }

    /** The stored capture of a failed turn, for its retry (app.keyboard.ImeSession), or null when there is none. */
    // Body in no file: which captures the coordinator keeps for failed turns
    public final RalroLiaCapture findCapture(TurnIdentity turn) {
        throw new IllegalStateException("EventSink.findCapture: body in no file");
    }

    /** The capture granted to a retried turn (app.keyboard.KeyboardRootContentAction2), or null when none is granted. */
    // Body in no file: when the coordinator grants a retried turn a capture, and its id
    public final RalroLiaCapture openCapture(TurnIdentity turn) {
        throw new IllegalStateException("EventSink.openCapture: body in no file");
    }

    /** Takes the signed-in account (null when signed out). */
    public final void accept(AccountIdentity account) {
        synchronized (lock) {
            this.account = account;
        }
    }

    /**
     * Takes the session left to dispose of, under lock: the caller releases its capture after letting
     * go of the lock. Null when there is none; the callers change no turn when they get one.
     */
    public final SessionSlot activeSessionForDisposal() {
        SessionSlot slot = pendingDisposal;
        pendingDisposal = null;
        return slot;
    }

    /** The clock that a reply's stream reads (app.ralrolia.DeltaCollector's throttle and elapsed time). */
    // Body in no file: which clock
    public kotlin.jvm.functions.Function0 clock;
    /** The least time between two published partial replies (DeltaCollector). */
    // Body in no file: the interval's value
    public long throttleMillis;

    /** The time on the clock since the given time (DeltaCollector's published reply). */
    public final long elapsedSince(long since) {
        return ((Number) clock.invoke()).longValue() - since;
    }

    /** Whether a reply stream started at the given time still belongs to the current turn (DeltaCollector). */
    // Body in no file: what the start time is checked against
    public final boolean isCurrent(TurnIdentity turn, long startedAt) {
        throw new IllegalStateException("EventSink.isCurrent: body in no file");
    }

    /** Whether the turn belongs to the active session: the same session id and generation. */
    public final boolean isCurrentTurn(TurnIdentity turn) {
        ActiveSession session = activeSession;
        return session != null && session.id.equals(turn.sessionId) && session.generation == turn.generation;
    }

    /**
     * Whether the action can be taken now: the current turn's phase allows it (app.util.Clamp.resolveAction,
     * as the tap events are resolved); false while the session has no turn.
     */
    public final boolean supports(RalroLiaAction action) {
        synchronized (lock) {
            return app.util.Clamp.resolveAction((SessionState) state.getValue(), action) != null;
        }
    }

    /**
     * The session that a new entry opens for the signed-in account and the input owner, called under
     * lock while the sink is READY; the caller emits EntryResolvedEvent when it is non-null.
     */
    // Body in no file: which session it opens or reuses for the account and owner (its id, generation and turn count)
    public final ActiveSession resolve(AccountIdentity account, RalroLiaOwnerIdentity owner) {
        throw new IllegalStateException("EventSink.resolve: body in no file");
    }

    /**
     * Acknowledges the failure of the turn whose error asks for a new capture: while that error is
     * still the state, the coordinator is idle again (READY), ready for the next turn.
     */
    public final void acknowledge(TurnIdentity turn) {
        synchronized (lock) {
            Object value = state.getValue();
            if (value instanceof ErrorEvent && turn.equals(((ErrorEvent) value).turn)) {
                state.setValue(SinkStatus.READY);
            }
        }
    }

    /** Records the failure of the current turn, under lock, before the state moves to ErrorEvent. */
    // Body in no file: what the coordinator keeps of a failure (nothing in the files reads it back)
    public final void recordFailure(RalroLiaFailure failure) {
    }

    /**
     * The reply job of the turn's request, not yet started: the callers start it after letting go of
     * the lock (retry is true for a same-turn retry). Refresher runs generateReply with the turn, the request,
     * a delay, the retry flag and a timeout.
     */
    // Body in no file: the reply's delay and timeout, and so the job
    public final kotlinx.coroutines.Job startReply(TurnIdentity turn, TurnRequest request, boolean retry) {
        throw new IllegalStateException("EventSink.startReply: body in no file");
    }

    /**
     * The reply of one turn (app.ralrolia.Refresher's body; ContinuationState is its frame): sends the
     * request and publishes the reply.
     */
    // Body in no file: the reply endpoint, its stream and the states it moves the turn through
    public static Object generateReply(EventSink sink, TurnIdentity turn, TurnRequest request, long delay, boolean retryable, long timeout,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventSink.generateReply: body in no file");
    }

    public final void emit(RalroLiaEvent event) {
        events.tryEmit(event);
    }

    /**
     * Emits the tap event of an action taken on the current turn (app.keyboard.RecordingTask's stop of a running
     * recording): the event that the current state gives for it, as PageStateAction resolves its NewPage tap; nothing
     * when the state has no turn or the action isn't allowed in its phase.
     */
    public final void emit(RalroLiaAction action) {
        RalroLiaEvent event;
        synchronized (lock) {
            event = app.util.Clamp.resolveAction((SessionState) state.getValue(), action);
        }
        if (event != null) {
            emit(event);
        }
    }

    /** Stops the coordinator's work when the app container is replaced. */
    public final void shutdown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A suspending step of the sink that app.ralrolia.SuspendContinuation resumes (the sink and one value, null on resumption). */
    // Body in no file: which step of the sink it is and what it returns
    public static Object resume(EventSink sink, Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventSink.resume: body in no file");
    }
}
