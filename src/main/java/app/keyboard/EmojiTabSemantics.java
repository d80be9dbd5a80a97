package app.keyboard;

/**
 * The semantics of one emoji category tab (CandidateRowComposable's tab row): the tab is described by its label. The category
 * and the selection state are what the row hands in with it.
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

    @Override
    public final Object invoke(Object receiver) {
        semantics.SessionHelper.setContentDescription(this.label, receiver);
        return kotlin.Unit.INSTANCE;
    }
}
