/*
 * Composes, inside a box scope, an optional status text and a recording button. The text comes
 * from the stage in voiceState: none for ordinals 0 and 1, a translating-to string naming
 * targetLanguage for ordinal 2, and a formatted recording duration for ordinals 3 and 4. Its
 * colour is the theme accent, except in Countdown, where surface luminance picks one of two fixed
 * colours. The button is always composed, sized from the scope and given index, voiceAction,
 * targetId and onClose.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorMath;
import app.history.Helpers;
import layout.BoxScope;
import material.LocalContentColorKey;
import material.LocalTypographyKey;
import material.TextComposables;
import material.ThemeColors;
import material.TypographyStyles;
import kotlin.ranges.RangesKt;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import style.TextStyleSpec;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import unit.Dp;
import app.voice2.VoiceSpectralSnapshot;

public final class VoiceTranslationStatus implements Function3 {

    public final VoiceTimerUiState voiceState;
    public final String targetLanguage;
    public final int index;
    public final VoiceSpectralSnapshot voiceAction;
    public final Long targetId;
    public final Function0 onClose;

    public VoiceTranslationStatus(VoiceTimerUiState voiceState, String targetLanguage, int index, VoiceSpectralSnapshot voiceAction, Long targetId, Function0 onClose) {
        this.voiceState = voiceState;
        this.targetLanguage = targetLanguage;
        this.index = index;
        this.voiceAction = voiceAction;
        this.targetId = targetId;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope scope = (BoxScope) object;
        Composer composer = (Composer) object2;
        int flags = ((Number) object3).intValue();
        scope.getClass();
        // When the caller left the bits under mask 6 unset, the composer records 4 if the scope
        // changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Renders unless the bits under 0x13 read exactly 18 (scope unchanged, 16 from the caller,
        // bit 1 clear) while the composer is skipping. For example, flags 18 while skipping jump
        // straight to the group end.
        if ((flags & 0x13) != 18 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.foundation.layout.b_2 constraints = (androidx.compose.foundation.layout.b_2) scope;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Half of d() minus 32, floored at 0 dp below. For example, d() of 300 gives 118,
            // while d() of 40 gives -12, which becomes 0.
            float displayMaxWidth = (constraints.d() / 2.0f) - 32;
            Dp maxWidth = new Dp(displayMaxWidth);
            Dp zero = new Dp((float) 0);
            if (maxWidth.compareTo(zero) < 0) {
                maxWidth = zero;
            }
            float edgeGap = VoiceRecordingUi.RecordingButtonSize;
            VoiceTimerUiState state = this.voiceState;
            // voiceState and targetLanguage are both null-checked before use, so a null in either
            // throws NullPointerException.
            state.getClass();
            VoiceModeStage stage = state.statusDisplay;
            String language = this.targetLanguage;
            language.getClass();
            int ordinal = stage.ordinal();
            String msg;
            // Each branch opens its own replace group with a distinct key, even when the group is
            // empty, so a stage change swaps whole groups rather than mismatching stored slots.
            if (ordinal == 0 || ordinal == 1) {
                ((ComposerImpl) composer).startReplaceGroup(-1021507792);
                ((ComposerImpl) composer).end(false);
                msg = null;
            } else if (ordinal == 2) {
                ((ComposerImpl) composer).startReplaceGroup(1352523928);
                msg = StringResources.stringResource(R.string.ime_voice_translating_to, new Object[]{language}, (ComposerImpl) composer);
                ((ComposerImpl) composer).end(false);
            } else if (ordinal == 3 || ordinal == 4) {
                ((ComposerImpl) composer).startReplaceGroup(1352529899);
                msg = VoiceRecordingUi.formatRecordingDuration(state, (ComposerImpl) composer);
                ((ComposerImpl) composer).end(false);
            } else {
                // Any ordinal past 4 ends in a throw, so a new stage needs its own branch here.
                throw Helpers.writeFlags((ComposerImpl) composer, 1352517474, false);
            }
            // A null message still opens and closes an empty group, keeping the two outcomes under
            // distinct keys.
            if (msg == null) {
                ((ComposerImpl) composer).startReplaceGroup(1042222306);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(1042222307);
                TextStyleSpec style = ((TypographyStyles) ((ComposerImpl) composer).consume(LocalTypographyKey.local)).labelStyle;
                long color;
                if (stage == VoiceModeStage.Countdown) {
                    ((ComposerImpl) composer).startReplaceGroup(2060704213);
                    long surface = ((ThemeColors) ((ComposerImpl) composer).consume(LocalContentColorKey.local)).surface;
                    // Luminance under 0.5 selects the first ARGB constant, otherwise the second;
                    // the chosen value then goes through ColorMath.toColor.
                    long argb = ColorMath.luminance(surface) < 0.5f ? 4294952554l : 4287257088l;
                    ((ComposerImpl) composer).end(false);
                    color = ColorMath.toColor(argb);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(2060778427);
                    color = ((ThemeColors) ((ComposerImpl) composer).consume(LocalContentColorKey.local)).accent;
                    ((ComposerImpl) composer).end(false);
                }
                FontWeights weight = FontWeights.medium;
                TextComposables.text(msg, androidx.compose.foundation.layout.d_2.s(boxScope.b(modifier, Alignments.statusAnchor), maxWidth.value), color, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, style, (ComposerImpl) composer, 196608, 3120, 55256);
                ((ComposerImpl) composer).end(false);
            }
            // The first size is d() minus twice HairlineGap, clamped between 0 dp and
            // ExpandedPrimaryHeight, and SurfaceHeight is the second. For example, any d() below
            // 2*HairlineGap yields 0.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.p(boxScope.b(modifier, Alignments.buttonAnchor), RangesKt.coerceIn(new Dp(constraints.d() - (VoiceInputComponents.HairlineGap * 2)), new Dp((float) 0), new Dp(VoiceInputComponents.ExpandedPrimaryHeight)).value, VoiceInputComponents.SurfaceHeight);
            VoiceRecordingUi.VoiceRecordingButton(index, voiceAction, targetId, VoiceInputComponents.PrimarySize, 6, false, false, buttonModifier, onClose, composer, 224256, 64);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
