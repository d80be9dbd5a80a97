package app.keyboard;

/** Key text to character mapping of the keyboard (app.background.ActionLambda case 2). */
public final class MeasurePolicy2 {
    private MeasurePolicy2() {
    }

    /**
     * The character a key's text sends in the active mode, with the shift state and the Chinese input scheme; '\0' when
     * no character maps to the text (then nothing is sent).
     */
    // Body in no file: the mapping from key text to character for each mode and scheme.
    public static final char charFor(String text, app.ime2.InputLanguage2 mode, Boolean shift, app.ime2.InputMethod scheme) {
        throw new IllegalStateException("MeasurePolicy2.charFor: body in no file");
    }
}
