package app.speech;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a callback together with a flag that starts false and can be flipped atomically so the
 * callback runs at most once.
 */
public final class RunOnceGate {
    public final kb.c_2 callback;
    public final AtomicBoolean ran = new AtomicBoolean(false);

    public RunOnceGate(kb.c_2 callback) {
        this.callback = callback;
    }
}
