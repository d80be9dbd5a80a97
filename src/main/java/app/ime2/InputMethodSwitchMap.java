/*
 * Builds a lookup from InputMethod ordinal to case number: PinyinNineKey (ordinal 1) maps to 1,
 * ZhuyinDaqian (ordinal 2) to 2, and PinyinQwerty (ordinal 0) to 3.
 */
package app.ime2;

/** Ordinal-to-case tables used by switch statements over enums. */
public abstract class InputMethodSwitchMap {
    public static final int[] $SwitchMap$ime$InputMethod;

    static {
        // Sized by values().length, so there is one slot per constant; any slot left unset stays
        // 0.
        int[] inputMethodMap = new int[InputMethod.values().length];
        try {
            inputMethodMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            inputMethodMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            inputMethodMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ime$InputMethod = inputMethodMap;
        int[] variantMap = new int[ChineseVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
