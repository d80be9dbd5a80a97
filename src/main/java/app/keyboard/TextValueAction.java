/*
 * Zero-argument action that pushes a fixed string through a holder. Kind 0 stores the string as
 * the holder's value. Any other kind reads the holder's value as a Function1 and calls it with the
 * string. invoke always returns Boolean.TRUE.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;

public final class TextValueAction implements Function0 {
    public final int kind;
    public final String text;
    public final y2.t0_2 state;

    public TextValueAction(int i, String str, y2.t0_2 mutableState2) {
        this.kind = i;
        this.text = str;
        this.state = mutableState2;
    }

    /**
     * create always builds kind 0, the variant that stores the string.
     */
    public static TextValueAction create(String str, y2.t0_2 mutableState2) {
        return new TextValueAction(0, str, mutableState2);
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        y2.t0_2 mutableState2 = this.state;
        String str = this.text;
        switch (i) {
            case 0:
                mutableState2.setValue(str);
                break;
            default:
                ((Function1) mutableState2.getValue()).invoke(str);
                break;
        }
        return Boolean.TRUE;
    }
}
