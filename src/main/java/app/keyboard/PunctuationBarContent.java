/*
 * Deferred composable call. It stores the four paddings, maxLines, modifier and change flags given
 * at construction, and when invoked with a composer it replays VoiceRecordingUi.RecordingRipple
 * with them.
 */
package app.keyboard;

public final class PunctuationBarContent implements kotlin.jvm.functions.Function2 {
    public final float $paddingStart;
    public final float $paddingTop;
    public final float $paddingEnd;
    public final float $paddingBottom;
    public final int $maxLines;
    public final k3.q_2 $modifier;
    public final int $$changed;

    public PunctuationBarContent(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int maxLines, k3.q_2 modifier,
            int changed) {
        this.$paddingStart = paddingStart;
        this.$paddingTop = paddingTop;
        this.$paddingEnd = paddingEnd;
        this.$paddingBottom = paddingBottom;
        this.$maxLines = maxLines;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flags).getClass();
        // The second argument must be an Integer or the cast above throws, though its value is not
        // used. The lowest bit is OR-ed into the stored flags first; for example, a stored 6
        // becomes 7.
        int changed = runtime.ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        VoiceRecordingUi.RecordingRipple(this.$paddingStart, this.$paddingTop, this.$paddingEnd, this.$paddingBottom, this.$maxLines, this.$modifier,
                composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
