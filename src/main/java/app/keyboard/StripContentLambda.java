/*
 * Composable lambda with three forms, chosen by the constructor used. Variant 0 draws
 * PendingInsertKt.GradientStripLabel with a brush. Variant 1 returns the result of
 * TextKeyboardTopStripUiKt.statusIconContent. Variant 2 draws PendingInsertKt.StripLabel with a
 * text style. The shared style field holds either the brush or the text style, depending on the
 * variant.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

public final class StripContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which strip composable this lambda renders.
    public final int variant;
    public final String text;
    public final long color;
    public final Object style;
    /**
     * Variant 0 ORs this with 1 and passes it through y2.d_2.e0. Variant 1 passes it to
     * statusIconContent along with the incoming int. Variant 2 passes it as StripLabel's last
     * argument and uses y2.d_2.e0(1) as the flags.
     */
    public final int changed;

    public StripContentLambda(String text, long color, s4.i0_2 style, int unused, int changed) {
        this.variant = 2;
        this.text = text;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    /**
     * This constructor and the next take the same types and differ only in the order of brush and
     * color, and that order is what selects variant 0 or 1.
     */
    public StripContentLambda(String text, long color, x3.f_2 brush, int changed) {
        this.variant = 0;
        this.text = text;
        this.color = color;
        this.style = brush;
        this.changed = changed;
    }

    public StripContentLambda(String text, x3.f_2 brush, long color, int changed) {
        this.variant = 1;
        this.text = text;
        this.style = brush;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                x3.f_2 brush = (x3.f_2) style;
                y2.m_2 composer = (y2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = y2.d_2.e0(changed | 1);
                PendingInsertKt.GradientStripLabel(text, brush, color, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x3.f_2 brush = (x3.f_2) style;
                y2.m_2 composer = (y2.m_2) composerArg;
                // Unlike the other variants, this one forwards the incoming int instead of
                // ignoring it.
                int intValue = (Integer) changedArg;
                return TextKeyboardTopStripUiKt.statusIconContent(text, brush, color, changed, composer, intValue);
            }
            default: {
                s4.i0_2 textStyle = (s4.i0_2) style;
                y2.m_2 composer = (y2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = y2.d_2.e0(1);
                PendingInsertKt.StripLabel(text, color, textStyle, composer, updatedFlags, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
