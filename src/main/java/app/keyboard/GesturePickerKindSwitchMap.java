/*
 * Builds one int array when the class loads and shares it through a public static field. The array
 * is sized by the number of GesturePickerKind values and is read by ordinal inside switch
 * statements.
 */
package app.keyboard;

// Switch table from GesturePickerKind ordinals to case numbers.
public abstract class GesturePickerKindSwitchMap {
    public static final int[] $SwitchMap$app$keyboard$GesturePickerKind;

    static {
        // Every slot starts at 0 and only six are filled below. For example, ordinal 4 maps to 1
        // and ordinal 1 maps to 6, while ordinals 0 and 3 keep 0.
        int[] ordinals = new int[GesturePickerKind.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$keyboard$GesturePickerKind = ordinals;
    }
}
