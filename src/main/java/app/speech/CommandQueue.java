package app.speech;

/**
 * The engine's pending commands, one slot a kind, guarded by the queue's own lock: the latest
 * update, a pending clear, a pending text insert and at most one blocking command.
 */
public final class CommandQueue {
    public long sequence;
    public QueuedCommand latestUpdate;
    public QueuedCommand pendingClear;
    public QueuedCommand pendingText;
    public QueuedCommand pendingBlocking;
}
