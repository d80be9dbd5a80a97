package app.keyboard;

/** The voice toolbar's primary and secondary slot options (VoiceOption); none unless the keyboard provides one. */
public final class VoiceOptionLocals {
    public static final y2.a2_2 primary = new y2.a2_2(null);
    public static final y2.a2_2 secondary = new y2.a2_2(null);

    private VoiceOptionLocals() {
    }
}
