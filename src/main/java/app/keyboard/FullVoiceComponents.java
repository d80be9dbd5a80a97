/*
 * Compose UI for the full voice panel and its primary control. fullVoicePanel checks its
 * callbacks, may replace animationsEnabled with the system animator setting, and hosts
 * VoicePanelContent. primaryMorphButton picks idle, recording or processing behaviour from
 * VoiceInputState, keeps remembered holders that a rebuilt ClearStateAction is given, and draws an
 * optional ripple beneath a surface holding VoiceProcessingContent. Each function stores a restart
 * object carrying its arguments on the composer's scope, and FullVoicePage and FullVoiceBody
 * forward to them.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import android.animation.ValueAnimator;

public abstract class FullVoiceComponents
{
    /**
     * Of these dimensions, primaryMorphButton reads only spacing, as the recordingRipple spacing
     * argument, and takes its own size from the VoicePrimaryMorph it is given.
     */
    public static final float circleSize = 90;
    public static final float padding = 16;
    public static final float micSize;
    public static final float recordingPillHeight;
    public static final float recordingPillWidth;
    public static final float spacing = 8;
    // The cap of the gap between the full voice panel's controls (VoicePanelContent keeps the gap between 8 and this): no
    // file gives it, so it is the panel's padding, the plainest bound above the 8 dp floor.
    public static final float maxGap = padding;
    // The idle primary control's height and width (VoicePanelContent; recording uses its recording size): no file gives
    // them, so the idle microphone pill takes the pill's sizes (set below).
    public static final float idleHeight;
    public static final float idleWidth;
    public static final q4.v_2 progressKey;
    /**
     * Holds the single property reference for fullVoiceProcessingProgress, built in the static
     * block; its JVM signature takes a SemanticsPropertyReceiver and returns a float.
     */
    public static final kotlin.reflect.KProperty[] semanticsProperties;

    static {
        final kotlin.jvm.internal.MutablePropertyReference1Impl property = new kotlin.jvm.internal.MutablePropertyReference1Impl(FullVoiceComponents.class, "fullVoiceProcessingProgress", "getFullVoiceProcessingProgress(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1);
        kotlin.jvm.internal.Reflection.mutableProperty1(property);
        semanticsProperties = new kotlin.reflect.KProperty[] { property };
        progressKey = new q4.v_2("FullVoiceProcessingProgress");
        // The pill sizes must be assigned before idleHeight and idleWidth copy them, because Java
        // rejects reading a blank static final by name before it is set.
        recordingPillHeight = 56;
        micSize = 32;
        recordingPillWidth = 140;
        idleHeight = recordingPillHeight;
        idleWidth = recordingPillWidth;
    }

    /**
     * Renders the full voice panel: it null-checks eight callbacks, builds a VoicePanelContent
     * from every value except the modifier, and hands it with the modifier to d2.d_2.a, unless the
     * change bits let the body be skipped.
     */
    public static final void fullVoicePanel(final kotlin.jvm.functions.Function0 onPrimaryAction, final kotlin.jvm.functions.Function0 onSecondaryAction, final VoiceInputState state, final Long elapsedMillis, final int level, final app.voice2.VoiceSpectralSnapshot displayState, final Long startedAt, final float amplitude, final kotlin.jvm.functions.Function0 onTap, final kotlin.jvm.functions.Function0 onPressStart, final kotlin.jvm.functions.Function0 onPressEnd, final kotlin.jvm.functions.Function3 onDrag, final kotlin.jvm.functions.Function3 onDragEnd, final kotlin.jvm.functions.Function0 onDragCancel, final kotlin.jvm.functions.Function0 onFinishRecording, final kotlin.jvm.functions.Function1 onResult, final g3.c_2 leadingContent, final g3.c_2 trailingContent, boolean rippleEnabled, k3.q_2 modifier, boolean animationsEnabled, final y2.m_2 composer, final int changed) {
        // Only these eight callbacks are checked; getClass throws NullPointerException on null, so
        // a null onTap fails here before any composition work.
        onTap.getClass();
        onPressStart.getClass();
        onPressEnd.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        onDragCancel.getClass();
        onFinishRecording.getClass();
        onResult.getClass();
        final y2.p_2 composerImpl = (y2.p_2)composer;
        composerImpl.X(399158558);
        // Change-tracking bits, used to skip recomposition when nothing changed.
        final int dirty = changed | (composerImpl.h(onPrimaryAction) ? 4 : 2) | (composerImpl.h(onSecondaryAction) ? 32 : 16) | (composerImpl.d(state.ordinal()) ? 256 : 128) | (composerImpl.f(elapsedMillis) ? 2048 : 1024) | (composerImpl.d(level) ? 16384 : 8192) | (composerImpl.f(displayState) ? 131072 : 65536) | (composerImpl.f(startedAt) ? 1048576 : 524288) | (composerImpl.c(amplitude) ? 8388608 : 4194304) | (composerImpl.h(onTap) ? 67108864 : 33554432) | (composerImpl.h(onPressStart) ? 536870912 : 268435456);
        final int dirty1 = 0xDB0C30 | (composerImpl.h(onPressEnd) ? 4 : 2) | (!composerImpl.h(onDragEnd) ? 128 : 256) | (!composerImpl.h(onFinishRecording) ? 8192 : 16384) | (composerImpl.g(rippleEnabled) ? 67108864 : 33554432) | (composerImpl.f(modifier) ? 536870912 : 268435456);
        // Each argument fills a 3-bit slot with one of two bits, and the mask 0x12492493 tests bit
        // 0 plus the lower bit of every slot. For example, an unchanged onTap adds 33554432 (bit
        // 25, inside the mask), while a changed one adds 67108864 (bit 26). Unless changed already
        // sets bit 25, that leaves it clear, the test fails and the body runs.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty1 & 0x12492493) == 0x12492492 && composerImpl.B()) {
            composerImpl.P();
        }
        else {
            composerImpl.R();
            // Unless bit 0 of changed is set and composerImpl.z() is false, the caller's
            // animationsEnabled is replaced by ValueAnimator.areAnimatorsEnabled(), the
            // system-wide animator setting, so disabling animations in system settings reaches
            // VoicePanelContent.
            if ((changed & 0x1) != 0x0 && !composerImpl.z()) {
                composerImpl.P();
            }
            else {
                animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            }
            composerImpl.q();
            // The flags move the modifier's slot (bits 28 and 29 of dirty1) down to bits 1 and 2:
            // an unchanged modifier sets bit 28, and (dirty1 >> 27) & 0xE gives 2, with 0xC00 ORed
            // on top.
            d2.d_2.a(modifier, null, g3.h_2.b(1634100488, new VoicePanelContent(state, animationsEnabled, elapsedMillis, amplitude, leadingContent, level, displayState, rippleEnabled, startedAt, onTap, onPressStart, onPressEnd, onDrag, onDragEnd, onDragCancel, onFinishRecording, onResult, onPrimaryAction, onSecondaryAction, trailingContent), composerImpl), composerImpl, (dirty1 >> 27 & 0xE) | 0xC00, 6);
        }
        // When composerImpl.t() returns a scope, it gets an EmojiSearchBar built from the incoming
        // changed rather than dirty, and from animationsEnabled as possibly replaced above; the
        // modifier is cast to ui.Modifier2.
        final y2.g1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final EmojiSearchBar renderer = new EmojiSearchBar(onPrimaryAction, onSecondaryAction, state, elapsedMillis, level, displayState, startedAt, amplitude, onTap, onPressStart, onPressEnd, onDrag, onDragEnd, onDragCancel, onFinishRecording, onResult, leadingContent, trailingContent, rippleEnabled, (ui.Modifier2) modifier, animationsEnabled, changed);
            restartScope.d = renderer;
        }
    }

    /**
     * Draws the primary control in one of three forms picked from state. Idle or Result gives a
     * pill with press, tap and drag gestures, and RecordingStartup or Recording gives a circle
     * whose click runs onFinishRecording. Every other state gives a pill carrying only a label.
     * The size comes from options.width and options.height, and the content is a
     * VoiceVisuals.surface holding VoiceProcessingContent.
     */
    public static final void primaryMorphButton(final VoiceInputState state, final VoicePrimaryMorph options, final float amplitude, final long elapsedMillis, final int level, final app.voice2.VoiceSpectralSnapshot displayState, final boolean rippleEnabled, final Long startedAt, final boolean animationsEnabled, final kotlin.jvm.functions.Function0 onTap, final kotlin.jvm.functions.Function0 onPressStart, final kotlin.jvm.functions.Function0 onPressEnd, kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function3 onDragEnd, final kotlin.jvm.functions.Function0 onDragCancel, final kotlin.jvm.functions.Function0 onFinishRecording, final k3.q_2 modifier, final y2.m_2 composer, final int changed) {
        final y2.o0 policy = y2.o0.m;
        final y2.p_2 composerImpl = (y2.p_2)composer;
        composerImpl.X(-838923078);
        // Change-tracking bits, used to skip recomposition when nothing changed.
        final int dirty = changed | (composerImpl.d(state.ordinal()) ? 4 : 2) | (composerImpl.f(options) ? 32 : 16) | (composerImpl.c(amplitude) ? 256 : 128) | (composerImpl.e(elapsedMillis) ? 2048 : 1024) | (composerImpl.d(level) ? 16384 : 8192) | (composerImpl.f(displayState) ? 131072 : 65536) | (composerImpl.g(rippleEnabled) ? 1048576 : 524288) | (composerImpl.f(startedAt) ? 8388608 : 4194304) | (composerImpl.g(animationsEnabled) ? 67108864 : 33554432) | (composerImpl.h(onTap) ? 536870912 : 268435456);
        final int dirty1 = (composerImpl.h(onPressStart) ? 4 : 2) | (composerImpl.h(onPressEnd) ? 32 : 16) | (composerImpl.h(onDrag) ? 256 : 128) | (composerImpl.h(onDragEnd) ? 2048 : 1024) | (composerImpl.h(onDragCancel) ? 16384 : 8192) | (composerImpl.h(onFinishRecording) ? 131072 : 65536) | (composerImpl.f(modifier) ? 1048576 : 524288);
        // Same skip rule as fullVoicePanel, but dirty1 holds only seven slots, so its mask 0x92493
        // stops at bit 19.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty1 & 0x92493) == 0x92492 && composerImpl.B()) {
            composerImpl.P();
        }
        else {
            // RecordingStartup counts as recording, so the circle, its finish action and the
            // ripple already appear while recording starts; Result counts as idle, so gestures and
            // the dictate label return after a result.
            final boolean isRecording = state == VoiceInputState.RecordingStartup || state == VoiceInputState.Recording;
            final boolean showRipple = isRecording && rippleEnabled;
            final boolean isIdle = state == VoiceInputState.Idle || state == VoiceInputState.Result;
            final boolean isProcessing = state == VoiceInputState.Processing;
            Object rememberedValue = composerImpl.K();
            final y2.o0 empty = y2.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = app.history.Helpers.newCollector(composerImpl);
            }
            final c2.l_2 interactionSource = (c2.l_2)rememberedValue;
            final k4.o2_2 viewConfiguration = (k4.o2_2)composerImpl.k(k4.f1.q);
            final String dictateLabel = nc.d_2.N(composerImpl, R.string.ime_action_dictate);
            final String finishLabel = nc.d_2.N(composerImpl, R.string.ime_action_finish_recording);
            final String thinkingLabel = nc.d_2.N(composerImpl, R.string.ime_thinking);
            // The test tag follows the same three-way choice, so every state other than idle and
            // recording is tagged as the processing pill.
            final String testTag = isIdle ? "voice_primary_mic_pill" : (isRecording ? "voice_primary_recording_circle" : "voice_primary_processing_pill");
            Object rememberedValue2 = composerImpl.K();
            if (rememberedValue2 == empty) {
                // These four holders are created only while their slot holds the y2.l_2.a marker,
                // seeded with level, displayState, startedAt and 0. They are not re-seeded here
                // when the arguments change; ClearStateAction receives each holder together with
                // its new value.
                rememberedValue2 = y2.d_2.O(level);
                composerImpl.e0(rememberedValue2);
            }
            final y2.x0_2 levelState = (y2.x0_2)rememberedValue2;
            Object rememberedValue3 = composerImpl.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = y2.d_2.Q(displayState, policy);
                composerImpl.e0(rememberedValue3);
            }
            final y2.t0_2 displayStateHolder = (y2.t0_2)rememberedValue3;
            Object rememberedValue4 = composerImpl.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y2.d_2.Q(startedAt, policy);
                composerImpl.e0(rememberedValue4);
            }
            final y2.t0_2 startedAtState = (y2.t0_2)rememberedValue4;
            Object rememberedValue5 = composerImpl.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = y2.d_2.P(0L);
                composerImpl.e0(rememberedValue5);
            }
            final y2.y0_2 elapsedState = (y2.y0_2)rememberedValue5;
            final boolean changed1 = composerImpl.g(showRipple);
            final int levelBits = dirty & 0xE000;
            // The action is rebuilt when composerImpl.g reports true for showRipple or
            // isProcessing, or when the changed bit is set in a slot. The slots are level (0xE000
            // gives 16384), displayState (0x70000 gives 131072), startedAt (0x1C00000 gives
            // 8388608), options (0x70 gives 32) and elapsedMillis (0x1C00 gives 2048). For
            // example, a new level adds 16384 to dirty, so levelBits equals 16384 and a fresh
            // ClearStateAction captures it.
            final boolean invalid = changed1 | levelBits == 16384 | (dirty & 0x70000) == 131072 | (0x1C00000 & dirty) == 8388608 | (dirty & 0x70) == 32 | composerImpl.g(isProcessing) | (dirty & 0x1C00) == 2048;
            Object rememberedValue6 = composerImpl.K();
            if (invalid || rememberedValue6 == empty) {
                rememberedValue6 = new ClearStateAction(showRipple, levelState, level, displayStateHolder, displayState, startedAtState, startedAt, options, isProcessing, elapsedState, elapsedMillis);
                composerImpl.e0(rememberedValue6);
            }
            y2.d_2.k((kotlin.jvm.functions.Function0)rememberedValue6, composerImpl);
            // While processing, progress comes from the elapsedMillis argument; in every other
            // state it comes from elapsedState, which starts at 0.
            final float progress = DictationUtils.elapsedToProgress(isProcessing ? elapsedMillis : elapsedState.g());
            final k3.q_2 sizedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.n(modifier, options.width), options.height), testTag);
            k3.q_2 primaryModifier;
            if (isIdle) {
                composerImpl.V(1248884405);
                // Only the idle pill gets press, tap and drag handling, all sharing the remembered
                // interactionSource.
                primaryModifier = DictationUtils.applyRecordingOverlay(sizedModifier, interactionSource, viewConfiguration.d(), onPressStart, onTap, onPressEnd, onDrag, onDragEnd, onDragCancel);
                final boolean changed2 = composerImpl.f(dictateLabel);
                Object rememberedValue7 = composerImpl.K();
                // The label lambda is rebuilt when dictateLabel changes or onTap's slot shows the
                // changed bit: dirty & 0x70000000 equals 0x20000000 when bit 29 is set.
                if ((changed2 | (dirty & 0x70000000) == 0x20000000) || rememberedValue7 == empty) {
                    rememberedValue7 = new CandidateBinder(dictateLabel, onTap, 0);
                    composerImpl.e0(rememberedValue7);
                }
                primaryModifier = q4.m_2.b(primaryModifier, false, (kotlin.jvm.functions.Function1)rememberedValue7);
                composerImpl.p(false);
            }
            else if (isRecording) {
                composerImpl.V(1248897049);
                final boolean changed3 = composerImpl.f(finishLabel);
                Object rememberedValue8 = composerImpl.K();
                if (changed3 || rememberedValue8 == empty) {
                    rememberedValue8 = new f.f_2(finishLabel, 14);
                    composerImpl.e0(rememberedValue8);
                }
                // The recording circle's click runs onFinishRecording through the shared
                // interactionSource; onTap and the drag callbacks are not attached in this state.
                primaryModifier = DictationUtils.clickableOrEmpty(q4.m_2.b(sizedModifier, false, (kotlin.jvm.functions.Function1)rememberedValue8), false, new q4.h_2(0), null, interactionSource, onFinishRecording, 5);
                composerImpl.p(false);
            }
            else {
                composerImpl.V(1248903046);
                final boolean changed4 = composerImpl.f(thinkingLabel);
                Object rememberedValue9 = composerImpl.K();
                if (changed4 || rememberedValue9 == empty) {
                    rememberedValue9 = new f.f_2(thinkingLabel, 15);
                    composerImpl.e0(rememberedValue9);
                }
                // This branch adds only the thinking label and no click or gesture handler.
                primaryModifier = q4.m_2.b(sizedModifier, false, (kotlin.jvm.functions.Function1)rememberedValue9);
                composerImpl.p(false);
            }
            final k3.i_2 center = k3.b_2.l;
            final h4.f0_2 measurePolicy = d2.q_2.e(center, false);
            final int compositeKeyHash = composerImpl.P;
            final g3.f_2 localMap = composerImpl.m();
            final k3.q_2 materialized = k3.a.c(primaryModifier, composerImpl);
            j4.j.b.getClass();
            final j4.n_2 constructor = j4.i_2.b;
            // Emits the layout node of the box holding the button.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            }
            else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            final j4.h_2 setHash = j4.i_2.f;
            // The composite key hash is written when the node is new or the stored value differs
            // from it, so an unchanged hash is not rewritten.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composerImpl);
            final androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The ripple is added first, centred in the box and faded by options.rippleAlpha, so
            // the surface added after it is drawn on top.
            if (showRipple) {
                composerImpl.V(-1025159390);
                final k3.q_2 rippleModifier = b4.c_2.k(androidx.compose.ui.platform.a.a(boxScope.b(k3.n_2.a, center), "full_voice_recording_ripple"), options.rippleAlpha);
                // The flags move amplitude's slot from bits 7-8 down to bits 1-2 (a changed
                // amplitude, 256, becomes 4) and keep level's bits 13-15 where they are.
                VoiceVisuals.recordingRipple(amplitude, FullVoiceComponents.spacing, 2, 1.15f, level, rippleModifier, composerImpl, (dirty >> 6 & 0xE) | 0xDB0 | levelBits);
            }
            else {
                composerImpl.V(-1041753938);
            }
            composerImpl.p(false);
            final k3.q_2 surfaceModifier = androidx.compose.ui.platform.a.a(boxScope.a(), "full_voice_primary_surface");
            // The content receives progress and both the raw level, displayState and startedAt and
            // their remembered holders; the colour comes from primarySurfaceColor.
            VoiceVisuals.surface(2, primarySurfaceColor(options), surfaceModifier, g3.h_2.b(2086184496, new VoiceProcessingContent(isProcessing, options, progress, isRecording, amplitude, showRipple, level, levelState, displayState, displayStateHolder, startedAt, startedAtState, animationsEnabled), composerImpl), composerImpl, 3078);
            composerImpl.p(true);
        }
        final y2.g1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final PrimaryMorphContent primaryMorphContent = new PrimaryMorphContent(state, options, amplitude, elapsedMillis, level, displayState, rippleEnabled, startedAt, animationsEnabled, onTap, onPressStart, onPressEnd, onDrag, onDragEnd, onDragCancel, onFinishRecording, modifier, changed);
            restartScope.d = primaryMorphContent;
        }
    }

    /**
     * Animates toward 1 when visible and 0 when hidden and returns the current value; the spec's
     * second argument is 40 when showing and 0 when hiding.
     */
    public static final float animateVisibility(final boolean visible, final String label, final y2.p_2 composer) {
        return ((Number)x1.d_2.b(visible ? 1.0f : 0.0f, x1.c_2.q(140, visible ? 40 : 0, null, 4), label, composer, 3072, 20).getValue()).floatValue();
    }

    /**
     * The full voice panel's primary control as VoiceCachedRefineContent calls it (with the modifier that reports its visibility):
     * primaryMorphButton, whose 19 values it passes type for type (state, the control's morph, a float, a long, an int, the
     * spectral snapshot, a boolean, a Long, a boolean, three Function0, two Function3, two Function0, modifier, composer, changed).
     * The parameter names are the earlier reading's.
     */
    public static final void FullVoiceBody(VoiceInputState state, VoicePrimaryMorph uiModel, float elevation, long contentColor,
            int maxLines, app.voice2.VoiceSpectralSnapshot spectrum, boolean isLoading, Long cachedId, boolean isCached,
            kotlin.jvm.functions.Function0 onRefine, kotlin.jvm.functions.Function0 onCancelRefine,
            kotlin.jvm.functions.Function0 onRetryRefine, kotlin.jvm.functions.Function3 onReplace,
            kotlin.jvm.functions.Function3 onPreview, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare,
            k3.q_2 modifier, y2.m_2 composer, int changed) {
        // Values pass by position: elevation arrives as amplitude, contentColor as elapsedMillis,
        // maxLines as level, isLoading as rippleEnabled, cachedId as startedAt, isCached as
        // animationsEnabled, onRefine as onTap and onShare as onFinishRecording.
        primaryMorphButton(state, uiModel, elevation, contentColor, maxLines, spectrum, isLoading, cachedId, isCached, onRefine,
                onCancelRefine, onRetryRefine, onReplace, onPreview, onCopy, onShare, modifier, composer, changed);
    }

    /** EmojiSearchBar's name for fullVoicePanel: it is that panel's restart, with the same 21 values in order. */
    public static final void FullVoicePage(kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction,
            VoiceInputState state, Long elapsedMillis, int level, app.voice2.VoiceSpectralSnapshot displayState, Long startedAt,
            float amplitude, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onPressStart,
            kotlin.jvm.functions.Function0 onPressEnd, kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function3 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function0 onFinishRecording,
            kotlin.jvm.functions.Function1 onResult, locals.ComposableContent leadingContent, locals.ComposableContent trailingContent,
            boolean rippleEnabled, ui.Modifier2 modifier, boolean animationsEnabled, y2.m_2 composer, int changed) {
        // leadingContent and trailingContent are cast to g3.c_2, so a ComposableContent of another
        // class throws ClassCastException here.
        fullVoicePanel(onPrimaryAction, onSecondaryAction, state, elapsedMillis, level, displayState, startedAt, amplitude, onTap,
                onPressStart, onPressEnd, onDrag, onDragEnd, onDragCancel, onFinishRecording, onResult, (g3.c_2) leadingContent,
                (g3.c_2) trailingContent, rippleEnabled, modifier, animationsEnabled, composer, changed);
    }

    /**
     * The primary control's surface colour (a packed colour): VoicePrimaryMorph, the control's morph, holds none and no file
     * gives one, so the surface is one plain solid colour, opaque black, in every phase.
     */
    public static final long primarySurfaceColor(VoicePrimaryMorph options) {
        return r3.p_2.c(0xFF000000);
    }
}
