package app.welbenix.core;

import app.voice2.SessionCloseable;

/**
 * What VoiceSessionManager.startSession hands back for a started session. Closing it stops the
 * recording service only while this session is still the last one started, so closing a session
 * that a newer one has replaced leaves the newer one running.
 */
public final class VoiceSessionCloseable implements SessionCloseable {
    public final VoiceSessionManager manager;
    public final long sessionId;

    public VoiceSessionCloseable(VoiceSessionManager manager, long sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public void close() {
        VoiceSessionManager owner = this.manager;
        boolean current;
        synchronized (owner.sessionLock) {
            Long last = owner.lastSessionId;
            current = last != null && last.longValue() == this.sessionId;
            if (current) {
                owner.lastSessionId = null;
            }
        }
        // As with errors on start, the service is stopped after the lock is released.
        if (current) {
            owner.stateLogger.invoke(owner.appContext);
        }
    }
}
