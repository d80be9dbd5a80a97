package app.keyboard;

/**
 * The keyboard panel's item rows (KeySurfaceLambda kind 0).
 */
public final class PanelItemsKt {
    private PanelItemsKt() {
    }

    /** One panel item's row with its click action (flags, the item, the click, the composer and its changed flags). */
    // Body in no file: what the row shows for the item.
    public static final void PanelItemRow(int flags, PanelItem item, kotlin.jvm.functions.Function0 onClick, y2.Composer composer,
            int changed) {
        throw new IllegalStateException("PanelItemsKt.PanelItemRow: body in no file");
    }
}
