package app.request;

import app.auth.NetworkStage;
import java.util.UUID;

/**
 * One HTTP request's client id, sent as X-Client-Request-ID, and the network stage it last reached
 * (set by StateTrackingEventListener; null until the call starts), so an auth failure can report
 * both.
 */
public final class RequestIdHolder {
    public final UUID requestId = UUID.randomUUID();
    public NetworkStage phase;
}
