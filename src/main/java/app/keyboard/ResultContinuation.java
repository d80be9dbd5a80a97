package app.keyboard;

/**
 * Continuation for loadAndAwait that keeps the result and resume label between suspensions.
 */
public final class ResultContinuation extends cb.c_2 {
    public int label;
    public Object result;
    public final EmojiLoader owner;

    public ResultContinuation(EmojiLoader emojiLoader, cb.c_2 continuation) {
        super(continuation);
        this.owner = emojiLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so loadAndAwait continues from this state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.loadAndAwait(null, null, this);
        return result;
    }
}
