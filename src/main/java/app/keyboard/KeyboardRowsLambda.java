package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;

import app.account.AccountScreenKt;
import billing.BindStatus;

/**
 * Composable lambda holder: variant 0 draws the nine-key left rail, variant 1 the paywall card.
 */
public final class KeyboardRowsLambda implements kb.e_2 {
    public final int variant;
    public final Object source;
    public final Object secondary;
    public final boolean active;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object option;
    public final Object target;
    public final Object extra;
    public final wa.b_2 firstCallback;
    public final wa.b_2 secondCallback;
    public final int changedFlags;

    public KeyboardRowsLambda(List source, String secondary, boolean active, boolean enabled, boolean highlighted, QuoteStyle option, k3.q_2 target, kb.c_2 extra, kb.c_2 firstCallback, kb.c_2 secondCallback, int changedFlags) {
        // Variant 0 stores the list, label and quote style; callbacks are the three function slots
        // passed to the rail.
        this.variant = 0;
        this.source = source;
        this.secondary = secondary;
        this.active = active;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.option = option;
        this.target = target;
        this.extra = extra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.source;
                String label = (String) this.secondary;
                QuoteStyle style = (QuoteStyle) this.option;
                k3.q_2 modifier = (k3.q_2) this.target;
                kb.c_2 first = (kb.c_2) this.extra;
                // Here firstCallback and secondCallback are the rail's second and third callbacks,
                // with extra as the first.
                kb.c_2 second = (kb.c_2) this.firstCallback;
                kb.c_2 third = (kb.c_2) this.secondCallback;
                y2.m_2 composer = (y2.m_2) obj;
                int changed = (Integer) obj2;
                return TextKeyboardRowsUiKt.pinyinNineKeyLeftRail(items, label, this.active, this.enabled, this.highlighted, style, modifier, first, second, third, this.changedFlags, composer, changed);
            }
            default: {
                kb.a sourceAction = (kb.a) this.source;
                kb.a secondaryAction = (kb.a) this.secondary;
                kb.a optionAction = (kb.a) this.option;
                kb.a targetAction = (kb.a) this.target;
                BindStatus status = (BindStatus) this.extra;
                kb.a first = (kb.a) this.firstCallback;
                kb.a second = (kb.a) this.secondCallback;
                y2.m_2 composer = (y2.m_2) obj;
                // The stored changed flags are forced on in bit 0 before being passed to the
                // paywall card.
                int flags = y2.d_2.e0(this.changedFlags | 1);
                AccountScreenKt.PaywallCard(sourceAction, secondaryAction, optionAction, this.active, targetAction, status, this.enabled, this.highlighted, first, second, composer, flags);
                return wa.m_2.a;
            }
        }
    }

    public KeyboardRowsLambda(kb.a source, kb.a secondary, kb.a option, boolean active, kb.a target, BindStatus extra, boolean enabled, boolean highlighted, kb.a firstCallback, kb.a secondCallback, int changedFlags) {
        // Variant 1 stores only actions and a bind status; source, secondary, option and target
        // all hold actions.
        this.variant = 1;
        this.source = source;
        this.secondary = secondary;
        this.option = option;
        this.active = active;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }
}
