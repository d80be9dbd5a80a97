package app.keyboard;

/**
 * A waiting voice retry, as ErrorResetJob reads it from its request state: the session it belongs
 * to, and whether it stays for later passes (persistent) or is used up once it arms the retry.
 * Nothing in the files builds one yet.
 */
public final class RetryRequest {
    public final long sessionId;
    public final boolean persistent;

    public RetryRequest(long sessionId, boolean persistent) {
        this.sessionId = sessionId;
        this.persistent = persistent;
    }
}
