package billing.events;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.coroutine.o0;
import app.coroutine.p0_2;

public final class Repository implements EventSource {

    public final o0 eventChannel;

    public Repository() {
        // Capacity 1 with DROP_OLDEST, so an unconsumed event is replaced by a newer one.
        this.eventChannel = p0_2.b(1, xb.a.DROP_OLDEST);
    }

    @Override
    public final yb.i_2 events() {
        return this.eventChannel;
    }

    public final Object send(Event event, ContinuationImpl continuation) {
        Object p = this.eventChannel.p(event, continuation);
        // Any non-suspended result collapses to the unit value. Only the suspension marker passes
        // through.
        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return p;
    }

    public final boolean offer(Event event) {
        return this.eventChannel.n(event);
    }
}
