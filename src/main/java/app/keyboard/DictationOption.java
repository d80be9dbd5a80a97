package app.keyboard;

/**
 * The dictation voice mode: one of the modes that the voice mode pickers offer, beside flow echo
 * and the translation modes.
 */
public final class DictationOption implements UiEvent {
    public static final DictationOption INSTANCE = new DictationOption();

    private DictationOption() {
    }
}
