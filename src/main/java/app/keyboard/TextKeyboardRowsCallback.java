/*
 * A one-argument callback bound to a rows state and a row index that, given a KeyboardHitTarget,
 * asks TextKeyboardRowsUiKt for the nine-key pinyin main-row slot when kind is 0 and for the row
 * item for any other kind.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class TextKeyboardRowsCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final keylayout.KeyRowsState rowsState;
    public final int rowIndex;

    public TextKeyboardRowsCallback(keylayout.KeyRowsState rowsState, int rowIndex, int kind) {
        this.kind = kind;
        this.rowsState = rowsState;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextKeyboardRowsUiKt.pinyinNineKeyMainRowSlot(this.rowsState, this.rowIndex, (KeyboardHitTarget) obj);
            default:
                return TextKeyboardRowsUiKt.pinyinNineKeyMainRowItem(this.rowsState, this.rowIndex, (KeyboardHitTarget) obj);
        }
    }
}
