/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor chooses the variant. Variant 0 forwards to
 * TextKeyboardRowsUiKt.pinyinNineKeyLeftRail with the incoming changed value and the stored
 * changedFlags untouched, and returns whatever that call returns. Variant 1 forwards to
 * AccountScreenKt.PaywallCard with y2.d_2.e0(changedFlags | 1) and returns Unit. The Object-typed
 * fields are cast back according to the variant, so each field's type depends on which constructor
 * filled it.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;

import app.account.AccountScreenKt;
import billing.BindStatus;

public final class KeyboardRowsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the rail call and 1 the paywall card; invoke treats any value other than 0 as the
     * card.
     */
    public final int variant;
    /**
     * A List of rail items in variant 0, or the first Function0 action in variant 1.
     */
    public final Object source;
    /**
     * A String label in variant 0, or the second Function0 action in variant 1.
     */
    public final Object secondary;
    public final boolean active;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * A QuoteStyle in variant 0, or the third Function0 action in variant 1.
     */
    public final Object option;
    /**
     * A k3.q_2 modifier in variant 0, or the fourth Function0 action in variant 1.
     */
    public final Object target;
    /**
     * The first of three Function1 callbacks in variant 0, or a BindStatus in variant 1.
     */
    public final Object extra;
    public final kotlin.Function firstCallback;
    public final kotlin.Function secondCallback;
    public final int changedFlags;

    public KeyboardRowsLambda(List source, String secondary, boolean active, boolean enabled, boolean highlighted, QuoteStyle option, k3.q_2 target, kotlin.jvm.functions.Function1 extra, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, int changedFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.source;
                String label = (String) this.secondary;
                QuoteStyle style = (QuoteStyle) this.option;
                k3.q_2 modifier = (k3.q_2) this.target;
                // The three rail callbacks are passed in field order extra, firstCallback,
                // secondCallback, matching the constructor's parameter order.
                kotlin.jvm.functions.Function1 first = (kotlin.jvm.functions.Function1) this.extra;
                kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.firstCallback;
                kotlin.jvm.functions.Function1 third = (kotlin.jvm.functions.Function1) this.secondCallback;
                y2.m_2 composer = (y2.m_2) obj;
                // Unboxing the Integer means a null changed value throws NullPointerException.
                int changed = (Integer) obj2;
                return TextKeyboardRowsUiKt.pinyinNineKeyLeftRail(items, label, this.active, this.enabled, this.highlighted, style, modifier, first, second, third, this.changedFlags, composer, changed);
            }
            default: {
                kotlin.jvm.functions.Function0 sourceAction = (kotlin.jvm.functions.Function0) this.source;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.secondary;
                kotlin.jvm.functions.Function0 optionAction = (kotlin.jvm.functions.Function0) this.option;
                kotlin.jvm.functions.Function0 targetAction = (kotlin.jvm.functions.Function0) this.target;
                BindStatus status = (BindStatus) this.extra;
                kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.firstCallback;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.secondCallback;
                y2.m_2 composer = (y2.m_2) obj;
                // The lowest bit of the stored flags is set before they are passed through
                // y2.d_2.e0.
                int flags = y2.d_2.e0(this.changedFlags | 1);
                AccountScreenKt.PaywallCard(sourceAction, secondaryAction, optionAction, this.active, targetAction, status, this.enabled, this.highlighted, first, second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the paywall variant; unlike the rail constructor, active comes after the third
     * action.
     */
    public KeyboardRowsLambda(kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 option, boolean active, kotlin.jvm.functions.Function0 target, BindStatus extra, boolean enabled, boolean highlighted, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, int changedFlags) {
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
