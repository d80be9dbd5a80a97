package app.speech;

/**
 * Holds one value for the role that kind names: the activity that a download session starts the
 * installer from (5), the app module of the update component's providers (7), a context holder,
 * or the failure of a missing Opus encoder. Each caller casts target back to what it put in.
 */
public final class FlowHolder {
    public final int kind;
    public final Object target;

    public FlowHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A holder of the given kind with nothing in it; the byte only tells this constructor apart.
     */
    public FlowHolder(int kind, byte unused) {
        this(kind, null);
    }
}
