/*
 * Draws account UI in one of two modes, and caseIndex, which each constructor fixes, picks the
 * mode. The nine-argument constructor sets caseIndex 1. Its invoke lays out a column with a header
 * row, then the subscription section, an optional status line, the referral section, plan-change
 * or upgrade options and a progress row. The header row holds a tinted avatar showing the
 * uppercased first character of statusText, beside that text and a signed-in label. The
 * ten-argument constructor sets caseIndex 0 and reuses $state and $referralState to hold the
 * onUpgrade and onSignIn callbacks. Its invoke only forwards everything to AccountCardPanel.draw.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountReferralUiState;
import app.account.AccountScreenKt;
import app.account.AccountSubscriptionUiState;
import app.account.ReferralScreensKt;

import java.util.Locale;

public final class AccountCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke. 0 takes the AccountCardPanel.draw path, and any other value
     * takes the full card layout; the constructors only ever set 0 or 1.
     */
    public final int caseIndex;
    /**
     * Holds an AccountSubscriptionUiState when caseIndex is 1 and the onUpgrade Function0 when it
     * is 0. invoke casts it according to caseIndex, so a value of the other kind throws
     * ClassCastException.
     */
    public final Object $state;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $isPro;
    public final kotlin.jvm.functions.Function0 $onManage;
    public final kotlin.jvm.functions.Function1 $supportActions;
    /**
     * Holds an AccountReferralUiState when caseIndex is 1 and the onSignIn Function0 when it is 0,
     * and is cast the same way as $state.
     */
    public final Object $referralState;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final boolean $showPlanChange;
    /**
     * In card mode its first character becomes the avatar initial and the whole string is drawn as
     * the header title; in panel mode it is passed straight to AccountCardPanel.draw.
     */
    public final String $statusText;

    /**
     * Builds the full card mode, storing the typed subscription and referral states that invoke
     * later casts back.
     */
    public AccountCardContent(AccountSubscriptionUiState state, kotlin.jvm.functions.Function0 onClick, boolean isPro, kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function1 supportActions, AccountReferralUiState referralState, kotlin.jvm.functions.Function0 onRetry, boolean showPlanChange, String statusText) {
        this.caseIndex = 1;
        this.$state = state;
        this.$onClick = onClick;
        this.$isPro = isPro;
        this.$onManage = onManage;
        this.$supportActions = supportActions;
        this.$referralState = referralState;
        this.$onRetry = onRetry;
        this.$showPlanChange = showPlanChange;
        this.$statusText = statusText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object referral = this.$referralState;
        Object state = this.$state;
        switch (index) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onUpgrade = (kotlin.jvm.functions.Function0) state;
                    kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) referral;
                    y2.m_2 composer = (y2.m_2) o;
                    ((Integer) o1).getClass();
                    int changed = y2.d_2.e0(1);
                    // Arguments go in the same order as the ten-argument constructor's parameters,
                    // with $state and $referralState cast back to onUpgrade and onSignIn.
                    AccountCardPanel.draw(this.$isPro, $showPlanChange, $onClick, this.$supportActions, this.$statusText,
                            $onManage, $onRetry, onUpgrade, onSignIn, composer, changed);
                    return unit;
                }
            default:
                {
                    // These casts only succeed for objects built by the nine-argument constructor.
                    AccountSubscriptionUiState subscription = (AccountSubscriptionUiState) state;
                    AccountReferralUiState referralState = (AccountReferralUiState) referral;
                    y2.m_2 composer = (y2.m_2) o;
                    // When the low two bits of the flags equal 2 and B() returns true, P() is
                    // called and nothing is drawn. For example, flags 6 give 6 & 3 = 2 and may
                    // return here, while flags 3 always draw.
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        y2.p_2 skippingComposer = (y2.p_2) composer;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return unit;
                        }
                    }
                    // Opens the outer column node, and the same sequence repeats for the header
                    // row, the avatar box and the text column. Each time it reads the hash from P
                    // and the locals from m(), then calls Z(). It calls l(nodeFactory) when O is
                    // true and h0() otherwise. It then applies measure policy, locals, hash and
                    // modifier through y2.d_2.a0 with the matching j4.i_2 setter.
                    d2.e_2 top = d2.l_2.c;
                    k3.g_2 start = k3.b_2.t;
                    d2.z_2 columnPolicy = d2.x_2.a(top, start, composer, 0);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int columnHash = composerImpl.P;
                    g3.f_2 columnLocals = composerImpl.m();
                    k3.n_2 baseModifier = k3.n_2.a;
                    k3.q_2 columnModifier = k3.a.c(baseModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 nodeFactory = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    j4.h_2 setMeasurePolicy = j4.i_2.e;
                    y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
                    j4.h_2 setLocals = j4.i_2.d;
                    y2.d_2.a0(columnLocals, setLocals, composer);
                    j4.h_2 setHash = j4.i_2.f;
                    // The hash is written only when O is true or the value returned by K() differs
                    // from it, so an unchanged hash causes no write.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        app.history.Helpers.writeWithHandler(columnHash, composerImpl, columnHash, setHash);
                    }
                    j4.h_2 setModifier = j4.i_2.c;
                    y2.d_2.a0(columnModifier, setModifier, composer);
                    // The same 14 goes to both arguments of c_2.m and to d2.l_2.g for the row
                    // policy, so changing spacing changes both together.
                    k3.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    float spacing = 14;
                    k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(fullWidth, spacing, spacing);
                    k3.h_2 centerVertically = k3.b_2.r;
                    d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(spacing), centerVertically, composer, 54);
                    int rowHash = composerImpl.P;
                    g3.f_2 rowLocals = composerImpl.m();
                    k3.q_2 rowModifier = k3.a.c(paddedRow, composer);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
                    y2.d_2.a0(rowLocals, setLocals, composer);
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                        app.history.Helpers.writeWithHandler(rowHash, composerImpl, rowHash, setHash);
                    }
                    y2.d_2.a0(rowModifier, setModifier, composer);
                    k3.q_2 avatarModifier = d8.s_2.j(androidx.compose.foundation.layout.d_2.o(baseModifier, 48), k2.e_2.a);
                    // isActive decides the avatar tint, the initial's color and whether the status
                    // line block after the subscription section runs.
                    boolean active = subscription.isActive;
                    long avatarColor;
                    // Each branch of a condition opens its own group with V and a distinct key and
                    // closes it with p(false); these pairs must stay balanced when branches are
                    // added or removed. Both tint choices compare r3.p_2.r of the color scheme's n
                    // value with 0.5 to pick one of two colors. The active branch then passes the
                    // result through r3.u_2.b with 0.1F.
                    if (active) {
                        composerImpl.V(1895319221);
                        y2.a2_2 colorScheme = u2.d0_2.a;
                        avatarColor = r3.u_2.b(0.1F,
                                r3.p_2.r(((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).n) < 0.5F ? r3.p_2.d(4294947648L)
                                : r3.p_2.d(4294939904L));
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(1895424962);
                        y2.a2_2 colorScheme = u2.d0_2.a;
                        avatarColor = r3.p_2.c(r3.p_2.r(((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).n) < 0.5F ? 351597815
                                : 336663060);
                        composerImpl.p(false);
                    }
                    k3.q_2 avatarBackground = androidx.compose.foundation.a.b(avatarModifier, avatarColor, r3.p_2.a_2);
                    h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                    int boxHash = composerImpl.P;
                    g3.f_2 boxLocals = composerImpl.m();
                    k3.q_2 boxModifier = k3.a.c(avatarBackground, composer);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
                    y2.d_2.a0(boxLocals, setLocals, composer);
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                        app.history.Helpers.writeWithHandler(boxHash, composerImpl, boxHash, setHash);
                    }
                    y2.d_2.a0(boxModifier, setModifier, composer);
                    String statusText = this.$statusText;
                    // Avatar shows the first letter, or "U" when the text is empty
                    Character character = kotlin.text.StringsKt.firstOrNull(statusText);
                    String initial = String.valueOf(character != null ? character.charValue() : 'U');
                    initial.getClass();
                    // Locale.ROOT keeps the result independent of the device locale. For example,
                    // "ivan" becomes "I" even under a Turkish locale, where default-locale casing
                    // would give a dotted capital.
                    String upperInitial = initial.toUpperCase(Locale.ROOT);
                    upperInitial.getClass();
                    long initialColor;
                    // Unlike the tint branches, these two groups share the single p(false) that
                    // follows, so each path still opens and closes exactly one group.
                    if (active) {
                        composerImpl.V(326370607);
                        y2.a2_2 colorScheme = u2.d0_2.a;
                        initialColor = r3.p_2.r(((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).n) < 0.5F
                                ? r3.p_2.d(4294947648L) : r3.p_2.d(4293297664L);
                    } else {
                        composerImpl.V(326371533);
                        y2.a2_2 colorScheme = u2.d0_2.a;
                        initialColor = ((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).q;
                    }
                    composerImpl.p(false);
                    u2.t4_2.b(upperInitial, null, initialColor, p.o_2.y(20), null, x4.m_2.l, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    // Closes the avatar box. The two p(true) calls after the text column close
                    // that column and then the header row. The last one, after the progress row,
                    // closes the outer column. So every section after the header stacks below it
                    // inside the outer column.
                    composerImpl.p(true);
                    if (1.0F > 0.0) {
                        // A weight of 1 with fill set to true lets the text column take the row
                        // width left over after the avatar.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), start, composer, 6);
                        int textHash = composerImpl.P;
                        g3.f_2 textLocals = composerImpl.m();
                        k3.q_2 textModifier = k3.a.c(element, composer);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        y2.d_2.a0(textColumnPolicy, setMeasurePolicy, composer);
                        y2.d_2.a0(textLocals, setLocals, composer);
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), textHash)) {
                            app.history.Helpers.writeWithHandler(textHash, composerImpl, textHash, setHash);
                        }
                        y2.d_2.a0(textModifier, setModifier, composer);
                        y2.a2_2 typography = u2.x4_2.a;
                        y2.p_2 current = (y2.p_2) composer;
                        s4.i0_2 titleStyle = ((u2.w4_2) current.k(typography)).j;
                        y2.a2_2 colorScheme = u2.d0_2.a;
                        u2.t4_2.b(statusText, null, ((u2.b0_2) current.k(colorScheme)).q, 0L, null, null, null, 0L, null,
                                0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                        // The label text comes from the account_signed_in resource and is drawn
                        // with the body style and the scheme's f color, under the title.
                        String signedInLabel = nc.d_2.N(composer, R.string.account_signed_in);
                        s4.i0_2 bodyStyle = ((u2.w4_2) current.k(typography)).l;
                        u2.t4_2.b(signedInLabel, null, ((u2.b0_2) current.k(colorScheme)).f, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        AccountScreenKt.SectionSpacer(composer, 0);
                        kotlin.jvm.functions.Function0 onClick = $onClick;
                        boolean isPro = this.$isPro;
                        AccountScreenKt.AccountSubscriptionSection(subscription, onClick, isPro, $onManage, this.$supportActions,
                                composer, 0);
                        // Only inactive subscriptions can show a status line. When
                        // subscriptionStatus returns null, an empty group is opened and closed and
                        // neither spacer nor text is drawn.
                        if (!active) {
                            composerImpl.V(-952663433);
                            String statusLine = AccountScreenKt.subscriptionStatus(subscription, composer);
                            if (statusLine == null) {
                                composerImpl.V(532270525);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(532270526);
                                AccountScreenKt.SectionSpacer(composer, 0);
                                s4.i0_2 statusStyle = ((u2.w4_2) current.k(typography)).l;
                                long statusColor = ((u2.b0_2) current.k(colorScheme)).f;
                                u2.t4_2.b(statusLine, androidx.compose.foundation.layout.c_2.m(baseModifier, 16, 12),
                                        statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                        composer, 48, 0, 65528);
                                composerImpl.p(false);
                            }
                        } else {
                            // The same key is used for every empty else-branch in this sequence,
                            // each followed by its own p(false).
                            composerImpl.V(496514134);
                        }
                        composerImpl.p(false);
                        // The referral section and its spacer appear only while isVisible is true,
                        // and onRetry is handed to it unchanged.
                        if (referralState.isVisible()) {
                            composerImpl.V(532696311);
                            AccountScreenKt.SectionSpacer(composer, 0);
                            ReferralScreensKt.ReferralSection(referralState, $onRetry, composer, 0);
                        } else {
                            composerImpl.V(496514134);
                        }
                        composerImpl.p(false);
                        boolean showPlanChange = $showPlanChange;
                        if (showPlanChange) {
                            composerImpl.V(532897377);
                            AccountScreenKt.SectionSpacer(composer, 0);
                            // The change-plan option shares onClick with the subscription section
                            // and passes !isPro, so a pro user gets false there.
                            AccountScreenKt.PlanOption(nc.d_2.N(composer, R.string.account_subscription_change_plan),
                                    ((u2.b0_2) current.k(colorScheme)).f, !isPro, onClick, composer, 0);
                        } else {
                            composerImpl.V(496514134);
                        }
                        composerImpl.p(false);
                        // The upgrade option is hidden whenever the change-plan option is shown,
                        // so at most one of the two appears. Example: isTrial true,
                        // canUpgradeFromTrial true and showPlanChange false show the
                        // upgrade-from-trial label. A non-trial state instead needs
                        // canUpgradeToHigherPlan and shows the upgrade-to-pro label.
                        if ((subscription.isTrial ? subscription.canUpgradeFromTrial : subscription.canUpgradeToHigherPlan) && !showPlanChange) {
                            composerImpl.V(533324371);
                            AccountScreenKt.SectionSpacer(composer, 0);
                            String upgradeLabel;
                            if (subscription.isTrial) {
                                composerImpl.V(533466630);
                                upgradeLabel = nc.d_2.N(composer, R.string.account_subscription_upgrade_from_trial);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(533583562);
                                upgradeLabel = nc.d_2.N(composer, R.string.account_subscription_upgrade_to_pro);
                                composerImpl.p(false);
                            }
                            // Uses the scheme's a color where the change-plan option uses f, with
                            // the same onClick and the same !isPro flag.
                            AccountScreenKt.PlanOption(upgradeLabel, ((u2.b0_2) current.k(colorScheme)).a, !isPro, onClick,
                                    composer, 0);
                        } else {
                            composerImpl.V(496514134);
                        }
                        composerImpl.p(false);
                        // The progress row is drawn only for pro users, after every other section.
                        if (isPro) {
                            composerImpl.V(533882836);
                            AccountScreenKt.SectionSpacer(composer, 0);
                            AccountScreenKt.ProgressRow(composer, 0);
                        } else {
                            composerImpl.V(496514134);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    public AccountCardContent(boolean isPro, boolean showPlanChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 supportActions, String statusText, kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onSignIn, int i) {
        this.caseIndex = 0;
        this.$isPro = isPro;
        this.$showPlanChange = showPlanChange;
        this.$onClick = onClick;
        this.$supportActions = supportActions;
        this.$statusText = statusText;
        this.$onManage = onManage;
        this.$onRetry = onRetry;
        this.$state = onUpgrade;
        this.$referralState = onSignIn;
    }
}
