/*
 * Builds a lookup table from enum ordinal to switch case number, once, when the class loads.
 */
package app.speech;

import enums.UnboxedEnums;

public abstract class ErrorCodeMap {

    /** Maps ordinals to the case numbers of a switch. */
    public static final int[] ordinalMap;

    static {
        // Indices 2, 0, 6, 5, 7 and 8 map to cases 1 to 6 in that order, so ordinalMap[6] is 3.
        // Every other index keeps 0.
        int[] cases = new int[UnboxedEnums.values(10).length];
        try {
            cases[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[8] = 6;
        } catch (NoSuchFieldError e) {}
        ordinalMap = cases;
    }
}
