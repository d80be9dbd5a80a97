/*
 * Lays out the voice input pill. From the available width it derives a side gap, a recording size
 * and a capped offset, then builds a VoicePrimaryMorph giving the primary control's size and which
 * content shows. These go, with two remembered content lambdas, to PendingInsertKt.renderPill. In
 * full-voice mode the morph values animate; otherwise they jump straight to their targets.
 */
package app.keyboard;

public final class VoicePanelContent implements kotlin.jvm.functions.Function3 {
    public final VoiceInputState $mode;
    public final boolean $fullVoice;
    public final Long $startTime;
    public final float $width;
    public final composable.ComposableContent $primaryContent;
    public final int $$changed;
    public final app.voice2.VoiceSpectralSnapshot $insets;
    public final boolean $expanded;
    public final Long $endTime;
    public final kotlin.jvm.functions.Function0 $onStateChange;
    public final kotlin.jvm.functions.Function0 $onSlide;
    public final kotlin.jvm.functions.Function0 $onRing;
    public final kotlin.jvm.functions.Function3 $slide;
    public final kotlin.jvm.functions.Function3 $ring;
    public final kotlin.jvm.functions.Function0 $onTap;
    public final kotlin.jvm.functions.Function0 $onLongTap;
    public final kotlin.jvm.functions.Function1 $onMic;
    public final kotlin.jvm.functions.Function0 $onRecord;
    public final kotlin.jvm.functions.Function0 $onProcess;
    public final composable.ComposableContent $background;

    public VoicePanelContent(VoiceInputState mode, boolean fullVoice, Long startTime, float width, composable.ComposableContent primaryContent, int changed, app.voice2.VoiceSpectralSnapshot insets, boolean expanded, Long endTime, kotlin.jvm.functions.Function0 onStateChange, kotlin.jvm.functions.Function0 onSlide, kotlin.jvm.functions.Function0 onRing, kotlin.jvm.functions.Function3 slide, kotlin.jvm.functions.Function3 ring, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongTap, kotlin.jvm.functions.Function1 onMic, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onProcess, composable.ComposableContent background) {
        this.$mode = mode;
        this.$fullVoice = fullVoice;
        this.$startTime = startTime;
        this.$width = width;
        this.$primaryContent = primaryContent;
        this.$$changed = changed;
        this.$insets = insets;
        this.$expanded = expanded;
        this.$endTime = endTime;
        this.$onStateChange = onStateChange;
        this.$onSlide = onSlide;
        this.$onRing = onRing;
        this.$slide = slide;
        this.$ring = ring;
        this.$onTap = onTap;
        this.$onLongTap = onLongTap;
        this.$onMic = onMic;
        this.$onRecord = onRecord;
        this.$onProcess = onProcess;
        this.$background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PanelScope scope = (layout.PanelScope) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        runtime.UiComposerImpl skipComposer;
        // skip when nothing this group reads has changed
        if ((((changed & 6) == 0 ? changed | (((runtime.UiComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (runtime.UiComposerImpl) composer).skipping()) {
            // Example: changed 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 0x13 is
            // 18, so the group may skip. If the scope changed it becomes 16 | 4 = 20, and 20 &
            // 0x13 is 16, so the body runs. When bit 2 or 4 is already set in changed,
            // composer.changed(scope) is not asked.
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.b_2 constraints = (androidx.compose.foundation.layout.b_2) scope;
            float maxWidth = constraints.c();
            float startEdge = PendingInsertKt.startEdge;
            float endEdge = PendingInsertKt.endEdge;
            float circleSize = FullVoiceComponents.circleSize;
            float two = 2;
            // Side gap: half of what is left after both edges and circleSize, clamped between 8 dp
            // and maxGap. A width of 360 with edges and circle totalling 280 gives 40 before
            // clamping. coerceIn throws if maxGap is below 8.
            unit.DpValue gapGuess = new unit.DpValue((maxWidth - startEdge - endEdge - circleSize) / two);
            unit.DpValue minGap = new unit.DpValue(8);
            float maxGap = FullVoiceComponents.maxGap;
            float gap = kotlin.ranges.RangesKt.coerceIn(gapGuess, minGap, new unit.DpValue(maxGap)).value;
            float innerWidth = constraints.c() - startEdge - endEdge;
            float gaps = gap * two;
            unit.DpValue sizeGuess = new unit.DpValue(innerWidth - gaps);
            float primaryHeight = FullVoiceComponents.idleHeight;
            // Recording size fills the inner width minus both gaps, clamped between idleHeight and
            // circleSize; coerceIn throws when idleHeight exceeds circleSize.
            float recordingSize = kotlin.ranges.RangesKt.coerceIn(sizeGuess, new unit.DpValue(primaryHeight), new unit.DpValue(circleSize)).value;
            runtime.UiComposerImpl composerImpl = (runtime.UiComposerImpl) composer;
            // The group opened here is closed by endGroup in both branches below, which keeps the
            // composer's group nesting balanced whichever branch runs.
            composerImpl.startGroup(147007882);
            VoiceInputState recording = VoiceInputState.Recording;
            VoiceInputState mode = this.$mode;
            VoiceInputState recordingStartup = VoiceInputState.RecordingStartup;
            // RecordingStartup and Recording share one layout, a square of recordingSize; every
            // other state uses idleWidth by idleHeight.
            boolean z = mode == recordingStartup || mode == recording;
            float width = z ? recordingSize : FullVoiceComponents.idleWidth;
            float height = z ? recordingSize : primaryHeight;
            VoiceInputState result = VoiceInputState.Result;
            VoiceInputState idle = VoiceInputState.Idle;
            VoiceInputState processing = VoiceInputState.Processing;
            boolean fullVoice = this.$fullVoice;
            VoicePrimaryMorph voicePrimaryMorph;
            if (!fullVoice) {
                // Without full voice the morph takes its targets directly: microphone content is 1
                // in Idle or Result, recording content and ripple are 1 while recording,
                // processing content is 1 in Processing, and each is 0 otherwise.
                voicePrimaryMorph = new VoicePrimaryMorph(width, height, mode != idle && mode != result ? 0.0f : 1.0f, z ? 1.0f : 0.0f, mode == processing ? 1.0f : 0.0f, z ? 1.0f : 0.0f);
                composerImpl.endGroup(false);
            } else {
                // Width and height follow their targets through springs, and the ripple runs
                // through animateInfinite toward 1 while recording and 0 otherwise. The three
                // content visibilities animate through animateVisibility with the same state tests
                // as the static branch.
                runtime.FlowStateReader widthState = animation.FloatAnimator.animateFloat(width, animation.AnimationSpecs.spring(380.0f, null, 4), "full-voice-primary-width", composerImpl, 432, 8);
                runtime.FlowStateReader heightState = animation.FloatAnimator.animateFloat(height, animation.AnimationSpecs.spring(380.0f, null, 4), "full-voice-primary-height", composerImpl, 432, 8);
                runtime.FlowStateReader rippleState = animation.FloatAnimator.animateInfinite(z ? 1.0f : 0.0f, animation.AnimationSpecs.repeatable(120, 60, null, 4), "full-voice-recording-ripple", composerImpl, 3120, 20);
                voicePrimaryMorph = new VoicePrimaryMorph(((unit.DpValue) widthState.getValue()).value, ((unit.DpValue) heightState.getValue()).value,
                        FullVoiceComponents.animateVisibility(mode == idle || mode == result, "full-voice-microphone-content", composerImpl),
                        FullVoiceComponents.animateVisibility(z, "full-voice-recording-content", composerImpl),
                        FullVoiceComponents.animateVisibility(mode == processing, "full-voice-processing-content", composerImpl),
                        ((Number) rippleState.getValue()).floatValue());
                composerImpl.endGroup(false);
            }
            boolean isProcessing = mode == processing;
            // Elapsed time comes from $startTime and whether the mode is Processing, and it feeds
            // both remembered lambdas below.
            long elapsed = VoiceInputComponents.elapsedMillis(this.$startTime, isProcessing, composer, 0, 0);
            if (mode == recordingStartup || mode == recording) {
                // While recording, the height used for the pill and for the side space becomes
                // recordingSize instead of idleHeight.
                primaryHeight = recordingSize;
            }
            // Side space is half the width left after the edges, the primary height and both gaps,
            // floored at 0 dp. The caller's $width is then capped to it, so the offset never
            // exceeds that space.
            float sideSpace = (constraints.c() - startEdge - primaryHeight - endEdge - gaps) / two;
            unit.DpValue sideSpaceDp = new unit.DpValue(sideSpace);
            unit.DpValue zero = new unit.DpValue(0);
            unit.DpValue nonNegative = sideSpaceDp.compareTo(zero) < 0 ? zero : sideSpaceDp;
            unit.DpValue widthDp = new unit.DpValue(this.$width);
            unit.DpValue limit = new unit.DpValue(nonNegative.value);
            unit.DpValue offset = widthDp.compareTo(limit) > 0 ? limit : widthDp;
            // Each content lambda is remembered under its own fixed key. The first receives the
            // mode, morph, sizes and callbacks; the second receives the elapsed time and
            // $background.
            composable.ComposableContent composableContentB = composable.ComposableLambdas.rememberLambda(1626179815, new VoiceCachedRefineContent(mode, voicePrimaryMorph, recordingSize, elapsed, this.$$changed, this.$insets, this.$expanded, this.$endTime, fullVoice, this.$onStateChange, this.$onSlide, this.$onRing, this.$slide, this.$ring, this.$onTap, this.$onLongTap, this.$onMic, this.$onRecord, this.$onProcess), composer);
            composable.ComposableContent composableContentB2 = composable.ComposableLambdas.rememberLambda(-1377316858, new ComposableContentLambda(0, elapsed, this.$background), composer);
            // renderPill receives the pill height, the gap, the capped offset, two zero values,
            // the caller's primary content and both lambdas, along with the fixed masks 113246214
            // and 48.
            PendingInsertKt.renderPill(ui.EmptyModifier.INSTANCE, primaryHeight, gap, offset.value, 0.0f, 0.0f, this.$primaryContent, composableContentB, composableContentB2, composer, 113246214, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
