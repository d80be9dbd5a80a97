package engine

// The names under which app/keyboard/TextKeyboardCommandRunner.kt (its only user) imports the input
// engine's types; each stands in the tree under another name. The runner's own frames confirm them:
// PipelineContinuation keeps the command's mode as an InputLanguage2, KeyboardStepParser reads a command's
// mode as an InputLanguage2 and its pinyin layout as an InputMethod, and ImeCommandProcessor hands the
// runner its PreferredPhraseSource where the runner takes its CandidateRules.

/** The input language (English, the pinyin variants, Taiwan zhuyin). */
typealias InputMode = app.ime2.InputLanguage2

/** The Chinese scheme: qwerty pinyin, nine-key pinyin, zhuyin. */
typealias KeyboardScheme = app.ime2.InputMethod

/** The keyboard's number layout (full width or nine key), as TapGestureCoroutine.kt names it too. */
typealias KeyboardLayout = app.settings.HandlePosition

typealias CandidateRules = app.ime2.PreferredPhraseSource

/** Its filter of a language list (supported ones only, in their fixed order; zhuyin when asked). */
typealias InputModeCatalog = app.ime2.LanguageSupport2

/** The nine-key pinyin layout. */
object NineKeyLayout {
    /**
     * The keys that carry letters on the nine-key layout: 2 to 9, the alphabet of the nine-key schema
     * that the engine runs (stubs/native/rime/flow_pinyin_simp_t9.schema.yaml).
     */
    val digitKeys: Set<Char> = "23456789".toSet()
}
