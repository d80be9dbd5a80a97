package app.keyboard;

/**
 * The three-slot action panel's end slot (KeyboardMenuContent mode 0): its button size, the panel's
 * expanded state, the slot width, whether the density is high, and the edit and delete actions.
 */
public final class MenuSlotContent implements kotlin.jvm.functions.Function2 {
    public final float buttonSize;
    public final y2.t0_2 expandedState;
    public final float slotWidth;
    public final boolean highDensity;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;

    public MenuSlotContent(float buttonSize, y2.t0_2 expandedState, float slotWidth, boolean highDensity,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete) {
        this.buttonSize = buttonSize;
        this.expandedState = expandedState;
        this.slotWidth = slotWidth;
        this.highDensity = highDensity;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    // Body in no file: how the end slot lays out its button and the edit and delete actions.
    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MenuSlotContent.invoke: body in no file");
    }
}
