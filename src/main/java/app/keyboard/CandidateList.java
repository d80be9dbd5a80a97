package app.keyboard;

/**
 * File facade of the candidate and symbol lists' composables; so far only the members whose
 * callers say what they show.
 */
public final class CandidateList {
    /**
     * The lazy list item between a list's header and its entries (ListContentBuilder mode 0 adds it
     * only when there are entries): a horizontal divider.
     */
    public static final g3.c_2 ContentLocal = new g3.c_2(-1411871040, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            material.DividerKt.HorizontalDivider(k3.n_2.a, 0.0F, 0L, composer, 0, 7);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private CandidateList() {
    }
}
