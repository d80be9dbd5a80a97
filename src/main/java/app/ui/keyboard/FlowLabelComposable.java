/*
 * Draws a single string with TextKt.Text in a color chosen from the theme, using one of two
 * argument sets picked by kind. Both branches read ThemeColors through LocalContentColorKey and
 * take the background's luminance. They use one fixed color when that luminance is below 0.5 and a
 * second fixed color otherwise. When the changed flags say nothing changed and the composer is
 * skipping, the whole body is skipped.
 */
package app.ui.keyboard;

import s4.i0_2;

import material.LocalContentColorKey;
import material.TextKt;
import material.ThemeColors;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;

public final class FlowLabelComposable implements Function2 {
    /**
     * Chosen by the caller. 0 selects the first Text argument set, and every other value selects
     * the second.
     */
    public final int kind;
    public final String text;
    public final i0_2 style;

    public FlowLabelComposable(String text, i0_2 style, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    public Object invoke(Object value0, Object value1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) value0;
                    // skipToGroupEnd runs only when the low two bits of the flags equal 2 and the
                    // composer reports skipping. For example, flags 2 while skipping skip the
                    // body, while flags 3 or 0 always draw.
                    if ((((Integer) value1).intValue() & 3) != 2 || !((ComposerImpl) composer)
                            .getSkipping()) {
                        CompositionLocal key = LocalContentColorKey.key;
                        long color = ColorKt.colorValue(ColorKt.luminance(((ThemeColors) ((ComposerImpl) composer)
                                .consume(key)).background) < 0.5f ? 4285494138L : 4288323752L);
                        // This branch passes 2 and 1 where the default branch passes 0 and 0, and
                        // it uses its own trailing masks. The same text, computed color and style
                        // reach Text in both branches.
                        TextKt.Text(
                            text,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            style,
                            composer,
                            0,
                            3120,
                            55290);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value0;
                    if ((((Integer) value1).intValue() & 3) != 2 || !((ComposerImpl) composer)
                            .getSkipping()) {
                        CompositionLocal key = LocalContentColorKey.key;
                        long color = ColorKt.colorValue(ColorKt.luminance(((ThemeColors) ((ComposerImpl) composer)
                                .consume(key)).background) < 0.5f ? 4285494138L : 4288323752L);
                        TextKt.Text(
                            text,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            65530);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
