/*
 * Stores the arguments of a key press so the press can run later as a no-argument function. invoke
 * forwards the stored indexes, the two callbacks and the item list to
 * ClipboardComposables.dispatchKeyPress, then returns Unit.
 */
package app.keyboard;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredKeyboardAction implements Function0 {
    public final int mode;
    public final int startIndex;
    public final int endIndex;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final List items;

    public DeferredKeyboardAction(int startIndex, int endIndex, Function1 onSelect, Function1 onClick, List items, int mode) {
        this.mode = mode;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any value of mode, including 0, gives the same
        // result.
        switch (this.mode) {
            case 0:
                // The argument order differs from the constructor's: endIndex goes first and
                // startIndex goes last.
                ClipboardComposables.dispatchKeyPress(this.endIndex, this.onSelect, this.onClick, this.items, this.startIndex);
                break;
            default:
                ClipboardComposables.dispatchKeyPress(this.endIndex, this.onSelect, this.onClick, this.items, this.startIndex);
                break;
        }
        return Unit.INSTANCE;
    }
}
