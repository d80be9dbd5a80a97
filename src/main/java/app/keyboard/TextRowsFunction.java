/*
 * One-argument callback over a hit target. Depending on kind, it reports the target with the
 * current row count, or it builds punctuation-toggle or zhuyin fourth-row items from the stored
 * rows and callback.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRowsFunction implements Function1 {
    public final int kind;
    public final Function2 $captureBounds;
    public final List $rows;

    /**
     * The argument order is the kind, then the rows, then the callback.
     */
    public TextRowsFunction(int i, List list, Function2 function2) {
        this.kind = i;
        this.$captureBounds = function2;
        this.$rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardHitTarget keyboardHitTarget = (KeyboardHitTarget) obj;
                // Kind 0 passes the current size of the rows, boxed as an Integer, together with
                // the target. For example, three rows pass 3.
                this.$captureBounds.invoke(Integer.valueOf(this.$rows.size()), keyboardHitTarget);
                return Unit.INSTANCE;
            case 1:
                return TextKeyboardRowsUiKt.punctuationToggleRowList(this.$captureBounds, this.$rows, (KeyboardHitTarget) obj);
            default:
                return TextKeyboardRowsUiKt.zhuyinFourthRowItems(this.$captureBounds, this.$rows, (KeyboardHitTarget) obj);
        }
    }
}
