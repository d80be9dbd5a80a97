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

    /** Takes the signed-in account (null when signed out). */
    public final void accept(AccountIdentity account) {
        synchronized (lock) {
            this.account = account;
        }
    }

    public final void emit(RalroLiaEvent event) {
        events.tryEmit(event);
    }

    /** Stops the coordinator's work when the app container is replaced. */
    public final void shutdown() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
