/*
 * Five settings categories, from interface language to the keyboard's default input mode.
 */
package app.coroutines;

public enum SettingsCategory {
    InterfaceLanguage,
    Appearance,
    SpeechRecognition,
    TranslationLanguage,
    KeyboardDefaultInputMode
}
