package app.keyboard;

/** The dictation mode of the voice mode picker (one instance). */
public final class DictationMode implements VoiceMode {
    public static final DictationMode INSTANCE = new DictationMode();

    private DictationMode() {
    }
}
