/*
 * Computes key fill colors for the text keyboard from the theme background read through the
 * composer, treating luminance below 0.5 as dark. Pressed keys are blended toward white on dark
 * backgrounds and toward black on light ones. Candidate feedback gets translucent white or black.
 * The two nine-key pinyin fills return constant colors picked from the same four values. Each
 * branch opens its own group key, so the composer tracks a switch between branches as a structure
 * change.
 */
package ai.galvelix.welbenix.ime.keyboard;

import graphics.Color2;
import graphics.ColorKt;

import material.LocalContentColorKey;
import material.ThemeColors;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Fill colors for the text keyboard, picked by the luminance of the theme background.
 */
public final class TextKeyboardVisualsKt {

    /**
     * Returns base untouched when z is false. When z is true, base is blended with white at 0.16
     * on a dark background or with black at 0.07 on a light one. Both paths open and close a
     * group, so the calls stay balanced.
     */
    public static final long textKeyboardKeyFill_Iv8Zu3U(long base, boolean z, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z) {
            composerImpl.startGroup(-96860041);
            // Only the low four bits of i2 are forwarded to the pressed-fill helper.
            base = textKeyboardPressedKeyFill_ek8zF_U(base, composerImpl, i2 & 14);
        } else {
            composerImpl.startGroup(-96858853);
        }
        composerImpl.endGroup(false);
        return base;
    }

    private static final long textKeyboardPressedKeyFill_ek8zF_U(long base, Composer composer, int i2) {
        CompositionLocal compositionLocal = LocalContentColorKey.instance;
        return ColorKt.luminance(((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).background) < 0.5f ? ColorKt.blend(base, Color2.white, 0.16f) : ColorKt.blend(base, Color2.black, 0.07f);
    }

    public static final long textKeyboardCandidateFeedbackFill(Composer composer, int i2) {
        // On a dark background this returns white at alpha 0.16; on a light one, black at alpha
        // 0.08.
        return ColorKt.luminance(((ThemeColors) ((ComposerImpl) composer).consume(LocalContentColorKey.instance)).background) < 0.5f ? Color2.withAlpha(0.16f, Color2.white) : Color2.withAlpha(0.08f, Color2.black);
    }

    public static final long textKeyboardPinyinNineKeyMainFill(Composer composer, int i2) {
        CompositionLocal compositionLocal = LocalContentColorKey.instance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The theme local is read again inside each branch, and that second read picks between two
        // color constants.
        if (ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f) {
            composerImpl.startGroup(631492589);
            long color = ColorKt.toColor(ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f ? 4284112230L : 4290757580L);
            composerImpl.endGroup(false);
            return color;
        }
        composerImpl.startGroup(631541011);
        long color = ColorKt.toColor(ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f ? 4282730576L : 4294835710L);
        composerImpl.endGroup(false);
        return color;
    }

    /**
     * Draws from the same four constants as the main fill, but each branch picks from the other
     * pair.
     */
    public static final long textKeyboardPinyinNineKeyRailFill(Composer composer, int i2) {
        CompositionLocal compositionLocal = LocalContentColorKey.instance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f) {
            composerImpl.startGroup(-1584241012);
            long color = ColorKt.toColor(ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f ? 4282730576L : 4294835710L);
            composerImpl.endGroup(false);
            return color;
        }
        composerImpl.startGroup(-1584198170);
        long color = ColorKt.toColor(ColorKt.luminance(((ThemeColors) composerImpl.consume(compositionLocal)).background) < 0.5f ? 4284112230L : 4290757580L);
        composerImpl.endGroup(false);
        return color;
    }
}
