/*
 * Supplies composable content as a three-argument function: invoke gets a scope, a composer and
 * change flags, then emits a column whose first child is a full-width row. The column and the row
 * are each set up by the same sequence: node creation or reuse, then writes for the measure
 * policy, local map, key hash and modifier. When onCompletePurchase is set, the message has no
 * line cap and the added button runs that action.
 */
package app.paywall;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.Helpers;
import app.ui.keyboard.ComposeComponents;

import d2.f1;
import d2.h1_2;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;

// Column with the hint row and, when a recheck action exists, a recheck button.
public final class PaywallPlayRecheckBlock implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onCompletePurchase;
    public final x3.f_2 $hint;
    public final long $textMuted;
    public final String $message;

    public PaywallPlayRecheckBlock(kotlin.jvm.functions.Function0 onCompletePurchase, x3.f_2 hint, long textMuted, String message) {
        this.$onCompletePurchase = onCompletePurchase;
        this.$hint = hint;
        this.$textMuted = textMuted;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        int changedFlags = (Integer) changedArg;
        y2.p_2 skipComposer;
        // With bit 0x10 set, bit 0x01 clear and B() returning true, the body is skipped through
        // P() and nothing is emitted.
        if ((changedFlags & 0x11) == 16 && (skipComposer = (y2.p_2) composer).B()) {
            skipComposer.P();
        } else {
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, composer, 0);
            y2.p_2 composerImpl = (y2.p_2) composer;
            int keyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 columnModifier = k3.a.c(modifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            // The row below repeats this exact sequence with its own policy, local map, key hash
            // and modifier.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocalMap = j4.i_2.d;
            y2.d_2.a0(localMap, setLocalMap, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written only when O is set or the value K() returns differs from it,
            // so an unchanged hash costs no write.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, composer);
            float weight = 1.0F;
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            h1_2 rowPolicy = f1.a(d2.l_2.g(12), k3.b_2.r, composer, 54);
            int rowKeyHash = composerImpl.P;
            g3.f_2 rowLocalMap = composerImpl.m();
            k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocalMap, setLocalMap, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            PaywallScreens.HintIcon(this.$hint, this.$textMuted, 34, composer, 384, 0);
            a2_2 typographyLocal = x4_2.a;
            y2.p_2 themeComposer = (y2.p_2) composer;
            s4.i0_2 textStyle = ((w4_2) themeComposer.k(typographyLocal)).k;
            long contentColor = ((u2.b0_2) themeComposer.k(u2.d0_2.a)).f;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The message takes the row's remaining width through a weight of 1.0, and the clamp
            // to Float.MAX_VALUE leaves 1.0 unchanged.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            kotlin.jvm.functions.Function0 onCompletePurchase = this.$onCompletePurchase;
            // Without a recheck action the message stops at 3 lines; with one it has no line
            // limit, so a long message shows in full above the button.
            int maxLines = onCompletePurchase != null ? Integer.MAX_VALUE : 3;
            t4_2.b(this.$message, element, contentColor, 0L, null, null, null, 0L, null, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 48, 55288);
            // Closes the row before the optional button, so the button becomes a column child
            // below the row, not a neighbour of the message.
            composerImpl.p(true);
            if (onCompletePurchase != null) {
                // Each branch calls V with its own constant key, and the p(false) below runs on
                // both paths, so the call pairing is the same whichever branch is taken.
                composerImpl.V(570753021);
                String label = nc.d_2.N(composer, R.string.paywall_play_recheck);
                k3.g_2 alignment = k3.b_2.v;
                // The button's modifier aligns it horizontally with k3.b_2.v and carries the
                // string "paywall-play-recheck".
                ComposeComponents.TabButton(label, onCompletePurchase, androidx.compose.ui.platform.a.a(new HorizontalAlignElement(alignment), "paywall-play-recheck"), false, 0L, 0L, null, null, 0, (runtime.Composer) composer, 0, 504);
            } else {
                composerImpl.V(521534445);
            }
            composerImpl.p(false);
            // This final p(true) pairs with the column opened at the start of the else branch.
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
