/*
 * A no-argument callback that returns the size of its stored list, read fresh on each call.
 */
package app.keyboard;

import java.util.ArrayList;

public final class ListSizeProvider implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final java.util.List receiver;

    public ListSizeProvider(int arity, java.util.List receiver) {
        this.$arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                int intValue = this.receiver.size();
                // Arity 0 never returns less than 1: an empty list yields 1 and a list of 4 yields
                // 4. Other arities return the raw size.
                return Integer.valueOf(intValue < 1 ? 1 : intValue);
            case 1:
                return Integer.valueOf(this.receiver.size());
            default:
                return Integer.valueOf(this.receiver.size());
        }
    }
}
