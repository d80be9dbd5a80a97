/*
 * A composable lambda shared by three row builders. mode 0 calls punctuationRows, mode 1 calls
 * punctuationRowsCompact, and any other value calls punctuationToggleRow. Each receives the same
 * captured fields plus the composer and changed flags.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

import java.util.List;

public final class KeyboardRowsLambda4 implements Function2 {
    public final KeyLayer layoutInfo;
    /**
     * Holds a QuoteStyle for modes 0 and 1 and a List otherwise. A mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object rows;
    public final boolean flag;
    public final Function1 leftAction;
    public final Function1 rightAction;
    public final Function0 action;
    public final int extra;
    public final int mode;

    public KeyboardRowsLambda4(KeyLayer layoutInfo, Object rows, boolean flag, Function1 leftAction, Function1 rightAction, Function0 action, int extra, int mode) {
        this.mode = mode;
        this.layoutInfo = layoutInfo;
        this.rows = rows;
        this.flag = flag;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                QuoteStyle style = (QuoteStyle) rows;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                return TextKeyboardRowsUiKt.punctuationRows(layoutInfo, style, flag, leftAction, rightAction, action, extra, composer, flags);
            }
            case 1: {
                QuoteStyle style = (QuoteStyle) rows;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                return TextKeyboardRowsUiKt.punctuationRowsCompact(layoutInfo, style, flag, leftAction, rightAction, action, extra, composer, flags);
            }
            default: {
                List rowList = (List) rows;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                return TextKeyboardRowsUiKt.punctuationToggleRow(layoutInfo, rowList, flag, leftAction, rightAction, action, extra, composer, flags);
            }
        }
    }
}
