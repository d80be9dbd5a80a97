/*
 * Renders a text string as one of four composable pieces, picked by kind: a full-width box with a
 * scheme-dependent background, plain text in a row, text with a "referral.preview" tag in a
 * column, or a SectionTitle in a padded column. Each case null-checks its scope argument, then
 * skips its body when the changed flags and the composer allow. Case 0 and the default case open a
 * layout node and close it with p(true).
 */
package app.keyboard;

import app.design.AppComponents;
import app.design.AppShapes;
import app.design.AppSpacing;

public final class SwitchableComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0, 1 and 2 select their own cases; every other value uses the SectionTitle case.
     */
    public final int kind;


    public final String text;

    /**
     * Text comes first and kind second.
     */
    public SwitchableComposable(String str, int i) {
        this.kind = i;






        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope argument's type differs by case: e2.c_2 for 0 and default, d2.i1_2 for 1, and
        // d2.a0_2 for 2. Calling with another scope type throws ClassCastException.
        switch (kind) {
            case 0: {
                e2.c_2 itemScope = (e2.c_2) obj;
                y2.m_2 composer = (y2.m_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                y2.p_2 skippingComposer;
                // Mask 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) lets the body
                // be skipped, then only if B() is true. Example: changed 16 may skip, while 17 and
                // 0 always run the body.
                if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    k3.q_2 clipped = d8.s_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(k3.n_2.a,
                            1.0F), 48, 0.0F, 2), AppShapes.container);
                    // The background test applies r to field n of the current color scheme. A
                    // result of 0.3 picks the first constant, and 0.7 picks the second.
                    y2.a2_2 localColorScheme = u2.d0_2.a;
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    // Dark background on light color schemes, light background on dark ones.
                    k3.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.b(clipped,
                            r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(localColorScheme)).n) < 0.5F ? 4282730576L : 4294835710L),
                            r3.p_2.a_2), 12, 8);
                    // The node's measure policy, locals, key hash and materialized modifier are
                    // written in that order before the text child. The key hash goes through
                    // writeWithHandler only when O is true or K() differs from it.
                    h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.k, false);
                    int compositeKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materialized = k3.a.c(boxModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 nodeConstructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(measurePolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompositeKeyHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                        app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composer);
                    y2.p_2 boxComposer = (y2.p_2) composer;
                    // Text color comes from the scheme's q field and style from the typography's k
                    // field, both read through the same composer.
                    long textColor = ((u2.b0_2) boxComposer.k(localColorScheme)).q;
                    s4.i0_2 textStyle = ((u2.w4_2) boxComposer.k(u2.x4_2.a)).k;
                    u2.t4_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d2.i1_2 rowScope = (d2.i1_2) obj;
                y2.m_2 composer = (y2.m_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                y2.p_2 skippingComposer;
                if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    y2.a2_2 localTypography = u2.x4_2.a;
                    s4.i0_2 textStyle = ((u2.w4_2) ((y2.p_2) composer).k(localTypography)).m;
                    // Style comes from typography field m, and the text gets a d5.g_2 built from 3
                    // where the other cases pass null.
                    d5.g_2 textAlign = new d5.g_2(3);
                    u2.t4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                d2.a0_2 columnScope = (d2.a0_2) obj;
                y2.m_2 composer = (y2.m_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                y2.p_2 skippingComposer;
                if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    y2.a2_2 localTypography = u2.x4_2.a;
                    s4.i0_2 textStyle = ((u2.w4_2) ((y2.p_2) composer).k(localTypography)).k;
                    // The tag string is attached to the text's modifier, and 48 is passed as
                    // changed flags where the other cases pass 0.
                    k3.q_2 taggedModifier = androidx.compose.ui.platform.a.a(k3.n_2.a, "referral.preview");
                    u2.t4_2.b(this.text, taggedModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e2.c_2 itemScope = (e2.c_2) obj;
                y2.m_2 composer = (y2.m_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                y2.p_2 skippingComposer;
                if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    // topPadding and itemSpacing both go into the column's modifier, and
                    // itemSpacing also feeds its measure policy, so changing itemSpacing affects
                    // both.
                    float topPadding = AppSpacing.topPadding;
                    float itemSpacing = AppSpacing.itemSpacing;
                    k3.q_2 padded = androidx.compose.foundation.layout.c_2.p(k3.n_2.a, 0.0F, topPadding, 0.0F, itemSpacing, 5);
                    d2.z_2 columnMeasurePolicy = d2.x_2.a(d2.l_2.g(itemSpacing), k3.b_2.t, composer, 6);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materialized = k3.a.c(padded, composer);
                    j4.j.b.getClass();
                    j4.n_2 nodeConstructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(columnMeasurePolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompositeKeyHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                        app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composer);
                    // The column's only child.
                    AppComponents.SectionTitle(this.text, null, null, composer, 0, 6);
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
