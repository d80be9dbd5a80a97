package app.keyboard;

/** The split bottom row's language key (VoiceKeyboardComposables). */
public final class LanguageKeyComponents {
    private LanguageKeyComponents() {
    }

    /** The language key: the language, its revision, the bounds provider, the popup width and the selection callback. */
    // Body in no file: what the key shows and how its language popup opens and selects.
    public static final void LanguageKey(QuoteStyle language, long revision, boolean disabled, k3.q_2 modifier,
            kotlin.jvm.functions.Function0 boundsProvider, e5.e_2 popupWidth, kotlin.jvm.functions.Function1 onLanguageSelected,
            y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("LanguageKeyComponents.LanguageKey: body in no file");
    }
}
