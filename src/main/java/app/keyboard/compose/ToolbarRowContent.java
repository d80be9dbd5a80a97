/*
 * Lays out one row of three children: an icon box tinted with the theme accent, a weighted text
 * column with title and subtitle, and a badge showing badgeCount. Each of the four layout nodes
 * follows the same sequence: get the measure policy, read locals and key hash, build the modifier,
 * start the node with Z(), then write policy, locals, key hash and modifier in that order. The
 * icon box, text column and badge each end with impl.p(true) before the next starts; the row,
 * opened first, is closed last so all three nest inside it.
 */
package app.keyboard.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.keyboard.ComponentShapes;
import app.ui.keyboard.ComposeComponents;
import d2.f1;
import d2.h1_2;
import u2.r0_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;
import y2.a2_2;

public final class ToolbarRowContent implements kotlin.jvm.functions.Function3 {
    public final x3.f_2 icon;
    public final String title;
    public final String subtitle;
    public final int badgeCount;

    public ToolbarRowContent(x3.f_2 icon, String str, String str2, int i) {
        this.icon = icon;
        this.title = str;
        this.subtitle = str2;
        this.badgeCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.a0_2 scope = (d2.a0_2) obj;
        y2.m_2 composer = (y2.m_2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        y2.p_2 skippingComposer;
        // Skips only when flags & 0x11 equals 16 and B() returns true: flags 16 gives 16 & 17 = 16
        // and may skip, while flags 17 gives 17 and always builds the row.
        if ((flags & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // Row: icon box, weighted text column, badge
            h1_2 rowPolicy = f1.a(d2.l_2.g(14), k3.b_2.r, composer, 54);
            y2.p_2 impl = (y2.p_2) composer;
            // The key hash is read before the node starts and compared with K() afterwards.
            int rowKeyHash = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 rowModifier = k3.a.c(modifier, composer);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(rowLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // rowKeyHash is written only when impl.O is set or K() differs from it; the three
            // child nodes repeat this check with their own hashes.
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKeyHash)) {
                app.history.Helpers.writeWithHandler(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(rowModifier, setModifier, composer);

            // Icon box
            k3.q_2 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.o(modifier, 48),
                    ComposeComponents.iconBackgroundColor(composer), ComponentShapes.iconShape);
            // One center alignment is shared by the icon box and the badge.
            k3.i_2 center = k3.b_2.l;
            h4.f0_2 boxPolicy = d2.q_2.e(center, false);
            int boxKeyHash = impl.P;
            g3.f_2 boxLocals = impl.m();
            k3.q_2 boxModifier = k3.a.c(iconBoxModifier, composer);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(boxLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxKeyHash)) {
                app.history.Helpers.writeWithHandler(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            y2.d_2.a0(boxModifier, setModifier, composer);
            long tint = ComposeComponents.themeAccentColor(composer);
            k3.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 24);
            r0_2.b(this.icon, null, iconModifier, tint, composer, 432, 0);
            // Closes the icon box so the text column is emitted as the row's next child.
            impl.p(true);

            // Text column
            d2.h_2 arrangement = d2.l_2.g(2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The true flag and the weight go into one element, which becomes the column's whole
            // modifier.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d2.z_2 columnPolicy = d2.x_2.a(arrangement, k3.b_2.t, composer, 6);
            int columnKeyHash = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnModifier = k3.a.c(element, composer);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKeyHash)) {
                app.history.Helpers.writeWithHandler(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            y2.d_2.a0(columnModifier, setModifier, composer);
            a2_2 typographyLocal = x4_2.a;
            y2.p_2 localsComposer = (y2.p_2) composer;
            // Title, subtitle and badge take different styles (i, l, n) from the same typography
            // local read through localsComposer.
            s4.i0_2 titleStyle = ((w4_2) localsComposer.k(typographyLocal)).i;
            long titleColor = ComposeComponents.onSurfaceColor(composer);
            t4_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            s4.i0_2 subtitleStyle = ((w4_2) localsComposer.k(typographyLocal)).l;
            long subtitleColor = ComposeComponents.secondaryColor(composer);
            t4_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the text column before the badge is emitted as the row's third child.
            impl.p(true);

            // Badge
            k3.q_2 badgeBackground = androidx.compose.foundation.a.b(d8.s_2.j(androidx.compose.foundation.layout.d_2.o(modifier, 28),
                    k2.e_2.a), ComposeComponents.themeAccentColor(composer), r3.p_2.a_2);
            h4.f0_2 badgePolicy = d2.q_2.e(center, false);
            int badgeKeyHash = impl.P;
            g3.f_2 badgeLocals = impl.m();
            k3.q_2 badgeModifier = k3.a.c(badgeBackground, composer);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(badgePolicy, setMeasurePolicy, composer);
            y2.d_2.a0(badgeLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), badgeKeyHash)) {
                app.history.Helpers.writeWithHandler(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
            }
            y2.d_2.a0(badgeModifier, setModifier, composer);
            // No formatting or cap is applied, so 3 shows "3" and 1200 shows "1200".
            String badgeText = String.valueOf(this.badgeCount);
            s4.i0_2 badgeStyle = ((w4_2) localsComposer.k(typographyLocal)).n;
            // Unlike the two text lines, the color comes from a second local, u2.d0_2.a, and
            // x4.m_2.m fills the sixth argument, with different flag values.
            t4_2.b(badgeText, null, ((u2.b0_2) localsComposer.k(u2.d0_2.a)).b, 0L, null, x4.m_2.m, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                    composer, 196608, 0, 65498);
            // Four Z() starts above are matched by four p(true) closes; this one ends the badge
            // and the next ends the row.
            impl.p(true);
            impl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
