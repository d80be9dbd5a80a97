/*
 * Builds lookup arrays that map enum ordinals to switch case numbers, each sized to its enum's
 * value count.
 */
package app.keyboard.ui;

import app.update.PlayUpdatePhase;

import app.update.PlayNoticeType;

// Ordinal-to-case tables for switches over the update enums
public abstract class UpdateStateOrdinals {

    /**
     * Index this array with a PlayUpdatePhase ordinal: ordinals 3, 4 and 5 give 1, 2 and 3, and
     * every other ordinal gives 0, meaning no matching case.
     */
    public static final int[] $SwitchMap$app$update$PlayUpdatePhase;

    static {
        int[] phases = new int[PlayUpdatePhase.values().length];
        try {
            phases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[5] = 3;
        } catch (NoSuchFieldError e) {}
        int[] statuses = new int[PlayNoticeType.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$update$PlayUpdatePhase = phases;
    }
}
