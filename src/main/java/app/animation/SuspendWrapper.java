package app.animation;

/**
 * Continuation state for the suspending {@link AudioSource#read} call.
 */
public final class SuspendWrapper extends cb.c_2 {
    public AudioSource helper;
    public Object result;
    public int flags;
    public final AudioSource owner;

    public SuspendWrapper(AudioSource owner, cb.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entering read, which then resumes from this
        // continuation with the stored result.
        flags |= 0x80000000;
        return owner.read(this);
    }
}
