/*
 * Draws one clickable row for the link at the given index. It is called with a scope, an item
 * index, a composer and change flags. The row's content description comes from a string resource
 * filled with the link's text between start and end. Clicking the row runs onLinkClick with that
 * link through an app.actions.ClickLambda. The description setter and the click handler are kept
 * in the composer and rebuilt only when their inputs differ, so unchanged rows reuse them.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import links.TextLink;
import semantics.ContentDescriptionSetter;

import java.util.List;

public final class ClipboardPasteLinkContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final boolean enabled;
    public final List links;
    public final kotlin.jvm.functions.Function1 onLinkClick;

    public ClipboardPasteLinkContent(List links, kotlin.jvm.functions.Function1 onLinkClick, boolean enabled) {
        super(4);
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object index, Object state, Object changed) {
        int bits;
        e2.c_2 scope = (e2.c_2) input;
        int itemIndex = ((Number) index).intValue();
        y2.m_2 composerArg = (y2.m_2) state;
        int changedFlags = ((Number) changed).intValue();
        // Change bits are merged in two-bit groups: mask 6 covers the scope's group and 0x30 the
        // index's. With changedFlags 0 and both checks false, bits becomes 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            bits = changedFlags | (((y2.p_2) composerArg).f(scope) ? 4 : 2);
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= ((y2.p_2) composerArg).d(itemIndex) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear; 18 &
        // 0x93 gives 18, so that case never takes the early return.
        if ((bits & 0x93) == 146) {
            y2.p_2 composer = (y2.p_2) composerArg;
            if (composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }

        Object[] args = new Object[1];
        y2.p_2 composer = (y2.p_2) composerArg;
        // itemIndex must lie inside links or get throws IndexOutOfBoundsException, and start and
        // end must fit link.text for substring.
        TextLink link = (TextLink) this.links.get(itemIndex);
        composer.V(1207579255);
        args[0] = link.text.substring(link.start, link.end);
        String description = nc.d_2.M(R.string.clipboard_paste_link_description, args, composer);
        k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), 48, 0.0F, 2);
        boolean descriptionChanged = composer.f(description);
        Object semanticsBlock = composer.K();
        y2.o0 emptyMarker = y2.l_2.a;
        // A new object replaces the stored one only when the input changed or the stored slot is
        // the y2.l_2.a marker, compared by identity.
        if (descriptionChanged || semanticsBlock == emptyMarker) {
            semanticsBlock = new ContentDescriptionSetter(1, description);
            composer.e0(semanticsBlock);
        }
        k3.q_2 top = q4.m_2.b(rowModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
        d2.a1_2 contentPadding = new d2.a1_2(12, 8, 12, 8);
        kotlin.jvm.functions.Function1 onClick = this.onLinkClick;
        boolean clickChanged = composer.f(onClick) | composer.f(link);
        Object clickHandler = composer.K();
        if (clickChanged || clickHandler == emptyMarker) {
            clickHandler = new app.actions.ClickLambda(onClick, 0, link);
            composer.e0(clickHandler);
        }
        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) clickHandler;
        g3.c_2 label = g3.h_2.b(-1878887091, new TextRangeLabel(link), composer);
        u2.a1_2.g(onClickAction, top, this.enabled, null, null, contentPadding, label, composer, 817889280, 376);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
