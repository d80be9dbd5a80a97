/*
 * Fills, once during class initialization, a table that turns a Stage ordinal into a small case
 * number for a switch, and publishes it as $SwitchMap$model$Stage; slots that are never written
 * stay 0. Two more tables, sized from Mode and RecordKind, are filled the same way in the same
 * initializer.
 */
package app.history2;

import model.Mode;
import model.Stage;
import records.RecordKind;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by Stage ordinal: ordinal 4 gives 1, 5 gives 2, 6 gives 3, and every other ordinal
     * gives 0, a value none of the writes uses.
     */
    public static final int[] $SwitchMap$model$Stage;

    static {
        // The length comes from Stage.values() but the indices are fixed, so Stage needs at least
        // seven constants; with fewer, stageMap[6] raises ArrayIndexOutOfBoundsException, which no
        // catch here takes, and class initialization fails.
        int[] stageMap = new int[Stage.values().length];
        try {
            stageMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after all three writes; class initialization makes the filled table visible to
        // any thread that reads the field.
        $SwitchMap$model$Stage = stageMap;
        // The two tables below are filled but never stored.
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 4 is written last and gets 8: ordinals 0 to 3 map to 1 to 4, ordinals 5 to 7
        // keep their own number, and 4 maps to 8.
        try {
            modeMap[4] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Indices run up to 19, so RecordKind needs at least twenty constants for this initializer
        // to finish.
        int[] kindMap = new int[RecordKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinals 4 and 5 trade places here: 5 gets 5 and 4 gets 6, while every other ordinal
            // n gets n + 1, for example 19 gets 20.
            kindMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[16] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[17] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[18] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[19] = 20;
        } catch (NoSuchFieldError e) {
        }
    }
}
