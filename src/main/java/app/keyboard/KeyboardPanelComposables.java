package app.keyboard;

/** The keyboard panel's composables. */
public final class KeyboardPanelComposables {
    private KeyboardPanelComposables() {
    }

    /** A grid of the panel's items in columns (KeyboardPanelAction is its restart, with the same values). */
    // Body in no file: how the grid lays out and shows the items.
    public static final void ItemGrid(java.util.List items, int columns, k3.q_2 modifier, float spacing, y2.m_2 composer, int changed) {
        throw new IllegalStateException("KeyboardPanelComposables.ItemGrid: body in no file");
    }
}
