package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Which panel the keyboard opens with; stored by id in the keyboard_default_input_mode preference.
 */
public enum InputMode {
    VoiceFirst("voice_first"),
    KeyboardFirst("keyboard_first");

    /**
     * The values in declaration order.
     */
    public static final List ALL = Arrays.asList(values());

    /**
     * Taken for a stored id that matches no value; voice_first is also the value stored when no
     * keyboard language is enabled.
     */
    public static final InputMode DEFAULT = VoiceFirst;

    public final String id;

    InputMode(String id) {
        this.id = id;
    }
}
