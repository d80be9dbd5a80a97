package app.keyboard;

/**
 * An item of the text keyboard's panel, handed to TextKeyboardStateSetter case 2, which keeps it in its
 * state (TextKeyboardPanelUiKt.onPanelItemChanged). No file reads a member of it or builds one.
 */
public interface KeyboardPanelItem {
}
