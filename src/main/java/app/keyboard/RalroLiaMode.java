package app.keyboard;

/** The echo (RalroLia) mode of the voice mode picker (one instance); listed only when echo is enabled. */
public final class RalroLiaMode implements VoiceMode {
    public static final RalroLiaMode INSTANCE = new RalroLiaMode();

    private RalroLiaMode() {
    }
}
