/*
 * Provides the voice mode selector composable, a helper that feeds points along an arc to a draw
 * scope, and the mapping from a voice mode to its test tag. The selector keeps a bounds holder in
 * the composer and runs SelectorBoundsEffect keyed on the holder's current value. It builds a
 * tagged, tinted container whose remembered callback shares that holder, and renders its entries
 * through KeyboardSettingsContent.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import app.coroutines.KeyboardSettingsContent;

import java.util.List;

public abstract class VoiceModePanel {
    public static final float SelectorWidth = 122;

    public static final void VoiceModeSelector(List list, UiEvent selectedMode, boolean z, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel, k3.q_2 modifier, kotlin.jvm.functions.Function1 onBoundsChanged, y2.m_2 composer, int i) {
        list.getClass();
        onSelect.getClass();
        onCancel.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1825050687);
        // Each checked argument adds its higher value when its composer check returns true, for
        // example 4 over 2 and 32 over 16. The sum with i is masked by 0x92493 and must equal
        // 599186 before B() is consulted. modifier and onBoundsChanged take no part in this check.
        if (((i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(selectedMode) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128)
                | (composerImpl.h(onSelect) ? 2048 : 1024) | (composerImpl.h(onCancel) ? 16384 : 8192)) & 0x92493) == 599186
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            Object boundsState = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // The holder is created only while K() still yields the y2.l_2.a sentinel; it is then
            // stored with e0 and reused by later passes.
            if (boundsState == empty) {
                boundsState = y2.d_2.Q(null, y2.o0.m);
                composerImpl.e0(boundsState);
            }
            y2.t0_2 boundsHolder = (y2.t0_2) boundsState;
            q3.d_2 bounds = (q3.d_2) boundsHolder.getValue();
            Object boundsEffect = composerImpl.K();
            if (boundsEffect == empty) {
                // Built only on the first pass, so it keeps the onBoundsChanged given at that
                // time.
                boundsEffect = new SelectorBoundsEffect(boundsHolder, onBoundsChanged, null);
                composerImpl.e0(boundsEffect);
            }
            // Re-runs the effect whenever the selector's measured bounds change
            y2.d_2.i(bounds, (kotlin.jvm.functions.Function2) boundsEffect, composerImpl);
            String cancelLabel = nc.d_2.N(composerImpl, R.string.ime_cancel);
            // The background picks one of two colors by comparing r3.p_2.r of the scheme's n value
            // with 0.5.
            k3.q_2 selectorModifier = androidx.compose.foundation.a.b(d8.s_2.j(androidx.compose.ui.platform.a.a(
                    modifier.i(androidx.compose.foundation.layout.d_2.c), "voice_mode_selector"), u0.y_2.h),
                    r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4281019699L : 4292204509L),
                    r3.p_2.a_2);
            Object positionCallback = composerImpl.K();
            if (positionCallback == empty) {
                // Captures the same holder whose value keys the effect above, with variant 9, and
                // is stored once like the holder.
                positionCallback = new StateLambda(boundsHolder, 9);
                composerImpl.e0(positionCallback);
            }
            d2.d_2.a(androidx.compose.ui.layout.a.d(selectorModifier, (kotlin.jvm.functions.Function1) positionCallback), null,
                    g3.h_2.b(-1284930903, new KeyboardSettingsContent(onCancel, cancelLabel, list, selectedMode, z, onSelect),
                            composerImpl),
                    composerImpl, 3072, 6);
        }
        // The scope returned by t() is given an ImeContentLambda holding all arguments except the
        // composer. When t() returns null, nothing is registered.
        y2.g1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ImeContentLambda(list, selectedMode, z, onSelect, onCancel, modifier, onBoundsChanged, i);
        }
    }

    public static final void drawArcPoints(r3.j drawScope, float radius, float fromAngle, float toAngle, long center) {
        // Adds 24 evenly spaced points along the arc, excluding the start angle
        for (int i = 0; i < 24; i++) {
            // Example: fromAngle 0 and toAngle 90 give 3.75, 7.5 and so on, up to exactly 90 at i
            // = 23. When the two angles are equal, all 24 points land on the same spot.
            long point = RadialLayout.polarToOffset(radius, (toAngle - fromAngle) * ((i + 1.0F) / 24) + fromAngle, center);
            drawScope.d(q3.c_2.d(point), q3.c_2.e(point));
        }
    }

    /**
     * Returns the test tag for a mode; a mode of any other kind ends in Crash.noWhenBranchMatched() instead of a
     * tag.
     */
    public static final String voiceModeOptionTag(UiEvent mode) {
        if (mode.equals(DictationOption.INSTANCE)) {
            return "voice-mode-option-dictation";
        }
        if (mode.equals(EchoOption.INSTANCE)) {
            return "voice-mode-option-echo";
        }
        // Translation matches by type, so any Translation instance gets this tag. Dictation and
        // echo match only by equals against their INSTANCE singletons.
        if (mode instanceof Translation) {
            return "voice-mode-option-translation";
        }
        errors.Crash.noWhenBranchMatched();
        return null;
    }
}
