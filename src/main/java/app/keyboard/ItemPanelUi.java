package app.keyboard;

import ai.galvelix.welbenix.R;

/** The item panel that the keyboard's outer box (KeyboardContent) shows over its column. */
public final class ItemPanelUi {
    private ItemPanelUi() {
    }

    /** The items, each of which is chosen when pressed, and the close control; the style and scroll are the list's own. */
    public static void ItemPanel(java.util.List items, PanelStyle style, boolean overlayOpen, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClose, Object modifier, kotlin.jvm.functions.Function1 onScroll, y2.m_2 composer,
            int changed) {
        for (Object item : items) {
            String label = String.valueOf(item);
            KeyboardComponents.VoiceChip(label, label, null, 0, 0, 1, 0, () -> onSelect.invoke(item), composer, 0, 0);
        }
        KeyboardPanels.control(R.string.common_dismiss, onClose, composer);
    }
}
