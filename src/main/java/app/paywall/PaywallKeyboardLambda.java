/*
 * Two-argument function object whose three constructors each fix kind; invoke dispatches on kind
 * to one composable call. Kind 0 renders a tier section, kind 1 a language row and kind 2 a space
 * key label. The text and content fields hold different types for each kind and are cast back on
 * every call.
 */
package app.paywall;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import app.coroutines.SettingsScreens;
import app.ime2.InputLanguage2;
import app.upgrade.TierDetails;

import y2.t0_2;

public final class PaywallKeyboardLambda implements kotlin.jvm.functions.Function2 {
    public final Object text;
    public final Object content;
    public final boolean enabled;
    public final boolean selected;
    public final int kind;

    public PaywallKeyboardLambda(String str, TierDetails tierDetails, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.text = str;
        this.content = tierDetails;
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the changed argument and pass a fixed y2.d_2.e0 result
                // instead, while kind 2 forwards changed as an Integer.
                PaywallScreens.TierSection((String) this.text, (TierDetails) this.content, this.enabled, this.selected, (y2.m_2) composer, y2.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreens.renderLanguageRow((InputLanguage2) this.text, this.enabled, this.selected, (kotlin.jvm.functions.Function1) this.content, (y2.m_2) composer, y2.d_2.e0(391));
                return kotlin.Unit.INSTANCE;
            default:
                return TextKeyboardKeySurfaceUiKt.SpaceKeyLabel(this.enabled, this.selected, (String) this.text, (t0_2) this.content, (y2.m_2) composer, (Integer) changed);
        }
    }

    public PaywallKeyboardLambda(InputLanguage2 option, boolean z, boolean z2, kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = 1;
        this.text = option;
        this.enabled = z;
        this.selected = z2;
        this.content = callback;
    }

    public PaywallKeyboardLambda(boolean z, boolean z2, String str, t0_2 state) {
        this.kind = 2;
        this.enabled = z;
        this.selected = z2;
        this.text = str;
        this.content = state;
    }
}
