package ai.galvelix.welbenix.ime.keyboard;

/**
 * The text keyboard panel's queue of pointer actions, handed to its language toggle
 * (TextKeyboardPanelUiKt.TextKeyboardPanel$toggleLanguage). No file reads a member of it.
 */
public final class KeyboardPointerActionQueue {
}
