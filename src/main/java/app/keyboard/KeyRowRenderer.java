/*
 * Holds a packed size, a row index and a key index. When invoked with a Density, it forwards all
 * four to TextKeyboardRowsUiKt.exactLetterPicker and returns that result unchanged.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import kotlin.jvm.functions.Function1;
import unit.Density;

public final class KeyRowRenderer implements Function1 {
    public final int rowIndex;
    public final long packedSize;
    public final int keyIndex;
    public KeyRowRenderer(long packedSize, int rowIndex, int keyIndex) {
        this.rowIndex = rowIndex;
        this.packedSize = packedSize;
        this.keyIndex = keyIndex;
    }
    @Override
    public final Object invoke(Object object) {
        int keyIndex = this.keyIndex;
        // The argument must be a Density; anything else fails this cast with ClassCastException.
        Density density = (Density) object;
        return TextKeyboardRowsUiKt.exactLetterPicker(rowIndex, packedSize, keyIndex, density);
    }
}
