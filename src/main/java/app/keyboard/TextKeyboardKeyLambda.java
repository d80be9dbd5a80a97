/*
 * A two-argument composable callback that holds a text and an enabled flag. The two-argument
 * constructor gives kind 1, which draws KeyButtonLabel with the caller's flags and returns that
 * call's result. The three-argument constructor ignores its marker and gives kind 0, which draws
 * TextStatusLine with flags from y2.d_2.e0(1) and returns Unit.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

public final class TextKeyboardKeyLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final String text;

    public TextKeyboardKeyLambda(String text, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) object2;
                // The Integer is only unboxed, which throws on null; its value is not used.
                num.intValue();
                int $$changed = y2.d_2.e0(1);
                result = kotlin.Unit.INSTANCE;
                boolean z = this.enabled;
                String str = this.text;
                VoiceKeyboardComposables.TextStatusLine(z, str, (y2.Composer) object, $$changed);
                return result;
            default:
                return TextKeyboardKeySurfaceUiKt.KeyButtonLabel(this.enabled, this.text, (y2.Composer) object, ((Number) object2).intValue());
        }
    }

    public TextKeyboardKeyLambda(String text, boolean enabled, int marker) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
    }
}
