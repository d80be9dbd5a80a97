/*
 * Draws a voice processing area as four parts inside the given box scope, each given an alpha from
 * the VoicePrimaryMorph. A layer with an indicator at thinkingSize and a thinking label both
 * appear while listening or while processingAlpha is above zero. An icon is drawn on every
 * non-skipped pass. A VoiceIndicator appears while processing or while recordingAlpha is above
 * zero. The VoiceIndicator takes its inputs from constructor values when voice is enabled and from
 * state holders otherwise. All its sizes scale with layerHeight relative to
 * FullVoiceComponents.circleSize.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

public final class VoiceProcessingContent implements kotlin.jvm.functions.Function3 {
    public final Long contentColor;
    public final y2.t0_2 animationState;
    public final y2.t0_2 backgroundColor;
    public final boolean isListening;
    public final boolean isProcessing;
    public final boolean isVoiceEnabled;
    public final float layerHeight;
    public final y2.x0_2 pulseAnimation;
    public final VoicePrimaryMorph state;
    public final boolean showLabel;
    public final app.voice2.VoiceSpectralSnapshot shape;
    public final float thinkingSize;
    public final int tint;

    public VoiceProcessingContent(boolean isListening, VoicePrimaryMorph state, float thinkingSize, boolean isProcessing, float layerHeight, boolean isVoiceEnabled, int tint, y2.x0_2 pulseAnimation, app.voice2.VoiceSpectralSnapshot shape, y2.t0_2 backgroundColor, Long contentColor, y2.t0_2 animationState, boolean showLabel) {
        this.isListening = isListening;
        this.state = state;
        this.thinkingSize = thinkingSize;
        this.isProcessing = isProcessing;
        this.layerHeight = layerHeight;
        this.isVoiceEnabled = isVoiceEnabled;
        this.tint = tint;
        this.pulseAnimation = pulseAnimation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.animationState = animationState;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The morph supplies three alphas, each read once per call: processingAlpha for the layer
        // and label, microphoneAlpha for the icon and recordingAlpha for the indicator.
        VoicePrimaryMorph morph = this.state;
        float processingAlpha = morph.processingAlpha;
        d2.u_2 boxScope = (d2.u_2) scope;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Same bitmask test as the emoji search content: the body is skipped via P() only when the
        // masked value equals 18 and B() returns true.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && ((y2.p_2) composer).B()) {
            ((y2.p_2) composer).P();
        } else {
            // Any value from K() equal to this marker is treated as absent, so a new lambda is
            // built and passed to e0.
            y2.o0 emptyMarker = y2.l_2.a;
            y2.p_2 layerComposer;
            // True while listening, or whenever processingAlpha is above zero even when not
            // listening. The label section below uses the identical condition.
            if (this.isListening || processingAlpha > 0.0f) {
                layerComposer = (y2.p_2) composer;
                layerComposer.V(1345628376);
                k3.q_2 modifierAlpha = b4.c_2.k(androidx.compose.ui.platform.a.a(boxScope.a(), "full_voice_processing_layer"), processingAlpha);
                float thinkingSize = this.thinkingSize;
                // SizeModifierLambda captures thinkingSize, so it is rebuilt when c(thinkingSize)
                // reports a change or K() returns the marker; otherwise the stored instance is
                // reused.
                boolean sizeChanged = layerComposer.c(thinkingSize);
                Object sizeLambda = layerComposer.K();
                if (sizeChanged || sizeLambda == emptyMarker) {
                    sizeLambda = new SizeModifierLambda(thinkingSize, 0);
                    layerComposer.e0(sizeLambda);
                }
                k3.q_2 semanticsModifier = q4.m_2.b(modifierAlpha, false, (kotlin.jvm.functions.Function1) sizeLambda);
                h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.h, false);
                // The same node sequence is repeated for the indicator box. It reads key P and the
                // locals, and passes j4.i_2.b to l() when O is true, else calls h0(). It then
                // applies the measure policy, locals, key and modifier in that order.
                int compositeKey = layerComposer.P;
                g3.f_2 locals = layerComposer.m();
                k3.q_2 materialized = k3.a.c(semanticsModifier, layerComposer);
                j4.j.b.getClass();
                j4.n_2 nodeConstructor = j4.i_2.b;
                layerComposer.Z();
                if (layerComposer.O) {
                    layerComposer.l(nodeConstructor);
                } else {
                    layerComposer.h0();
                }
                y2.d_2.a0(measurePolicy, j4.i_2.e, layerComposer);
                y2.d_2.a0(locals, j4.i_2.d, layerComposer);
                j4.h_2 setCompositeKey = j4.i_2.f;
                // The composite key is written when O is true or when the value from K() differs
                // from it.
                if (layerComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(layerComposer.K(), compositeKey)) {
                    app.history.Helpers.writeWithHandler(compositeKey, layerComposer, compositeKey, setCompositeKey);
                }
                y2.d_2.a0(materialized, j4.i_2.c, layerComposer);
                // The indicator is drawn at the same thinkingSize that SizeModifierLambda
                // captured.
                DictationUtils.drawIndicator(thinkingSize, r3.p_2.c(872415231), androidx.compose.foundation.layout.a.a.a(), layerComposer, 0);
                layerComposer.p(true);
            } else {
                layerComposer = (y2.p_2) composer;
                layerComposer.V(1328270546);
            }
            // Each branch calls V with its own key and ends at this shared p(false), so every path
            // pairs one V with one p(false). The key 1328270546 is shared by all three else
            // branches.
            layerComposer.p(false);
            x3.f_2 icon = q7.p_2.U();
            long iconColor = r3.u_2.c;
            k3.n_2 baseModifier = k3.n_2.a;
            // Drawn on every non-skipped pass: the icon from q7.p_2.U(), sized by
            // FullVoiceComponents.micSize, coloured r3.u_2.c and given microphoneAlpha.
            k3.q_2 micModifier = androidx.compose.foundation.layout.d_2.o(baseModifier, FullVoiceComponents.micSize);
            float microphoneAlpha = morph.microphoneAlpha;
            float recordingAlpha = morph.recordingAlpha;
            u2.r0_2.b(icon, null, b4.c_2.k(micModifier, microphoneAlpha), iconColor, composer, 48, 0);
            y2.p_2 indicatorComposer;
            // A different condition from the layer and label: isProcessing or a recordingAlpha
            // above zero.
            if (this.isProcessing || recordingAlpha > 0.0f) {
                indicatorComposer = (y2.p_2) composer;
                indicatorComposer.V(1346723017);
                k3.q_2 modifierAlpha2 = b4.c_2.k(baseModifier, recordingAlpha);
                h4.f0_2 measurePolicy2 = d2.q_2.e(k3.b_2.l, false);
                int compositeKey2 = indicatorComposer.P;
                g3.f_2 locals2 = indicatorComposer.m();
                k3.q_2 materialized2 = k3.a.c(modifierAlpha2, indicatorComposer);
                j4.j.b.getClass();
                j4.n_2 nodeConstructor2 = j4.i_2.b;
                indicatorComposer.Z();
                if (indicatorComposer.O) {
                    indicatorComposer.l(nodeConstructor2);
                } else {
                    indicatorComposer.h0();
                }
                y2.d_2.a0(measurePolicy2, j4.i_2.e, indicatorComposer);
                y2.d_2.a0(locals2, j4.i_2.d, indicatorComposer);
                j4.h_2 setCompositeKey2 = j4.i_2.f;
                if (indicatorComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(indicatorComposer.K(), compositeKey2)) {
                    app.history.Helpers.writeWithHandler(compositeKey2, indicatorComposer, compositeKey2, setCompositeKey2);
                }
                y2.d_2.a0(materialized2, j4.i_2.c, indicatorComposer);
                float layerHeight = this.layerHeight;
                // For example, with circleSize 90 and layerHeight 90, scale is 1. The indicator
                // then gets 4, 3 and 4 for its scaled sizes and 90 * 0.44444445 = 40 for the last.
                float scale = layerHeight / FullVoiceComponents.circleSize;
                boolean voiceEnabled = this.isVoiceEnabled;
                // With voice enabled, the indicator uses tint, shape and contentColor from the
                // constructor. Otherwise it reads pulseAnimation.g(), backgroundColor and
                // animationState at this composition. The flag itself is also passed, with true
                // and showLabel after it.
                DictationUtils.VoiceIndicator(voiceEnabled ? this.tint : this.pulseAnimation.g(),
                        voiceEnabled ? this.shape : (app.voice2.VoiceSpectralSnapshot) this.backgroundColor.getValue(),
                        voiceEnabled ? this.contentColor : (Long) this.animationState.getValue(),
                        4 * scale, 3 * scale, scale * 4.0F, layerHeight * 0.44444445F, voiceEnabled, true, this.showLabel,
                        indicatorComposer, 100663296, 0);
                indicatorComposer.p(true);
            } else {
                indicatorComposer = (y2.p_2) composer;
                indicatorComposer.V(1328270546);
            }
            indicatorComposer.p(false);
            y2.p_2 labelComposer;
            // Same condition as the processing layer, and the label is given the same
            // processingAlpha.
            if (this.isListening || processingAlpha > 0.0f) {
                labelComposer = (y2.p_2) composer;
                labelComposer.V(1348406565);
                String string = nc.d_2.N(labelComposer, R.string.ime_thinking);
                s4.i0_2 textStyle = s4.i0_2.a(((u2.w4_2) labelComposer.k(u2.x4_2.a)).h, 0L, p.o_2.y(16), null, null, 0L, 0L, null, 16777213);
                x4.m_2 fontWeight = x4.m_2.k;
                k3.q_2 modifierAlpha4 = b4.c_2.k(baseModifier, processingAlpha);
                // UiStateMapper(4) captures nothing that changes, so it is created only when K()
                // returns the marker and reused after that.
                Object semanticsLambda = labelComposer.K();
                if (semanticsLambda == emptyMarker) {
                    semanticsLambda = new UiStateMapper(4);
                    labelComposer.e0(semanticsLambda);
                }
                // Label text is R.string.ime_thinking in r3.u_2.c, the colour also used for the
                // icon, with fontWeight x4.m_2.k.
                u2.t4_2.b(string, q4.m_2.a(modifierAlpha4, (kotlin.jvm.functions.Function1) semanticsLambda), iconColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, labelComposer, 196608, 3120, 55256);
            } else {
                labelComposer = (y2.p_2) composer;
                labelComposer.V(1328270546);
            }
            // Matches the V call of whichever label branch ran, completing the V and p(false)
            // pairing for the last section.
            labelComposer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
