package app.keyboard;

/**
 * The style of the keyboard's item panel (KeyboardContent hands it to ItemPanelUi.ItemPanel); no file
 * says what it holds, and the panel reads nothing of it.
 */
public final class PanelStyle {
}
