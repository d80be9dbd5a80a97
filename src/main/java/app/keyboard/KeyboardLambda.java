/*
 * Bundles three composable callbacks into one Function2 class, chosen by kind, each taking a
 * composer and a changed-flags integer. Kind 0 draws the stored string as text using the current
 * typography and a theme color. Kind 1 forwards size and a stored callback to the
 * expanded-candidates composable. Any other kind draws a background panel with the stored modifier
 * and size.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class KeyboardLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float size;
    public final Object value;

    /**
     * The variant argument is ignored; kind is always 2 here.
     */
    public KeyboardLambda(k3.q_2 modifier, float size, int variant) {
        this.kind = 2;
        this.value = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.value;
                y2.Composer composer = (y2.Composer) composerArg;
                y2.p_2 composerImpl;
                // When the low two bits of changedArg equal 2 and B() returns true, P() is called
                // and no text is emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (y2.p_2) composer).B()) {
                    composerImpl.P();
                } else {
                    y2.a2_2 typographyLocal = u2.x4_2.a;
                    y2.p_2 impl = (y2.p_2) composer;
                    s4.i0_2 textStyle = ((u2.w4_2) impl.k(typographyLocal)).k;
                    long color = ((u2.b0_2) impl.k(u2.d0_2.a)).f;
                    // The size is used as the second dimension of the modifier, next to the fixed
                    // 20.
                    u2.t4_2.b(text, androidx.compose.foundation.layout.c_2.m(k3.n_2.a, 20, this.size), color, 0L, null, null, null,
                            0L, new d5.g_2(3), 0L, 2, false, 2, 0, textStyle, composer, 0, 48, 54776);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return TextKeyboardRowsUiKt.pinyinNineKeyExpandedCandidates(this.size, (kotlin.jvm.functions.Function0) this.value, (y2.Composer) composerArg, (Integer) changedArg);
            }
            default: {
                k3.q_2 modifier = (k3.q_2) this.value;
                y2.Composer composer = (y2.Composer) composerArg;
                // The incoming changedArg is not used here; the flags come from e0(49) instead.
                int changed = y2.d_2.e0(49);
                app.ui.keyboard.ComposeComponents.backgroundPanel(modifier, this.size, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 0, value must be a String; for kind 1, it must be a Function0.
     */
    public KeyboardLambda(float size, Object value, int kind) {
        this.kind = kind;
        this.size = size;
        this.value = value;
    }
}
