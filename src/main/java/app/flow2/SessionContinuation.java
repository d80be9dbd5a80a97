package app.flow2;

/**
 * Suspension frame for SyncManager.syncAll.
 */
public final class SessionContinuation extends cb.c_2 {
    public Object value;
    public int state;
    public final /* synthetic */ SyncManager owner;

    public SessionContinuation(SyncManager syncManager, cb.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        // Sign bit marks a resume so syncAll reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
