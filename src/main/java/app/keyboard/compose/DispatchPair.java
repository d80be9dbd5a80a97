/*
 * Adapts one of two composable calls to a two-argument function that takes a composer and a change
 * value. The mode set by the constructor picks the target: mode 0 renders
 * OnboardingScreens.OnboardingPager and mode 1 renders ComposeComponents.showActionCard. The
 * shared fields are typed loosely and cast back inside invoke, so each field must hold the type
 * its constructor stored for that mode.
 */
package app.keyboard.compose;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import k3.q_2;

import app.ui.keyboard.ComposeComponents;

public final class DispatchPair implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String name;
    public final Collection list;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function1 callbackA;
    public final kotlin.jvm.functions.Function0 callbackB;
    public final ui.Modifier scope;
    public final int flags;

    /**
     * Mode 0 constructor: the Set goes into list, and the Function2 and the second Function1 go
     * into first and second, which matches the casts in case 0.
     */
    public DispatchPair(q_2 scope, Set items, String name, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function1 callbackA, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 callbackB, int flags) {
        this.mode = 0;
        this.scope = scope;
        this.list = items;
        this.name = name;
        this.first = first;
        this.callbackA = callbackA;
        this.second = second;
        this.callbackB = callbackB;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor: first and second hold the two strings that the default branch casts back
     * to String.
     */
    public DispatchPair(String name, List list, String first, String second, kotlin.jvm.functions.Function1 callbackA, kotlin.jvm.functions.Function0 callbackB, ui.Modifier scope, int flags) {
        this.mode = 1;
        this.name = name;
        this.list = list;
        this.first = first;
        this.second = second;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Set set = (Set) this.list;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.second;
                // The stored flags, with bit 0 set, pass through y2.d_2.e0 before reaching the
                // composable, and the other branch takes the same step.
                int i = y2.d_2.e0(this.flags | 0x1);
                OnboardingScreens.OnboardingPager(this.scope, set, this.name, function2, this.callbackA, callback2, this.callbackB, (y2.m_2) composer, i);
                break;
            }
            default: {
                List list = (List) this.list;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                int flags1 = y2.d_2.e0(this.flags | 0x1);
                ComposeComponents.showActionCard(this.name, list, firstText, secondText, this.callbackA, this.callbackB, this.scope, (runtime.Composer) composer, flags1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
