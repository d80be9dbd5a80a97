/*
 * Six settings destinations, from the root page to language variant.
 */
package app.coroutines;

public enum SettingsScreen {
    Root,
    DebugInfo,
    DataControls,
    KeyboardLanguages,
    Punctuation,
    LanguageVariant
}
