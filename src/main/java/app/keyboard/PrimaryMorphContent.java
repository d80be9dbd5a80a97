package app.keyboard;

/**
 * The restart lambda of FullVoiceComponents.primaryMorphButton: composes the primary control again with the same values.
 */
public final class PrimaryMorphContent implements kotlin.jvm.functions.Function2 {
    public final VoiceInputState state;
    public final VoicePrimaryMorph options;
    public final float amplitude;
    public final long elapsedMillis;
    public final int level;
    public final app.voice2.VoiceSpectralSnapshot displayState;
    public final boolean rippleEnabled;
    public final Long startedAt;
    public final boolean animationsEnabled;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onPressStart;
    public final kotlin.jvm.functions.Function0 onPressEnd;
    public final kotlin.jvm.functions.Function3 onDrag;
    public final kotlin.jvm.functions.Function3 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final kotlin.jvm.functions.Function0 onFinishRecording;
    public final k3.q_2 modifier;
    public final int changed;

    public PrimaryMorphContent(VoiceInputState state, VoicePrimaryMorph options, float amplitude, long elapsedMillis, int level,
            app.voice2.VoiceSpectralSnapshot displayState, boolean rippleEnabled, Long startedAt, boolean animationsEnabled,
            kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onPressStart, kotlin.jvm.functions.Function0 onPressEnd,
            kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function3 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function0 onFinishRecording, k3.q_2 modifier, int changed) {
        this.state = state;
        this.options = options;
        this.amplitude = amplitude;
        this.elapsedMillis = elapsedMillis;
        this.level = level;
        this.displayState = displayState;
        this.rippleEnabled = rippleEnabled;
        this.startedAt = startedAt;
        this.animationsEnabled = animationsEnabled;
        this.onTap = onTap;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onFinishRecording = onFinishRecording;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FullVoiceComponents.primaryMorphButton(state, options, amplitude, elapsedMillis, level, displayState, rippleEnabled, startedAt,
                animationsEnabled, onTap, onPressStart, onPressEnd, onDrag, onDragEnd, onDragCancel, onFinishRecording, modifier,
                (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
