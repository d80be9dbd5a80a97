/*
 * Wraps a one-argument callback and an emoji entry as a no-argument function, so the callback can
 * be fired later without supplying the entry again; invoking it returns Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EmojiEntry argument;

    /**
     * The int picks the branch in invoke, and every branch passes the stored entry to the
     * callback.
     */
    public CallbackRunnable(Function1 callback, EmojiEntry entry, int i) {
        this.kind = i;
        this.callback = callback;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
