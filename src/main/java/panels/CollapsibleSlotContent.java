package panels;

/**
 * The three-slot action panel's middle slot (app.keyboard.KeyboardMenuContent mode 0), over the
 * panel's expanded state and whether the panel is narrow.
 */
public final class CollapsibleSlotContent implements kotlin.jvm.functions.Function2 {
    public final y2.t0_2 expandedState;
    public final boolean narrow;

    public CollapsibleSlotContent(y2.t0_2 expandedState, boolean narrow) {
        this.expandedState = expandedState;
        this.narrow = narrow;
    }

    // Body in no file: what the middle slot shows while collapsed and while expanded.
    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CollapsibleSlotContent.invoke: body in no file");
    }
}
