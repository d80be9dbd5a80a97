/*
 * Draws the keyboard's language picker with Compose, but only when an actions object is supplied
 * through LocalLanguagePicker. The outer node carries the secondary color and a test tag. It holds
 * a header with a languages title and a back button, a weighted area filled by
 * KeyboardContentLambda, a manage-languages button and, after a failed launch, an error line. The
 * panel's busy flag disables both buttons, and manage also needs z to be true. The null-actions
 * path registers a restart block tagged 0 and returns; the skipped and full paths register one
 * tagged 1.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.history.Helpers;
import app.speech.DefaultValueProvider;
import app.ui.keyboard.ComposeComponents;

public abstract class LanguagePicker {
    // Holds the picker actions; the picker content is skipped while none are provided.
    public static final y2.x_2 LocalLanguagePicker = new y2.x_2(new DefaultValueProvider(20));

    /**
     * onCloseClick and contentModifier4 are null-checked up front, and i carries the caller's
     * change flags, which are OR'ed into i2.
     */
    public static final void LanguagePickerContent(final KeyboardPanelState keyboardState, final boolean z, final kotlin.jvm.functions.Function0 onCloseClick, final k3.q_2 contentModifier4, y2.m_2 composer, final int i) {
        onCloseClick.getClass();
        contentModifier4.getClass();
        y2.p_2 composerImplA = (y2.p_2) composer;
        composerImplA.X(547710344);
        // Each parameter adds one of two flag bits, depending on whether its comparison call
        // returns true: keyboardState 4 or 2, z 32 or 16, onCloseClick 256 or 128,
        // contentModifier4 2048 or 1024. Example: all four false gives 2 | 16 | 128 | 1024 = 1170.
        int i2 = (composerImplA.h(keyboardState) ? 4 : 2) | i | (composerImplA.g(z) ? 32 : 16) | (composerImplA.h(onCloseClick) ? 256 : 128) | (composerImplA.f(contentModifier4) ? 2048 : 1024);
        // Masking with 1171 keeps those bits plus bit 1 from i, so the body is skipped only when
        // the result is exactly 1170 and B() also returns true.
        if ((i2 & 1171) == 1170 && composerImplA.B()) {
            composerImplA.P();
        } else {
            KeyboardLanguagePickerActions keyboardLanguagePickerActions = (KeyboardLanguagePickerActions) composerImplA.k(LocalLanguagePicker);
            // Nothing is drawn without actions, but a restart block built from the same arguments
            // is still registered before the early return.
            if (keyboardLanguagePickerActions == null) {
                y2.g1_2 scopeUpdateRecomposeScope = composerImplA.t();
                if (scopeUpdateRecomposeScope != null) {
                    scopeUpdateRecomposeScope.d = new VoiceInputBarContent(keyboardState, z, onCloseClick, contentModifier4, i, 0);
                }
                return;
            } else {
                // The test tag goes on the outermost modifier, so it covers the whole picker.
                k3.q_2 modifier2A = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(contentModifier4, ComposeComponents.secondaryColor(composerImplA), r3.p_2.a_2), "keyboard_input_language_picker");
                d2.z_2 boxMeasureStateA = d2.x_2.a(d2.l_2.c, k3.b_2.t, composerImplA, 0);
                int compoundKeyHash = composerImplA.P;
                g3.f_2 applierMetadataApplier = composerImplA.m();
                k3.q_2 modifierMaterialize = k3.a.c(modifier2A, composerImplA);
                j4.j.b.getClass();
                j4.n_2 nodeConstructor = j4.i_2.b;
                composerImplA.Z();
                if (composerImplA.O) {
                    composerImplA.l(nodeConstructor);
                } else {
                    composerImplA.h0();
                }
                j4.h_2 setter = j4.i_2.e;
                y2.d_2.a0(boxMeasureStateA, setter, composerImplA);
                j4.h_2 setter2 = j4.i_2.d;
                y2.d_2.a0(applierMetadataApplier, setter2, composerImplA);
                j4.h_2 setter3 = j4.i_2.f;
                if (composerImplA.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplA.K(), compoundKeyHash)) {
                    Helpers.writeWithHandler(compoundKeyHash, composerImplA, compoundKeyHash, setter3);
                }
                j4.h_2 setter4 = j4.i_2.c;
                y2.d_2.a0(modifierMaterialize, setter4, composerImplA);
                k3.q_2 modifier2A2 = androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0f);
                // The value 48 is shared by the header box, the back button argument and the
                // manage button modifier, so changing it affects all three.
                float f2 = 48;
                k3.q_2 height = androidx.compose.foundation.layout.d_2.g(modifier2A2, f2);
                h4.f0_2 columnMeasurePolicyE = d2.q_2.e(k3.b_2.l, false);
                int compoundKeyHash2 = composerImplA.P;
                g3.f_2 applierMetadataApplier2 = composerImplA.m();
                k3.q_2 modifierMaterialize2 = k3.a.c(height, composerImplA);
                composerImplA.Z();
                if (composerImplA.O) {
                    composerImplA.l(nodeConstructor);
                } else {
                    composerImplA.h0();
                }
                y2.d_2.a0(columnMeasurePolicyE, setter, composerImplA);
                y2.d_2.a0(applierMetadataApplier2, setter2, composerImplA);
                if (composerImplA.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplA.K(), compoundKeyHash2)) {
                    Helpers.writeWithHandler(compoundKeyHash2, composerImplA, compoundKeyHash2, setter3);
                }
                y2.d_2.a0(modifierMaterialize2, setter4, composerImplA);
                k3.q_2 modifier2A3 = androidx.compose.foundation.layout.c_2.n(k3.n_2.a, 52, 0.0f, 2);
                u2.t4_2.b(nc.d_2.N(composerImplA, R.string.settings_keyboard_languages), modifier2A3, ComposeComponents.disabledContentColor(composerImplA), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((u2.w4_2) composerImplA.k(u2.x4_2.a)).h, composerImplA, 48, 3120, 55288);
                k3.i_2 columnAlignK = k3.b_2.k;
                k3.q_2 modifier2B = androidx.compose.foundation.layout.a.a.b(k3.n_2.a, columnAlignK);
                h4.f0_2 rowMeasurePolicyE = d2.q_2.e(k3.b_2.h, false);
                int compoundKeyHash3 = composerImplA.P;
                g3.f_2 applierMetadataApplier3 = composerImplA.m();
                k3.q_2 modifierMaterialize3 = k3.a.c(modifier2B, composerImplA);
                composerImplA.Z();
                if (composerImplA.O) {
                    composerImplA.l(nodeConstructor);
                } else {
                    composerImplA.h0();
                }
                y2.d_2.a0(rowMeasurePolicyE, setter, composerImplA);
                y2.d_2.a0(applierMetadataApplier3, setter2, composerImplA);
                if (composerImplA.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplA.K(), compoundKeyHash3)) {
                    Helpers.writeWithHandler(compoundKeyHash3, composerImplA, compoundKeyHash3, setter3);
                }
                y2.d_2.a0(modifierMaterialize3, setter4, composerImplA);
                // The back button is labelled with onboarding_back, is enabled only while the
                // state is not busy, and calls onCloseClick. (i2 << 18) & 0xe000000 moves
                // onCloseClick's flag bits 128, 256 and 512 up to bits 25 to 27 of the callee's
                // flags, which are combined with 432.
                TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(y7.f_2.p(), 22, f2, nc.d_2.N(composerImplA, R.string.onboarding_back), null, false, !keyboardState.isBusy(), 0L, onCloseClick, null, null, composerImplA, ((i2 << 18) & 0xe000000) | 432, 0, 1712);
                composerImplA.p(true);
                composerImplA.p(true);
                if (!(1.0f > 0.0d)) {
                    errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // Takes the remaining space with weight 1.0; KeyboardContentLambda receives the
                // actions, z and keyboardState.
                d2.d_2.a(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f), null, g3.h_2.b(-2068484548, new KeyboardContentLambda(keyboardLanguagePickerActions, z, keyboardState), composerImplA), composerImplA, 3072, 6);
                kotlin.jvm.functions.Function0 clickAction = keyboardLanguagePickerActions.manage;
                // Example: z true and not busy enables manage; z true and busy, or z false,
                // disables it.
                boolean z4 = z && !keyboardState.isBusy();
                k3.q_2 modifier2A4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.i(new HorizontalAlignElement(k3.b_2.u), f2, 0.0f, 2), "keyboard_manage_languages");
                u2.a1_2.g(clickAction, modifier2A4, z4, null, null, null, KeyboardComposables.manageLanguagesLabel, composerImplA, 805306368, 504);
                // launchFailed is read first and altLaunchFailed only when it is false; if either
                // is true, the single launch-failed message is shown in the error color.
                boolean zBooleanValue = ((Boolean) keyboardState.launchFailed.getValue()).booleanValue();
                if (zBooleanValue || ((Boolean) keyboardState.altLaunchFailed.getValue()).booleanValue()) {
                    // Both branches make a V call with their own key followed by p(false), so the
                    // call sequence matches whether or not the message shows.
                    composerImplA.V(1308326637);
                    u2.t4_2.b(nc.d_2.N(composerImplA, R.string.keyboard_menu_launch_failed), null, ComposeComponents.errorColor(composerImplA), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImplA, 0, 0, 131066);
                    composerImplA.p(false);
                } else {
                    composerImplA.V(1896958352);
                    composerImplA.p(false);
                }
                composerImplA.p(true);
            }
        }
        // Reached after the full body or after the skip; registers the restart block tagged 1.
        y2.g1_2 scopeUpdateRecomposeScope2 = composerImplA.t();
        if (scopeUpdateRecomposeScope2 != null) {
            scopeUpdateRecomposeScope2.d = new VoiceInputBarContent(keyboardState, z, onCloseClick, contentModifier4, i, 1);
        }
    }

    public static final y2.x_2 getLocalLanguagePicker() {
        return LocalLanguagePicker;
    }
}
