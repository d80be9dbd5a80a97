package billing.events;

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

    public final Object send(Event event, cb.c_2 continuation) {
        Object p = this.eventChannel.p(event, continuation);
        // Any non-suspended result collapses to the unit value. Only the suspension marker passes
        // through.
        if (p != bb.a.COROUTINE_SUSPENDED) {
            return wa.m_2.a;
        }
        return p;
    }

    public final boolean offer(Event event) {
        return this.eventChannel.n(event);
    }
}
