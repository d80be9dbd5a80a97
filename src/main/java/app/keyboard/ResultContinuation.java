/*
 * Holds the suspended state of EmojiLoader.loadAndAwait in label and result. invokeSuspend stores
 * the delivered value, sets the sign bit of label, and calls loadAndAwait again with null
 * arguments and this frame.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmojiLoader owner;

    public ResultContinuation(EmojiLoader emojiLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = emojiLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.loadAndAwait(null, null, this);
        return result;
    }
}
