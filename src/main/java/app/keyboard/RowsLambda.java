/*
 * Two-argument composable adapter. It captures a letter-picker state, a time and a count, casts
 * the composer and integer arguments on invoke, and forwards all of them to the exact-letter
 * picker slot or key function.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class RowsLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final PinyinNineKeyExactLetterPickerState position;
    public final long timeMillis;
    public final int count;

    public RowsLambda(PinyinNineKeyExactLetterPickerState position, long timeMillis, int count, int mode) {
        this.mode = mode;
        this.position = position;
        this.timeMillis = timeMillis;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders the slot and any other mode value renders the key. The second argument
        // must be an Integer, or the unboxing cast fails.
        switch (mode) {
            case 0: {
                y2.m_2 composer = (y2.m_2) obj;
                int i2 = ((Integer) obj2).intValue();
                return TextKeyboardRowsUiKt.exactLetterPickerSlot(position, timeMillis, count, composer, i2);
            }
            default: {
                y2.m_2 composer = (y2.m_2) obj;
                int i = ((Integer) obj2).intValue();
                return TextKeyboardRowsUiKt.exactLetterPickerKey(position, timeMillis, count, composer, i);
            }
        }
    }
}
