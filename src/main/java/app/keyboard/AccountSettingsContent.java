/*
 * Draws up to three account entries through u2.k_2.b. Each entry pairs text built from a
 * ComposableContent over the email, name or status string with a click handler kept in the
 * composer. Each handler is read back with K() and is rebuilt and stored with e0 only when one of
 * its captured inputs reports a change, or when the slot still holds the y2.l_2.a sentinel. The
 * second entry gets an extra flag derived from the subscription and trial settings. The third
 * entry exists only when onRestore is non-null.
 */
package app.keyboard;

import app.coroutines.ComposableContent;

public final class AccountSettingsContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 $onSelectAccount;
    public final kotlin.jvm.functions.Function0 $onSignIn;
    public final boolean $showSubscription;
    public final boolean $isTrialAccount;
    public final kotlin.jvm.functions.Function0 $onManageSubscription;
    public final kotlin.jvm.functions.Function0 $onUpgrade;
    public final kotlin.jvm.functions.Function0 $onRestore;
    public final String $accountEmail;
    public final String $accountName;
    public final String $accountStatus;

    public AccountSettingsContent(kotlin.jvm.functions.Function1 onSelectAccount, kotlin.jvm.functions.Function0 onSignIn, boolean showSubscription, boolean isTrialAccount, kotlin.jvm.functions.Function0 onManageSubscription, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onRestore, String accountEmail, String accountName, String accountStatus) {
        this.$onSelectAccount = onSelectAccount;
        this.$onSignIn = onSignIn;
        this.$showSubscription = showSubscription;
        this.$isTrialAccount = isTrialAccount;
        this.$onManageSubscription = onManageSubscription;
        this.$onUpgrade = onUpgrade;
        this.$onRestore = onRestore;
        this.$accountEmail = accountEmail;
        this.$accountName = accountName;
        this.$accountStatus = accountStatus;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        d2.a0_2 scope = (d2.a0_2) o;
        y2.m_2 composer = (y2.m_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        y2.p_2 skippingComposer;
        // With flags 16, 16 & 0x11 = 16 and B() is consulted, so P() may skip all drawing; flags
        // 17 or 0 always draw.
        if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            g3.c_2 firstItemText = g3.h_2.b(-429260652, new ComposableContent(this.$accountEmail, 4), composer);
            y2.p_2 composerImpl = (y2.p_2) composer;
            kotlin.jvm.functions.Function1 onSelectAccount = this.$onSelectAccount;
            boolean selectChanged = composerImpl.f(onSelectAccount);
            kotlin.jvm.functions.Function0 onSignIn = this.$onSignIn;
            // The non-short-circuit | runs every f check on each pass, whatever the earlier checks
            // returned.
            boolean firstInvalid = selectChanged | composerImpl.f(onSignIn);
            Object firstClick = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            if (firstInvalid || firstClick == empty) {
                // Captures both callbacks with variant 0; the third entry uses the same class with
                // onRestore and variant 1.
                firstClick = new ToggleThenInvoke(onSelectAccount, onSignIn, 0);
                composerImpl.e0(firstClick);
            }
            u2.k_2.b(firstItemText, (kotlin.jvm.functions.Function0) firstClick, null, null, null, false, null, null, composerImpl, 6, 508);
            boolean showSubscription = this.$showSubscription;
            // Passed as the sixth argument of the second entry only, where the other entries pass
            // false. It is false only for a trial account with showSubscription false; changing
            // either input makes it true.
            boolean z = showSubscription || !this.$isTrialAccount;
            g3.c_2 secondItemText = g3.h_2.b(2107276235, new ComposableContent(this.$accountName, 5), composerImpl);
            // g checks showSubscription because ActionRunner captures it. isTrialAccount feeds
            // only z, which is passed directly, so it takes no part in the check.
            boolean secondInvalid = composerImpl.f(onSelectAccount) | composerImpl.g(showSubscription);
            kotlin.jvm.functions.Function0 onManageSubscription = this.$onManageSubscription;
            secondInvalid = secondInvalid | composerImpl.f(onManageSubscription);
            kotlin.jvm.functions.Function0 onUpgrade = this.$onUpgrade;
            secondInvalid = secondInvalid | composerImpl.f(onUpgrade);
            Object secondClick = composerImpl.K();
            if (secondInvalid || secondClick == empty) {
                ActionRunner runner = new ActionRunner(onSelectAccount, showSubscription, onManageSubscription, onUpgrade, 0);
                composerImpl.e0(runner);
                secondClick = runner;
            }
            u2.k_2.b(secondItemText, (kotlin.jvm.functions.Function0) secondClick, null, null, null, z, null, null, composerImpl, 6, 476);
            kotlin.jvm.functions.Function0 onRestore = this.$onRestore;
            // The V and p(false) pair wraps both branches, so the group count stays the same
            // whether or not the restore entry is drawn.
            if (onRestore != null) {
                composerImpl.V(-1087778270);
                g3.c_2 thirdItemText = g3.h_2.b(784680943, new ComposableContent(this.$accountStatus, 6), composerImpl);
                boolean thirdInvalid = composerImpl.f(onSelectAccount) | composerImpl.f(onRestore);
                Object thirdClick = composerImpl.K();
                if (thirdInvalid || thirdClick == empty) {
                    thirdClick = new ToggleThenInvoke(onSelectAccount, onRestore, 1);
                    composerImpl.e0(thirdClick);
                }
                u2.k_2.b(thirdItemText, (kotlin.jvm.functions.Function0) thirdClick, null, null, null, false, null, null, composerImpl, 6, 508);
            } else {
                composerImpl.V(618816702);
            }
            composerImpl.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
