package app.keyboard;

/** The translation mode of the voice mode picker, for the language prefix it was built with. */
public final class TranslationMode implements VoiceMode {
    public final String languagePrefix;

    public TranslationMode(String languagePrefix) {
        this.languagePrefix = languagePrefix;
    }
}
