/*
 * Composes one checklist row: a badge of size 24 on the left, and a weighted column on the right
 * with the label above the hint. When selected, the badge shows the icon from p.o_2.q(); otherwise
 * it shows count as text. The badge fill and the number's color depend on selected and enabled.
 * expanded switches the label and hint from theme colors to one of two fixed colors, picked by
 * r3.p_2.r of the scheme's n color. Each pass reads colors and text styles from the theme through
 * the composer.
 */
package app.keyboard.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.f1;
import d2.h1_2;

import u2.r0_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;

public final class ProgressFooter implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final int count;
    public final boolean expanded;
    public final String label;
    public final String hint;

    public ProgressFooter(boolean selected, boolean enabled, int count, boolean expanded, String label, String hint) {
        this.selected = selected;
        this.enabled = enabled;
        this.count = count;
        this.expanded = expanded;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        y2.p_2 skipping;
        // When the low flag bits equal 16 and B() returns true, only P() runs and nothing is
        // emitted.
        if ((changed & 0x11) == 16 && (skipping = (y2.p_2) composer).B()) {
            skipping.P();
        } else {
            // The outer row spaces the badge and the column 12 apart and aligns them by k3.b_2.r.
            h1_2 rowPolicy = f1.a(d2.l_2.g(12), k3.b_2.r, composer, 54);
            y2.p_2 composerImpl = (y2.p_2) composer;
            int rowKey = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 rowModifier = k3.a.c(modifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(rowLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(rowModifier, setModifier, composer);
            // The badge is sized 24 and passed through d8.s_2.j with k2.e_2.a before its
            // background is added.
            k3.q_2 badgeModifier = d8.s_2.j(androidx.compose.foundation.layout.d_2.o(modifier, 24), k2.e_2.a);
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            long background;
            // The fill uses the scheme's r color only when neither selected nor enabled is set. In
            // every other case it uses the a color.
            if (!selected && !enabled) {
                composerImpl.V(-1215089408);
                a2_2 colorScheme = u2.d0_2.a;
                background = ((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).r;
                composerImpl.p(false);
            } else {
                composerImpl.V(-1215091137);
                a2_2 colorScheme = u2.d0_2.a;
                background = ((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).a;
                composerImpl.p(false);
            }
            k3.q_2 badgeBackground = androidx.compose.foundation.a.b(badgeModifier, background, r3.p_2.a_2);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
            int boxKey = composerImpl.P;
            g3.f_2 boxLocals = composerImpl.m();
            k3.q_2 boxModifier = k3.a.c(badgeBackground, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(boxLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                app.history.Helpers.writeWithHandler(boxKey, composerImpl, boxKey, setKeyHash);
            }
            y2.d_2.a0(boxModifier, setModifier, composer);
            // selected takes priority: a selected item shows the icon even when enabled is set,
            // and count is not shown at all.
            if (selected) {
                composerImpl.V(2034882913);
                x3.f_2 checkIcon = p.o_2.q();
                a2_2 colorScheme = u2.d0_2.a;
                long tint = ((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).b;
                // The icon is sized 15 inside the 24 badge and tinted with the scheme's b color.
                r0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 15), tint, composer, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.V(2035179056);
                // count is shown as plain decimal text; for example, 3 gives "3". An enabled item
                // uses the b color, and a disabled one uses the fixed pair picked below.
                String number = String.valueOf(count);
                a2_2 numberTypography = x4_2.a;
                y2.p_2 numberReader = (y2.p_2) composer;
                s4.i0_2 numberStyle = ((w4_2) numberReader.k(numberTypography)).n;
                long numberColor;
                if (enabled) {
                    composerImpl.V(896941131);
                    numberColor = ((u2.b0_2) numberReader.k(u2.d0_2.a)).b;
                } else {
                    composerImpl.V(896942058);
                    // picks a grey that stays readable on light and dark surfaces
                    numberColor = r3.p_2.r(((u2.b0_2) numberReader.k(u2.d0_2.a)).n) < 0.5F ? r3.p_2.d(4285494138L) : r3.p_2.d(4288323752L);
                }
                composerImpl.p(false);
                t4_2.b(number, null, numberColor, 0L, null, x4.m_2.m, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 0, 65498);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            d2.h_2 arrangement = d2.l_2.g(2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill set to true gives the text column all the row width left after
            // the badge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Label and hint stack with a gap of 2 and are aligned by k3.b_2.t.
            d2.z_2 columnPolicy = d2.x_2.a(arrangement, k3.b_2.t, composer, 6);
            int columnKey = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnModifier = k3.a.c(element, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, composerImpl, columnKey, setKeyHash);
            }
            y2.d_2.a0(columnModifier, setModifier, composer);
            a2_2 typography = x4_2.a;
            y2.p_2 themeReader = (y2.p_2) composer;
            s4.i0_2 labelStyle = ((w4_2) themeReader.k(typography)).i;
            boolean expanded = this.expanded;
            long labelColor;
            // When expanded, the label uses the same r3.p_2.r-based choice as the disabled number.
            // When collapsed, it uses the scheme's q color.
            if (expanded) {
                composerImpl.V(-510932262);
                labelColor = r3.p_2.r(((u2.b0_2) themeReader.k(u2.d0_2.a)).n) < 0.5F ? r3.p_2.d(4285494138L) : r3.p_2.d(4288323752L);
            } else {
                composerImpl.V(-510931367);
                labelColor = ((u2.b0_2) themeReader.k(u2.d0_2.a)).q;
            }
            composerImpl.p(false);
            x4.m_2 labelWeight = x4.m_2.l;
            // The label uses font weight x4.m_2.l, while the badge number uses x4.m_2.m.
            t4_2.b(this.label, null, labelColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            s4.i0_2 hintStyle = ((w4_2) themeReader.k(typography)).l;
            long hintColor;
            // The hint follows the same rule as the label, except that when collapsed it uses the
            // scheme's f color instead of q.
            if (expanded) {
                composerImpl.V(-510923174);
                hintColor = r3.p_2.r(((u2.b0_2) themeReader.k(u2.d0_2.a)).n) < 0.5F ? r3.p_2.d(4285494138L) : r3.p_2.d(4288323752L);
            } else {
                composerImpl.V(-510922277);
                hintColor = ((u2.b0_2) themeReader.k(u2.d0_2.a)).f;
            }
            composerImpl.p(false);
            t4_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
