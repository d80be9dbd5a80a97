/*
 * Captures the arguments of ClipboardComposables.emojiSearchScreen so the screen can be composed
 * later as a function of a composer and an Integer. invoke casts the first argument to Composer
 * and unboxes the second, but never uses the unboxed value. It passes the stored flags, with bit 0
 * set, through ComposeUpdater.e0.
 */
package app.keyboard;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.ComposeUpdater;
import y2.Composer;

public final class KeyboardContentLambda2 implements Function2 {
    public final int switchCase;
    public final EmojiSearchConfig id;
    public final long timeout;
    public final List list;
    public final Function0 action;
    public final Function1 onChange;
    public final Function2 nested;
    public final boolean enabled;
    public final int flags;

    public KeyboardContentLambda2(EmojiSearchConfig id,
                                   long timeout,
                                   List list,
                                   Function0 action,
                                   Function1 onChange,
                                   Function2 nested,
                                   boolean enabled,
                                   int flags,
                                   int switchCase) {
        this.switchCase = switchCase;
        this.id = id;
        this.timeout = timeout;
        this.list = list;
        this.action = action;
        this.onChange = onChange;
        this.nested = nested;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Every value of switchCase, including 0, reaches the same emojiSearchScreen call, so the
        // field does not change the output.
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) a1;
                // The unboxed value is unused, but a second argument that is not an Integer still
                // throws ClassCastException here.
                int intValue = ((Integer) a2).intValue();
                // flags | 1 always sets the lowest bit before e0 is called. For example, stored
                // flags 6 become 7, and stored flags 7 stay 7.
                ClipboardComposables.emojiSearchScreen(this.id, this.timeout, this.list, this.action, this.onChange, this.nested, this.enabled, composer, ComposeUpdater.e0(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                ClipboardComposables.emojiSearchScreen(this.id, this.timeout, this.list, this.action, this.onChange, this.nested, this.enabled, composer, ComposeUpdater.e0(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
