package languages

import app.ime2.InputLanguage2
import java.util.Locale

/** A keyboard language's name as the language key reads it out: its tag's display name in the current locale. */
fun languageDisplayName(language: InputLanguage2): String = Locale.forLanguageTag(language.languageTag).displayName
