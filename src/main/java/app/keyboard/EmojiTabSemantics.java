package app.keyboard;

/**
 * The semantics of one emoji category tab (CandidateRowComposable's tab row), built with the tab's category, its label and the
 * selection state.
 */
public final class EmojiTabSemantics implements kotlin.jvm.functions.Function1 {
    public final int category;
    public final String label;
    public final y2.t0_2 selection;

    public EmojiTabSemantics(int category, String label, y2.t0_2 selection) {
        this.category = category;
        this.label = label;
        this.selection = selection;
    }

    // Body in no file: which semantics the tab sets from its label, category and the selection.
    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("EmojiTabSemantics.invoke: body in no file");
    }
}
