package app.keyboard;

/**
 * The full voice panel's primary control visuals (FullVoiceComponents.primaryMorphButton): the recording ripple under the
 * control and the control's surface.
 */
public final class VoiceVisuals {
    private VoiceVisuals() {
    }

    /**
     * The ripple drawn around the recording control, from the amplitude and level (primaryMorphButton passes the panel's spacing,
     * 2 and 1.15): drawing only, which the Compose stand-in doesn't do, so nothing is recorded.
     */
    public static final void recordingRipple(float amplitude, float spacing, int count, float factor, int level, k3.q_2 modifier,
            y2.m_2 composer, int changed) {
    }

    /**
     * The control's surface in the given colour (a packed colour), holding the content: the stand-in's surface node. The first
     * value (2 from primaryMorphButton) is not used: what it selects is in no file.
     */
    public static final void surface(int style, long color, k3.q_2 modifier, g3.c_2 content, y2.m_2 composer, int changed) {
        material.SurfaceComponents.surface(modifier, null, color, 0L, 0.0F, 0.0F, null, content, composer, changed, 0);
    }
}
