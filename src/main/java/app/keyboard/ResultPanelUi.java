package app.keyboard;

import ai.galvelix.welbenix.R;

/** The voice result panel of the keyboard's outer box (KeyboardContent). */
public final class ResultPanelUi {
    private ResultPanelUi() {
    }

    /**
     * The result panel: the message, the result's text, which inserts it when pressed, and the copy control.
     * The overlay and drag values are its alternatives, which it only hands on.
     */
    public static void ResultPanel(Object modifier, ResultModel resultModel, String message, String resultText, boolean overlayOpen,
            kotlin.jvm.functions.Function1 onDragUpdate, kotlin.jvm.functions.Function0 onOverlayOpen, kotlin.jvm.functions.Function0 onItems,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function3 onDrag,
            kotlin.jvm.functions.Function0 onOverlayDismiss, kotlin.jvm.functions.Function0 onInsert, kotlin.jvm.functions.Function0 onCopy,
            y2.m_2 composer, int changed) {
        KeyboardPanels.text(message, composer);
        if (resultText != null) {
            KeyboardComponents.VoiceChip(resultText, resultText, null, 0, 0, 1, 0, onInsert, composer, 0, 0);
        }
        KeyboardPanels.control(R.string.history_action_copy, onCopy, composer);
    }
}
