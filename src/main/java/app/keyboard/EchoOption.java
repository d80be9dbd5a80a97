package app.keyboard;

/**
 * The flow echo voice mode: one of the modes that the voice mode pickers offer, beside dictation
 * and the translation modes.
 */
public final class EchoOption implements UiEvent {
    public static final EchoOption INSTANCE = new EchoOption();

    private EchoOption() {
    }
}
