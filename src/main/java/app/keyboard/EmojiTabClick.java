package app.keyboard;

/**
 * The click of one emoji category tab (CandidateRowComposable's tab row), with the tab's category, the selection state and the
 * row's callback state.
 */
public final class EmojiTabClick implements kotlin.jvm.functions.Function0 {
    public final int category;
    public final y2.t0_2 selection;
    public final y2.t0_2 callbackState;

    public EmojiTabClick(int category, y2.t0_2 selection, y2.t0_2 callbackState) {
        this.category = category;
        this.selection = selection;
        this.callbackState = callbackState;
    }

    // Body in no file: what a tab's click does with the selection and the callback state.
    @Override
    public final Object invoke() {
        throw new IllegalStateException("EmojiTabClick.invoke: body in no file");
    }
}
