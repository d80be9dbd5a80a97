package app.keyboard;

/**
 * An option that the voice toolbar offers in its primary or secondary slot (VoiceOptionLocals provides
 * them): the outer box offers its slot only while the option is enabled.
 */
public final class VoiceOption {
    public final boolean enabled;

    public VoiceOption(boolean enabled) {
        this.enabled = enabled;
    }
}
