/*
 * Composes the voice recording stop button. VoiceRecordingButton fills in omitted parameters and
 * lays out a clickable, labelled box. Inside it composes RecordingRipple, a ring drawn by
 * KeyScaleDrawer with an animated pulse value, and RecordingSurface, a shaped box whose background
 * mixes the theme colour by activeAlpha and which hosts the IndicatorDrawer content. Each
 * composable builds a change mask and may skip its body. It then stores a lambda built from its
 * own arguments in the scope returned by t(). formatRecordingDuration picks either an elapsed and
 * max string or a remaining-time string, depending on the timer stage.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import app.history.DatabaseOperation;
import app.history.Helpers;

import app.voice2.VoiceSpectralSnapshot;

public abstract class VoiceRecordingUi {
    public static final float RecordingButtonSize = 48;
    public static final float RecordingPadding;
    /**
     * RecordingRippleSize (44) and RecordingPadding (5) are the values VoiceRecordingButton uses
     * when bits 8 and 16 of defaults mark those parameters as omitted.
     */
    public static final float RecordingRippleSize;

    static {
        RecordingRippleSize = 44;
        RecordingPadding = 5;
    }

    public static final void RecordingSurface(final float ringWidth, final float activeAlpha, final k3.q_2 modifier, final g3.c_2 content, y2.m_2 composer, final int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1468038077);
        // The activeAlpha (32 or 16) and modifier (256 or 128) bits are always ORed in, while
        // ringWidth and content rely on the caller's bits; VoiceRecordingButton passes 3078, which
        // fills both of those slots.
        if (((changed | (composerImpl.c(activeAlpha) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128)) & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long ringColor = r3.u_2.b;
            long contentColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).A;
            // activeAlpha is clamped to 0..1 before it is combined with contentColor and
            // ringColor, so 1.7 acts as 1 and -0.2 as 0.
            long backgroundColor = r3.p_2.n(r3.u_2.b(kotlin.ranges.RangesKt.coerceIn(activeAlpha, 0.0F, 1.0F), contentColor), ringColor);
            k2.d_2 shape = u0.y_2.d;
            k3.q_2 clippedModifier = d8.s_2.j(modifier, shape);
            s8.g_2 backgroundShape = r3.p_2.a_2;
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, backgroundColor, backgroundShape);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
            int compositeKey = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materializedModifier = k3.a.c(backgroundModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            // The O flag chooses between l(nodeConstructor) and h0(), and the same flag forces the
            // composite-key write below.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKey = j4.i_2.f;
            // The key is written only when O is set or K() differs from compositeKey.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                Helpers.writeWithHandler(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // A child box is built from boxScope.a() and ringWidth, clipped to the same shape and
            // filled with ringColor. It is composed before content, so content is drawn over it.
            d2.q_2.a(androidx.compose.foundation.a.b(d8.s_2.j(androidx.compose.foundation.layout.c_2.l(boxScope.a(), ringWidth), shape), ringColor, backgroundShape), composerImpl, 0);
            content.invoke(boxScope, composerImpl, 54);
            composerImpl.p(true);
        }
        // This runs after both the skip and compose branches, so the stored lambda always carries
        // this call's arguments.
        y2.g1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StyleAction(ringWidth, activeAlpha, modifier, content, changed);
        }
    }

    public static final void RecordingRipple(final float rippleSize, final float padding, final float strokeWidth, final float pulseScale, final int recordingState, final k3.q_2 modifier, y2.m_2 composer, final int changed) {
        int dirty;
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-85437934);
        // Each parameter has its own slot in dirty (6, 48, 384, 3072, 24576, 196608); when the
        // caller's slot is 0, the lower or upper check bit comes from c, d or f on the value.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.c(rippleSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(pulseScale) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(recordingState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // 74899 keeps the two low bits and the upper bit of each slot; the result 74898 means
        // every slot holds its lower check bit with the low bit clear, and only then, with B()
        // true, is the body skipped.
        if ((dirty & 74899) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            x1.d0_2 pulse = x1.c_2.f(x1.c_2.o("recording-ripple", composerImpl, 0), 1.0F,
                    x1.c_2.n(x1.c_2.q(1500, 0, x1.x_2.c, 2), 4), "recording-ripple-pulse", composerImpl, 29112, 0);
            long rippleColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
            // The side is (rippleSize + padding) * pulseScale; with 44, 5 and 1.12 from
            // VoiceRecordingButton it is 49 * 1.12 = 54.88.
            k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(modifier, (rippleSize + padding) * pulseScale);
            // Each mask term tests the upper check bit of one slot (16384 recordingState, 4
            // rippleSize, 32 padding, 2048 pulseScale, 256 strokeWidth); modifier is left out
            // because KeyScaleDrawer does not capture it.
            boolean stale = (dirty & 57344) == 16384 | ((dirty & 14) == 4 | (dirty & 112) == 32) | (dirty & 7168) == 2048
                    | composerImpl.f(pulse) | composerImpl.e(rippleColor) | (dirty & 896) == 256;
            Object remembered = composerImpl.K();
            if (stale || remembered == y2.l_2.a) {
                // The argument order here differs from this method's own parameter order.
                KeyScaleDrawer drawer = new KeyScaleDrawer(rippleSize, padding, recordingState, pulseScale, rippleColor, strokeWidth, pulse);
                composerImpl.e0(drawer);
                remembered = drawer;
            }
            b4.c_2.a(sizedModifier, (kotlin.jvm.functions.Function1) remembered, composerImpl, 0);
        }
        y2.g1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PunctuationBarContent(rippleSize, padding, strokeWidth, pulseScale, recordingState, modifier, changed);
        }
    }

    /**
     * onStop.getClass() throws NullPointerException for a null onStop before anything is composed.
     */
    public static final void VoiceRecordingButton(final int recordingState, final VoiceSpectralSnapshot spectralSnapshot, final Long timestamp, float rippleSize, float padding, boolean active, boolean enabled, k3.q_2 modifier, final kotlin.jvm.functions.Function0 onStop, y2.m_2 composer, final int changed, final int defaults) {
        int dirty;
        onStop.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-750544202);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(recordingState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(spectralSnapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(timestamp) ? 256 : 128;
        }
        // Bits 8, 16, 32, 64 and 128 of defaults mark rippleSize, padding, active, enabled and
        // modifier as omitted. An omitted parameter gets its whole slot set, for example 3072, so
        // it never blocks the skip test; its default is substituted later.
        int rippleSizeDefault = defaults & 8;
        if (rippleSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(rippleSize) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(padding) ? 16384 : 8192;
        }
        int activeDefault = defaults & 32;
        if (activeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(active) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 128;
        // modifier's slot becomes 12582912 when omitted, and otherwise 8388608 or 4194304 from
        // f(modifier); onStop's slot is always set from h(onStop), whatever the caller's bits.
        int dirtyAll = (modifierDefault != 0 ? dirty | 12582912 : dirty | (composerImpl.f(modifier) ? 8388608 : 4194304)) | (composerImpl.h(onStop) ? 67108864 : 33554432);
        k3.q_2 resolvedModifier;
        // 38347922 is the lower check bit of every slot with the low bit clear; any slot at its
        // upper check bit forces the body to run.
        if ((38347923 & dirtyAll) == 38347922 && composerImpl.B()) {
            composerImpl.P();
            // On the skip path the caller's modifier, rippleSize and padding stay as passed, and
            // those are what the stored lambda captures.
            resolvedModifier = modifier;
        } else {
            rippleSize = rippleSizeDefault != 0 ? RecordingRippleSize : rippleSize;
            padding = paddingDefault != 0 ? RecordingPadding : padding;
            if (activeDefault != 0) {
                active = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            k3.n_2 baseModifier = k3.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            } else {
                resolvedModifier = modifier;
            }
            // The label comes from ime_action_finish_recording and feeds a DatabaseOperation,
            // which is rebuilt only when f(label) reports a change or nothing is remembered yet.
            String label = nc.d_2.N(composerImpl, R.string.ime_action_finish_recording);
            k3.q_2 stopModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.o(resolvedModifier, RecordingButtonSize), "voice_recording_stop");
            boolean labelChanged = composerImpl.f(label);
            Object remembered = composerImpl.K();
            if (labelChanged || remembered == y2.l_2.a) {
                remembered = new DatabaseOperation(label, 29);
                composerImpl.e0(remembered);
            }
            k3.q_2 clickableModifier = PendingInsertKt.clickable(q4.m_2.b(stopModifier, false, (kotlin.jvm.functions.Function1) remembered), enabled, new q4.h_2(0), null, null, onStop, 12);
            k3.i_2 centerAlignment = k3.b_2.l;
            h4.f0_2 measurePolicy = d2.q_2.e(centerAlignment, false);
            int compositeKey = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materializedModifier = k3.a.c(clickableModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKey = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                Helpers.writeWithHandler(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
            k3.q_2 rippleModifier = androidx.compose.foundation.layout.a.a.b(baseModifier, centerAlignment);
            // Shifting right by 9 moves rippleSize's slot (3072) to 6 and padding's (24576) to 48.
            // Shifting left by 12 moves recordingState's slot from 6 to 24576. 3456 fills the
            // strokeWidth (384) and pulseScale (3072) slots, since both receive constants here.
            int shiftedDirty = dirtyAll >> 9;
            // The same 1.5 serves as the ripple's stroke width and the surface's ring width.
            float ringWidth = (float) 1.5;
            RecordingRipple(rippleSize, padding, ringWidth, 1.12F, recordingState, rippleModifier, composerImpl, shiftedDirty & 112 | (shiftedDirty & 14 | 3456) | dirtyAll << 12 & 57344);
            // active maps to an activeAlpha of 1 or 0; the core box is sized from rippleSize,
            // which already holds the default when that parameter was omitted.
            RecordingSurface(ringWidth, active ? 1.0F : 0.0F,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.o(baseModifier, rippleSize), "voice_recording_core"),
                    g3.h_2.b(-2008587604, new IndicatorDrawer(recordingState, spectralSnapshot, timestamp, rippleSize), composerImpl), composerImpl, 3078);
            composerImpl.p(true);
        }
        y2.g1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The lambda captures resolvedModifier together with the original changed and
            // defaults, so omitted parameters are still treated as omitted on the next call.
            scopeUpdate.d = new VoiceKeyboardRender(recordingState, spectralSnapshot, timestamp, rippleSize, padding, active, enabled, resolvedModifier, onStop, changed, defaults);
        }
    }

    /**
     * A null state throws NullPointerException; any stage other than Countdown shows the elapsed
     * and max labels.
     */
    public static final String formatRecordingDuration(VoiceTimerUiState voiceTimerUiState, y2.m_2 composer) {
        voiceTimerUiState.getClass();
        if (voiceTimerUiState.statusDisplay != VoiceModeStage.Countdown) {
            y2.p_2 composerImpl = (y2.p_2) composer;
            composerImpl.V(-1192856265);
            String elapsedText = nc.d_2.M(R.string.ime_voice_elapsed_duration, new Object[]{voiceTimerUiState.elapsedLabel, voiceTimerUiState.maxLabel}, composerImpl);
            composerImpl.p(false);
            return elapsedText;
        }
        y2.p_2 composerImpl2 = (y2.p_2) composer;
        composerImpl2.V(-1192955279);
        String remaining = voiceTimerUiState.remainingLabel;
        // A null remainingLabel still yields the time-left string, formatted with an empty
        // argument.
        if (remaining == null) {
            remaining = "";
        }
        String remainingText = nc.d_2.M(R.string.ime_voice_time_left, new Object[]{remaining}, composerImpl2);
        composerImpl2.p(false);
        return remainingText;
    }
}
