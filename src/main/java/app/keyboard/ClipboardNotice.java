/*
 * Draws a notice that the clipboard content is too long, with the clipboard button beside it, and
 * returns whether the notice row was emitted. It needs two values obtained through its static
 * locals: a VisibilityState config and a clipboard toolbar shortcut. If either is missing, nothing
 * is drawn. A remembered Boolean state holds the notice's visibility, and that state is handed to
 * the effect built by KeyRepeatCoroutineKt.hintTimeoutEffect together with the limit-hit value.
 * The row appears only while that state is true and showing is allowed.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech.DefaultValueProvider;
import app.speech.ResultMapper;
import app.ime.VisibilityState;

public abstract class ClipboardNotice {
    public static final y2.a2_2 localClipboardConfig;
    /**
     * Its value must be true, together with the config's visible flag, before the notice may show.
     */
    public static final y2.x_2 localNoticeEnabled;

    static {
        DefaultValueProvider configDefault = new DefaultValueProvider(11);
        localClipboardConfig = new y2.a2_2(configDefault);
        DefaultValueProvider enabledDefault = new DefaultValueProvider(12);
        localNoticeEnabled = new y2.x_2(enabledDefault);
    }

    /**
     * Returns true only on the path that emits the row, and every early exit returns false. When
     * bit 0 of i is set, k3.n_2.a is used in place of the modifier argument.
     */
    public static final boolean ClipboardLimitNotice(k3.q_2 modifier, y2.p_2 composer, int i) {
        composer.V(-1709965223);
        k3.q_2 then = (i & 1) != 0 ? k3.n_2.a : modifier;
        VisibilityState clipboardPanelConfig = (VisibilityState) composer.k(localClipboardConfig);
        // With no config there is nothing to observe, so the method returns false before any state
        // is read. composer.p(false) is called on this path and on each later false path.
        if (clipboardPanelConfig == null) {
            composer.p(false);
            return false;
        }
        ClipboardPanelToolbarShortcut clipboardPanelToolbarShortcut = (ClipboardPanelToolbarShortcut) composer.k(ToolbarButtons.clipboardSlot);
        if (clipboardPanelToolbarShortcut == null) {
            composer.p(false);
            return false;
        }
        // The states derived from connectionFlowView and visibleFlowView supply the limit-hit Long
        // and the visible flag used below.
        y2.t0_2 limitHitState = y2.d_2.y(clipboardPanelConfig.connectionFlowView, composer);
        y2.z1_2 enabledState = y2.d_2.y(clipboardPanelConfig.visibleFlowView, composer);
        boolean showAllowed;
        // Both must be true. For example, a false noticeEnabled value keeps showAllowed false even
        // while the config's visible flag is true.
        if ((Boolean) composer.k(ClipboardNotice.localNoticeEnabled) && (Boolean) enabledState.getValue()) {
            showAllowed = true;
        } else {
            showAllowed = false;
        }
        Long limitHit = (Long) limitHitState.getValue();
        boolean configChanged = composer.f(clipboardPanelConfig);
        // invalid is the OR of the checks on limitHit, the config and showAllowed. When it is
        // true, or nothing is stored yet, a new state starting at FALSE replaces the stored one,
        // so each new limit-hit value starts the notice hidden.
        boolean invalid = composer.f(limitHit) | configChanged | composer.g(showAllowed);
        Object remembered = composer.K();
        y2.o0 empty = y2.l_2.a;
        if (invalid || remembered == empty) {
            remembered = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
            composer.e0(remembered);
        }
        y2.t0_2 visibleState = (y2.t0_2) remembered;
        k4.e_2 accessibilityHolder = (k4.e_2) composer.k(k4.f1.a);
        Long effectKey = (Long) limitHitState.getValue();
        Boolean allowedKey = showAllowed;
        // The effect is rebuilt on the same pattern, keyed additionally on visibleState and the
        // accessibility holder, so a new visibleState from the block above gets a new effect that
        // holds it.
        boolean effectInvalid = composer.f(limitHitState) | composer.g(showAllowed) | composer.h(clipboardPanelConfig)
                | composer.f(visibleState) | composer.h(accessibilityHolder);
        Object effect = composer.K();
        if (effectInvalid || effect == empty) {
            Object noticeEffect = KeyRepeatCoroutineKt.hintTimeoutEffect(showAllowed, clipboardPanelConfig,
                    accessibilityHolder, limitHitState, visibleState);
            composer.e0(noticeEffect);
            effect = noticeEffect;
        }
        // The effect is passed to y2.d_2.g with the config, the limit-hit value and showAllowed as
        // its leading arguments.
        y2.d_2.g(clipboardPanelConfig, effectKey, allowedKey, (kotlin.jvm.functions.Function2) effect, composer);
        // The row is drawn only when the remembered state is true and showAllowed still holds;
        // otherwise the method falls through to return false.
        if ((Boolean) visibleState.getValue() && showAllowed) {
            float weight = 1.0F;
            k3.q_2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(then,
                    1.0F), 48), "clipboard_limit_notice");
            // Notice row: the limit text followed by the clipboard button
            k3.h_2 verticalAlignment = k3.b_2.r;
            d2.h1_2 measurePolicy = d2.f1.a(d2.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            g3.f_2 localMap = composer.m();
            k3.q_2 materialized = k3.a.c(rowModifier, composer);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composer);
            y2.d_2.a0(localMap, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                app.history.Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            String stringResource = nc.d_2.N(composer, R.string.clipboard_too_long_notice);
            if (1.0F > 0.0) {
                // LayoutWeightElement with weight 1 and fill true gives the text the width left
                // over after the button, which follows it in the row.
                k3.q_2 textModifier = androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true), 12, 0.0F, 2);
                // The semantics lambda is stored only when the slot is empty, so one ResultMapper
                // instance is reused across recompositions.
                Object semantics = composer.K();
                if (semantics == empty) {
                    semantics = new ResultMapper(26);
                    composer.e0(semantics);
                }
                k3.q_2 semanticsModifier = q4.m_2.b(textModifier, false, (kotlin.jvm.functions.Function1) semantics);
                s4.i0_2 textStyle = ((u2.w4_2) composer.k(u2.x4_2.a)).o;
                u2.t4_2.b(stringResource, semanticsModifier, ((u2.b0_2) composer.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                        composer, 0, 3120, 55288);
                // The button receives the open value of the shortcut obtained from
                // ToolbarButtons.clipboardSlot.
                ToolbarButtons.ClipboardButton(clipboardPanelToolbarShortcut.open, composer, 0);
                composer.p(true);
                composer.p(false);
                return true;
            }
            errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
            return false;
        }
        composer.p(false);
        return false;
    }

    /**
     * Returns the same instance held in the localNoticeEnabled field.
     */
    public static final y2.x_2 noticeEnabledLocal() {
        return localNoticeEnabled;
    }
}
