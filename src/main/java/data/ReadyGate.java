package data;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the work still pending before something is ready: a start takes a count and each finished
 * step (app.ime.ActionLambda kind 1) gives it back.
 */
public final class ReadyGate {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
