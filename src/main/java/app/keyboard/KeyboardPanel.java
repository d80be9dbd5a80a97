/*
 * Eight constants naming keyboard panels, from Menu to Emoji, carrying no data.
 */
package app.keyboard;

public enum KeyboardPanel {
    Menu,
    Layout,
    Resize,
    Clipboard,
    InputPriority,
    TranslationLanguage,
    KeyboardLanguage,
    Emoji
}
