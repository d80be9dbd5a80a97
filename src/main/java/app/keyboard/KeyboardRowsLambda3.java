/*
 * Content callback for keyboard rows. Kind 0 calls TextKeyboardRowsUiKt.primaryKeyRows and any
 * other kind calls secondaryKeyRows. Both receive the same captured rows, shift and caps-lock
 * flags, click handler and column count, plus the composer and change mask supplied at invocation.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;

public final class KeyboardRowsLambda3 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List rows;
    public final boolean isShifted;
    public final boolean isCapsLock;
    public final kotlin.jvm.functions.Function1 onKeyClick;
    public final int columnCount;

    /**
     * kind is the last constructor argument.
     */
    public KeyboardRowsLambda3(List rows, boolean isShifted, boolean isCapsLock, kotlin.jvm.functions.Function1 onKeyClick, int columnCount, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.isShifted = isShifted;
        this.isCapsLock = isCapsLock;
        this.onKeyClick = onKeyClick;
        this.columnCount = columnCount;
    }

    @Override // kb.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is tested; kinds 1, 2 or -1 all take the secondary path.
        switch (this.kind) {
            case 0:
                y2.m_2 composer = (y2.m_2) obj;
                // The second argument must be an Integer; any other type makes the cast throw
                // ClassCastException.
                int changed = ((Integer) obj2).intValue();
                return TextKeyboardRowsUiKt.primaryKeyRows(this.rows, this.isShifted, this.isCapsLock, this.onKeyClick, this.columnCount, composer, changed);
            default:
                y2.m_2 composer2 = (y2.m_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                return TextKeyboardRowsUiKt.secondaryKeyRows(this.rows, this.isShifted, this.isCapsLock, this.onKeyClick, this.columnCount, composer2, changed2);
        }
    }
}
