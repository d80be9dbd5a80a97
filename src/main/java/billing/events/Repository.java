/*
 * Event bus built on a shared flow that keeps no replay and has a one-slot buffer, dropping the
 * oldest event when that slot is full. Collectors subscribe through events(), while producers
 * either suspend in send or post without suspending through offer.
 */
package billing.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class Repository implements EventSource {

    public final MutableSharedFlow eventChannel;

    public Repository() {
        // Replay 0 means a new collector only sees events emitted after it subscribes, and with
        // DROP_OLDEST, tryEmit never fails for lack of buffer space.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final Flow events() {
        return this.eventChannel;
    }

    public final Object send(Event event, kotlin.coroutines.Continuation continuation) {
        Object p = this.eventChannel.emit(event, continuation);
        // Any result other than the suspension marker becomes Unit; the marker itself is passed
        // back so the calling coroutine can resume later.
        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return p;
    }

    public final boolean offer(Event event) {
        return this.eventChannel.tryEmit(event);
    }
}
