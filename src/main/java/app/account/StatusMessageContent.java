/*
 * Composable body that draws a line of text, optionally preceded by an icon and a gap. The icon
 * comes from SelectionPlanner.alternateIcon() when useAlternateIcon is set, and from
 * IconLibraryAlt.defaultIcon() otherwise; useAlternateIcon is ignored when showIcon is false. The
 * text always uses typography entry i from x4_2.a.
 */
package app.account;

import app.flow2.SelectionPlanner;

import icons.IconLibraryAlt;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;

public final class StatusMessageContent implements kotlin.jvm.functions.Function3 {
    public final boolean showIcon;
    public final boolean useAlternateIcon;
    public final String text;

    public StatusMessageContent(String text, boolean showIcon, boolean useAlternateIcon) {
        this.showIcon = showIcon;
        this.useAlternateIcon = useAlternateIcon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        y2.m_2 composer = (y2.m_2) o1;
        int changed = (Integer) o2;
        y2.p_2 composerImpl;
        // When the flags equal 16 and B() is true, drawing is skipped entirely, including the
        // text.
        if ((changed & 0x11) == 16 && (composerImpl = (y2.p_2) composer).B()) {
            composerImpl.P();
        } else {
            if (showIcon) {
                y2.p_2 iconComposer = (y2.p_2) composer;
                iconComposer.V(794752243);
                x3.f_2 icon = this.useAlternateIcon ? SelectionPlanner.alternateIcon() : IconLibraryAlt.defaultIcon();
                k3.n_2 baseModifier = k3.n_2.a;
                u2.r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 18), 0L, iconComposer, 432,
                        8);
                d2.d_2.b(androidx.compose.foundation.layout.d_2.s(baseModifier, 8), iconComposer);
                iconComposer.p(false);
            } else {
                y2.p_2 iconComposer = (y2.p_2) composer;
                // The no-icon branch still brackets V and p with its own key, so both branches
                // make matching calls.
                iconComposer.V(770291073);
                iconComposer.p(false);
            }
            a2_2 typographyLocal = x4_2.a;
            s4.i0_2 style = ((w4_2) ((y2.p_2) composer).k(typographyLocal)).i;
            t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
