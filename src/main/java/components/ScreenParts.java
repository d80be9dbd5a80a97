package components;

import app.keyboard.VoiceInputState;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** Small rows of the screens (ComposeLambda cases 1 and 2 recompose them). */
public final class ScreenParts {

    /**
     * An option row for a number: the value as its text; clicking the row runs action. What flag
     * changes in the row is said nowhere, so it is taken and not applied.
     */
    public static final void LongOptionRow(Long value, boolean flag, Function0 action, Composer composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {value == null ? null : value.toString(), action, composer});
    }

    /**
     * A row with the dictation status's text. Which icon or colour each status and the flag give
     * the row is said nowhere.
     */
    public static final void DictationStatusRow(VoiceInputState status, String text, boolean flag, Composer composer,
            int changed) {
        runtime.ComposeRoot.emit(new Object[] {text, composer});
    }
}
