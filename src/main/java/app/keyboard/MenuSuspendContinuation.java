package app.keyboard;

/**
 * Suspend state for isEnabledForId; label tracks the resume point and the fields hold values kept
 * across suspension.
 */
public final class MenuSuspendContinuation extends cb.c_2 {
    public int label;
    public d4.b_2 event;
    public Object result;
    public long offset;
    public kb.c_2 onDrag;

    public MenuSuspendContinuation(ab.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed so the called function knows to
        // continue from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ClipboardComposables.isEnabledForId(null, 0L, null, this);
    }
}
