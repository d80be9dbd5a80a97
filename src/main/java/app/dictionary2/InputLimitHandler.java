package app.dictionary2;

/**
 * The dictionary entry row's edit-text change handler (DictionaryEntryItem hands it to DictionaryScreens.DictionaryEntryRow as
 * onEditTextChange), over the editor view model, a text and the status state.
 */
public final class InputLimitHandler implements kotlin.jvm.functions.Function1 {
    public final DictionaryEditorViewModel dictionary;
    public final String text;
    public final y2.t0_2 statusState;

    public InputLimitHandler(DictionaryEditorViewModel dictionary, String text, y2.t0_2 statusState) {
        this.dictionary = dictionary;
        this.text = text;
        this.statusState = statusState;
    }

    // Body in no file: what the edit text change stores, and what it does with the captured text and the status
    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("InputLimitHandler: body in no file");
    }
}
