/*
 * Fills a table, sized by the number of KeyLayer values, that maps ordinals 1, 0 and 2 to case
 * labels 1, 2 and 3; any other slot stays 0.
 */
package app.keyboard;

import app.keyboard.KeyLayer;

// Ordinal lookup table used by switch statements over KeyboardMode.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$ime2$KeyboardMode;

    static {
        // KeyLayer must have at least three values, because an out-of-range index throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] modes = new int[KeyLayer.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ime2$KeyboardMode = modes;
    }
}
