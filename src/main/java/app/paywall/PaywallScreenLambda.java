/*
 * Two-argument function object whose constructor picks kind 0, which renders
 * PaywallScreens.PlanSelector, or kind 1, which renders ClipboardComposables.ClipboardPanel. The
 * Object fields hold different types for each kind, e.g. items holds the plan List for kind 0 but
 * a Function0 for kind 1, and invoke casts them back to match.
 */
package app.paywall;

import app.keyboard.ClipboardComposables;
import data.PhraseRepository;

import java.util.List;

public final class PaywallScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final Object items;
    public final Object content;
    public final Object subtitle;
    public final Object icon;
    public final boolean flagA;
    public final boolean flagB;
    public final kotlin.jvm.functions.Function1 callback;

    public PaywallScreenLambda(PaywallTierGroup group, List list, String str, String str2, String str3, boolean z, boolean z2, kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = 0;
        this.subject = group;
        this.items = list;
        this.content = str;
        this.subtitle = str2;
        this.icon = str3;
        this.flagA = z;
        this.flagB = z2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Both kinds ignore the changed argument and pass a fixed y2.d_2.e0(1) value, and
                // the call returns Unit.
                PaywallScreens.PlanSelector((PaywallTierGroup) this.subject, (List) this.items, (String) this.content, (String) this.subtitle, (String) this.icon, this.flagA, this.flagB, this.callback, (y2.m_2) composer, y2.d_2.e0(1));
                break;
            default:
                ClipboardComposables.ClipboardPanel((PhraseRepository) this.subject, this.flagA, (kotlin.jvm.functions.Function0) this.items, (kotlin.jvm.functions.Function5) this.content, this.callback, (kotlin.jvm.functions.Function1) this.subtitle, (k3.q_2) this.icon, this.flagB, (y2.m_2) composer, y2.d_2.e0(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Field roles for kind 1: content holds the Function5 handler, subtitle holds the second
     * Function1 and icon holds the modifier, and invoke relies on these exact slots.
     */
    public PaywallScreenLambda(PhraseRepository phraseRepository, boolean z, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function5 handler, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, k3.q_2 modifier, boolean z2, int i) {
        this.kind = 1;
        this.subject = phraseRepository;
        this.flagA = z;
        this.items = clickAction;
        this.content = handler;
        this.callback = callback;
        this.subtitle = callback2;
        this.icon = modifier;
        this.flagB = z2;
    }
}
