package app.keyboard;

/** Offers the panel's items as the alternatives that its overlay lists (kind 0 the voice panel, 1 the result panel). */
public final class ItemsAction implements kotlin.jvm.functions.Function0 {
    public final java.util.List items;
    public final y2.t0_2 alternativesState;
    public final int kind;

    public ItemsAction(java.util.List items, y2.t0_2 alternativesState, int kind) {
        this.items = items;
        this.alternativesState = alternativesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.alternativesState.setValue(this.items);
        return kotlin.Unit.INSTANCE;
    }
}
