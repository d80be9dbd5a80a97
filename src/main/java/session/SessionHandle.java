package session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The voice session's handle that the keyboard root keeps in a state (app.keyboard.PendingInsertDisposable reads it on
 * dispose): its active flag, cleared when the view goes away. The files show no other member and no place that constructs it.
 */
public final class SessionHandle {
    public final AtomicBoolean active;

    public SessionHandle(AtomicBoolean active) {
        this.active = active;
    }
}
