/*
 * Continuation object used to resume EmojiLoader.load after it suspends.
 */
package app.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmojiLoader loader;

    public LoaderContinuation(EmojiLoader emojiLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = emojiLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label. It then re-enters load with null
        // arguments and this object, so the saved result and label go back into that call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
