/*
 * Lays out a referral screen body as a Function3 that receives a scope, a composer and an int
 * change mask, and returns Unit. The constructor captures every input, including three state
 * holders (the progress toggle, copied and copyFailed) that the click actions built in invoke also
 * receive. invoke picks a scroll source from the toggle and then takes one of four routes: a
 * placeholder for a null or unresolved referral, a bind-status section when the showProgress flag
 * is set, friend-count cards when the toggle reads true, or otherwise the invitation view with
 * code, gift note, share buttons, progress card, copy button and preview. Share buttons are added
 * at the end whenever the toggle reads true.
 */
package app.account;

import ai.galvelix.welbenix.R;

import app.history.Helpers;

import app.referral.Benefit;
import app.referral.BindStatus;
import app.referral.ClockSample;
import app.referral.ReferralEligibility;
import app.referral.ProgramInfo;
import app.referral.ReferralStatus;
import app.referral.ReferralStatusResolver;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y1.i1_2;

import y2.a2_2;
import y2.z1_2;

public final class ReferralContent implements kotlin.jvm.functions.Function3 {
    /**
     * Scroll state used when the toggle state reads true; $invitationScroll is used when it reads
     * false.
     */
    public final i1_2 $progressScroll;
    public final i1_2 $invitationScroll;
    /**
     * Toggle state read through getValue at several points: it picks the scroll source and its
     * string, the friend-counts route and the trailing share buttons. It is also handed to the
     * progress card's click action.
     */
    public final y2.t0_2 $showProgress$delegate;
    /**
     * When null, or when its resolved field is false, only the unresolved placeholder is drawn,
     * followed by the trailing share-button check.
     */
    public final ClockSample $referral;
    /**
     * Plain flag fixed at construction. When it is true and the referral is resolved, the
     * bind-status section is drawn instead of either toggle-driven view.
     */
    public final boolean $showProgress;
    /**
     * May be null. Every read below either checks for null itself or runs only after a check that
     * proves it non-null, and a missing ambassadorCount or benefit counts as 0.
     */
    public final ProgramInfo $friendCounts;
    /**
     * When null, the code column and its share buttons are skipped, and share buttons then appear
     * in that view only if friendCounts has a summary.
     */
    public final String $currentCode;
    public final String $shareLink;
    public final kotlin.jvm.functions.Function1 $onShare;
    /**
     * Boolean state that selects the copied or copy label; it is passed both to the copy button
     * and to its click action.
     */
    public final y2.t0_2 $copied;
    public final kotlin.jvm.functions.Function1 $onCopy;
    public final String $previewText;
    /**
     * Boolean state that adds a failure line under the copy button when true; it is also passed to
     * the copy click action.
     */
    public final y2.t0_2 $copyFailed;
    /**
     * Consulted only when the bind status resolves to Issued, to decide whether the done button is
     * added.
     */
    public final boolean $canConfirm;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    /**
     * Gates the gift line, which also needs missing or invalid eligibility and a positive
     * inviteeDays.
     */
    public final boolean $showGift;

    /**
     * Stores each argument without checks; showProgressState is kept as $showProgress$delegate.
     */
    public ReferralContent(i1_2 progressScroll, i1_2 invitationScroll, y2.t0_2 showProgressState, ClockSample referral,
            boolean showProgress, ProgramInfo friendCounts, String currentCode, String shareLink, kotlin.jvm.functions.Function1 onShare,
            y2.t0_2 copied, kotlin.jvm.functions.Function1 onCopy, String previewText, y2.t0_2 copyFailed, boolean canConfirm,
            kotlin.jvm.functions.Function0 onConfirm, boolean showGift) {
        this.$progressScroll = progressScroll;
        this.$invitationScroll = invitationScroll;
        this.$showProgress$delegate = showProgressState;
        this.$referral = referral;
        this.$showProgress = showProgress;
        this.$friendCounts = friendCounts;
        this.$currentCode = currentCode;
        this.$shareLink = shareLink;
        this.$onShare = onShare;
        this.$copied = copied;
        this.$onCopy = onCopy;
        this.$previewText = previewText;
        this.$copyFailed = copyFailed;
        this.$canConfirm = canConfirm;
        this.$onConfirm = onConfirm;
        this.$showGift = showGift;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d2.u_2 scope = (d2.u_2) scopeArg;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException on a null scope, so a null scope fails here before
        // anything is drawn.
        scope.getClass();
        y2.p_2 skipComposer;
        // When the mask bits 0x11 equal 16 (bit 0x10 set, bit 0x01 clear) and B() returns true,
        // only P() runs and no content is emitted. For example, changed 0x10 with B() true skips
        // the body, while changed 0x11 always draws it.
        if ((changed & 0x11) == 16 && (skipComposer = (y2.p_2) composer).B()) {
            skipComposer.P();
        } else {
            // The toggle value is passed to T with a fixed key before layout starts. Later
            // decisions call getValue again rather than reusing this local.
            y2.t0_2 showProgressState = this.$showProgress$delegate;
            Boolean showProgressValue = (Boolean) showProgressState.getValue();
            showProgressValue.booleanValue();
            y2.p_2 composerImpl = (y2.p_2) composer;
            composerImpl.T(-534638839, showProgressValue);
            // The scroll source and the string both follow the toggle: true gives $progressScroll
            // with referral.progressScroll, and false gives $invitationScroll with
            // referral.invitationScroll.
            k3.q_2 scrollModifier = androidx.compose.ui.platform.a.a(i9.b_2.J(androidx.compose.foundation.layout.d_2.c,
                    ((Boolean) showProgressState.getValue()).booleanValue() ? $progressScroll : $invitationScroll, null, 14),
                    ((Boolean) showProgressState.getValue()).booleanValue() ? "referral.progressScroll" : "referral.invitationScroll");
            // 16 feeds the padding call, the progress card shape and the preview card shape. 18 is
            // the outer column spacing and the shape of the status, counts and reward cards.
            float mediumDp = 16;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.p(scrollModifier, 0.0F, mediumDp, 0.0F, 42, 5);
            float largeDp = 18;
            d2.h_2 arrangement = d2.l_2.g(largeDp);
            k3.g_2 horizontal = k3.b_2.t;
            d2.z_2 measurePolicy = d2.x_2.a(arrangement, horizontal, composerImpl, 6);
            // The same steps repeat for each nested column below, in this order: read P, call m(),
            // build the modifier, call Z(), then call l(constructor) when O is true or h0()
            // otherwise, and finally apply the measure policy, local scope, hash and modifier.
            int compositeKeyHash = composerImpl.P;
            g3.f_2 localScope = composerImpl.m();
            k3.q_2 modifier = k3.a.c(paddedModifier, composerImpl);
            // getClass throws if j4.j.b is null, so the constructor below is read only after that
            // check passes.
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(measurePolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocalScope = j4.i_2.d;
            y2.d_2.a0(localScope, setLocalScope, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            // The hash goes through writeWithHandler when O is true or when K() returns a value
            // not equal to it. If the stored value already matches, the write is skipped.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(modifier, setModifier, composerImpl);
            // These locals are read on several routes below: shareLink and onShare feed every
            // ShareButtons call, and baseModifier is the starting modifier for the nested parts.
            ClockSample referral = this.$referral;
            String shareLink = this.$shareLink;
            kotlin.jvm.functions.Function1 onShare = this.$onShare;
            k3.n_2 baseModifier = k3.n_2.a;
            boolean active;
            // Null and unresolved referrals both take the placeholder branch at the end. Inside
            // this branch active is always true, which later leaves copy enablement depending on
            // loading alone.
            if (referral != null && (active = referral.resolved)) {
                boolean showProgress = this.$showProgress;
                y2.o0 empty = y2.l_2.a;
                // This tests the constructor flag, not the toggle state, so the status section
                // wins even when the toggle reads true; the toggle then still adds share buttons
                // at the end.
                if (showProgress) {
                    composerImpl.V(-459026498);
                    BindStatus status = referral.bindStatus;
                    // Without a bind status the section is empty: V is called with its key and
                    // p(false) follows directly.
                    if (status == null) {
                        composerImpl.V(-458981053);
                        composerImpl.p(false);
                    } else {
                        Boolean paused = status.campaignActive;
                        composerImpl.V(-458981052);
                        // The resolved status picks the icon. A null result, or any status other
                        // than AwaitingConfirmation, Progressing or Paused, leaves icon null and
                        // draws none.
                        ReferralStatus resolved = ReferralStatusResolver.resolveStatus(status);
                        x3.f_2 icon;
                        if (resolved == null) {
                            icon = null;
                        } else {
                            switch (resolved) {
                                case AwaitingConfirmation:
                                    icon = p.o_2.v();
                                    break;
                                case Progressing:
                                    icon = nc.l_2.s();
                                    break;
                                case Paused:
                                    // The pause icon is built once and cached.
                                    icon = d8.s_2.f;
                                    // The cache is the static field d8.s_2.f, so it is shared
                                    // across all instances, and only the first Paused render
                                    // builds the vector named Outlined.PauseCircle.
                                    if (icon == null) {
                                        x3.d_2 iconBuilder = new x3.d_2("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int pathFillType = x3.g0_2.a;
                                        r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                                        d8.k_2 path = new d8.k_2(6);
                                        path.n(9.0F, 16.0F);
                                        path.k(2.0F);
                                        path.u(8.0F);
                                        path.j(9.0F);
                                        path.u(16.0F);
                                        path.d();
                                        path.n(12.0F, 2.0F);
                                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.d();
                                        path.n(12.0F, 20.0F);
                                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                        path.r(3.59F, -8.0F, 8.0F, -8.0F);
                                        path.r(8.0F, 3.59F, 8.0F, 8.0F);
                                        path.q(16.41F, 20.0F, 12.0F, 20.0F);
                                        path.d();
                                        path.n(13.0F, 16.0F);
                                        path.k(2.0F);
                                        path.u(8.0F);
                                        path.k(-2.0F);
                                        path.u(16.0F);
                                        path.d();
                                        // The finished path is added with the fill before b()
                                        // produces the icon, and the icon is written back into the
                                        // cache just after.
                                        x3.d_2.a(iconBuilder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                                        icon = iconBuilder.b();
                                        d8.s_2.f = icon;
                                    }
                                    break;
                                default:
                                    icon = null;
                                    break;
                            }
                        }
                        // Each branch calls V with its own key (502910146 without an icon,
                        // 502910147 with one), and a single p(false) follows both.
                        if (icon == null) {
                            composerImpl.V(502910146);
                        } else {
                            composerImpl.V(502910147);
                            // The tint is field q of the colors read through u2.d0_2.a, and the
                            // icon's modifier is built from baseModifier and 32.
                            long iconTint = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                            u2.r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 32), iconTint,
                                    composerImpl, 432, 0);
                        }
                        composerImpl.p(false);
                        // The card with i1.e_2 content appears only for Progressing, Paused or
                        // AwaitingConfirmation; Issued or NotIssued fall outside the set and skip
                        // it. resolveStatus is called again on the same status for this check and
                        // for each check below.
                        ReferralStatus[] cardStatuses = new ReferralStatus[3];
                        ReferralStatus pausedStatus = ReferralStatus.Paused;
                        ReferralStatus awaitingStatus = ReferralStatus.AwaitingConfirmation;
                        ReferralStatus progressingStatus = ReferralStatus.Progressing;
                        cardStatuses[0] = progressingStatus;
                        cardStatuses[1] = pausedStatus;
                        cardStatuses[2] = awaitingStatus;
                        if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.toSet(cardStatuses), ReferralStatusResolver.resolveStatus(status))) {
                            composerImpl.V(503246528);
                            // This card passes 0.07 with color q. The reward, progress and preview
                            // cards further down pass 0.035 with the same color.
                            long tint = r3.u_2.b(0.07F, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q);
                            u0.a.e(null, k2.e_2.a(largeDp), tint, null, null,
                                    g3.h_2.b(-976149761, new i1.e_2(2, status), composerImpl), composerImpl, 199680, 17);
                        } else {
                            composerImpl.V(490499390);
                        }
                        composerImpl.p(false);
                        // statusLabel text is drawn for every non-null bind status, whatever it
                        // resolves to.
                        t4_2.b(ReferralScreenKt.statusLabel(status, composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((w4_2) composerImpl.k(x4_2.a)).h, composerImpl, 0, 0, 65534);
                        // The done button needs both Issued and canConfirm. Issued with canConfirm
                        // false adds nothing here.
                        if (ReferralStatusResolver.resolveStatus(status) == ReferralStatus.Issued && $canConfirm) {
                            composerImpl.V(504184557);
                            ReferralScreenKt.ReferralButton(nc.d_2.N(composerImpl, R.string.common_done), true,
                                    $onConfirm, null, false, false, composerImpl, 48, 56);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(490499390);
                            composerImpl.p(false);
                        }
                        // NotIssued adds a support line. The extra friend_paused text appears only
                        // when campaignActive is exactly FALSE, so a null campaignActive shows
                        // just the support line.
                        if (ReferralStatusResolver.resolveStatus(status) == ReferralStatus.NotIssued) {
                            composerImpl.V(504419909);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(paused, Boolean.FALSE)) {
                                composerImpl.V(-953557935);
                                t4_2.b(nc.d_2.N(composerImpl, R.string.friend_paused), null,
                                        ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composerImpl, 0, 0, 131066);
                            } else {
                                composerImpl.V(490499390);
                            }
                            composerImpl.p(false);
                            String supportLine = nc.d_2.N(composerImpl, R.string.settings_support);
                            // The support action wraps onShare with code 21. It is rebuilt and
                            // stored through e0 when f(onShare) is true or K() returns the value
                            // held in empty; otherwise the object from K() is reused.
                            boolean shareChanged = composerImpl.f(onShare);
                            Object supportClick = composerImpl.K();
                            if (shareChanged || supportClick == empty) {
                                supportClick = new app.coroutines.NavigationClickAction(21, onShare);
                                composerImpl.e0(supportClick);
                            }
                            u0.a.v(supportLine, null, null, null, null, 0.0F, false, (kotlin.jvm.functions.Function0) supportClick, null,
                                    composerImpl, 1572864, 318);
                        } else {
                            composerImpl.V(490499390);
                        }
                        composerImpl.p(false);
                        // A Progressing status adds the friend_hint text under the label.
                        if (ReferralStatusResolver.resolveStatus(status) == progressingStatus) {
                            composerImpl.V(504902579);
                            t4_2.b(nc.d_2.N(composerImpl, R.string.friend_hint), null,
                                    ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.V(490499390);
                        }
                        composerImpl.p(false);
                        Benefit benefit = status.benefit;
                        // The benefit line needs all of these: campaignActive exactly TRUE, a
                        // non-null benefit, inviterDays above zero, a planKey of free, plus or
                        // pro, and a Progressing status. Example: inviterDays 7 with planKey plus
                        // formats friend_benefit with 7 and tierLabel of plus, while planKey gold
                        // or inviterDays 0 shows nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(paused, Boolean.TRUE) && benefit != null) {
                            String tier = benefit.planKey;
                            int amount = benefit.inviterDays;
                            if (amount > 0 && kotlin.collections.ArraysKt.toSet(new String[]{"free", "plus", "pro"}).contains(tier)
                                    && ReferralStatusResolver.resolveStatus(status) == progressingStatus) {
                                composerImpl.V(505367641);
                                t4_2.b(nc.d_2.M(R.string.friend_benefit,
                                        new Object[]{amount, ReferralScreenKt.tierLabel(tier, composerImpl)}, composerImpl),
                                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                        0, 0, 131070);
                            } else {
                                composerImpl.V(490499390);
                            }
                        } else {
                            composerImpl.V(490499390);
                        }
                        // The first p(false) balances the V call of whichever benefit branch ran.
                        // The second balances V(-458981052) from the non-null status branch.
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    // This route is reached only when the flag is false. It splits on the toggle's
                    // current value: true gives the counts view, false gives the invitation view.
                    boolean progressVisible = (Boolean) showProgressState.getValue();
                    ProgramInfo friendCounts = $friendCounts;
                    if (progressVisible) {
                        composerImpl.V(-455828352);
                        // The unavailable text appears only when summary() is null and
                        // friendCounts is null or inactive, so a null friendCounts lands here too.
                        if ((friendCounts != null ? friendCounts.summary() : null) == null
                                && (friendCounts == null || !friendCounts.isActive())) {
                            composerImpl.V(-455822772);
                            t4_2.b(nc.d_2.N(composerImpl, R.string.friend_counts_unavailable), null,
                                    ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(-455582057);
                            // A FALSE campaignActive adds friend_paused above the counts; TRUE or
                            // null adds nothing.
                            if (friendCounts != null ? kotlin.jvm.internal.Intrinsics.areEqual(friendCounts.campaignActive, Boolean.FALSE) : false) {
                                composerImpl.V(-1677265039);
                                t4_2.b(nc.d_2.N(composerImpl, R.string.friend_paused), null, 0L, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(-471026691);
                                composerImpl.p(false);
                            }
                            // This nested column uses spacing 8 and the same horizontal value as
                            // the outer one.
                            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(8), horizontal, composerImpl, 6);
                            int columnKeyHash = composerImpl.P;
                            g3.f_2 columnLocalScope = composerImpl.m();
                            k3.q_2 columnModifier = k3.a.c(baseModifier, composerImpl);
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.h0();
                            }
                            y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl);
                            y2.d_2.a0(columnLocalScope, setLocalScope, composerImpl);
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                                Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                            }
                            y2.d_2.a0(columnModifier, setModifier, composerImpl);
                            Integer ambassadorCountValue;
                            int ambassadorCount;
                            // A null friendCounts or null ambassadorCount counts as 0, which
                            // selects the encouragement text below.
                            if (friendCounts != null && (ambassadorCountValue = friendCounts.ambassadorCount) != null) {
                                ambassadorCount = ambassadorCountValue;
                            } else {
                                ambassadorCount = 0;
                            }
                            // A positive count shows friend_ambassador and a thanks line. For
                            // example, count 3 with valid eligibility, a summary and inviterDays 5
                            // gives friend_keep_sharing formatted with 5 and the plan label.
                            if (ambassadorCount > 0) {
                                composerImpl.V(354144783);
                                String ambassadorText = nc.d_2.N(composerImpl, R.string.friend_ambassador);
                                a2_2 typographyLocal = x4_2.a;
                                s4.i0_2 titleStyle = ((w4_2) composerImpl.k(typographyLocal)).h;
                                a2_2 colorsLocal = u2.d0_2.a;
                                t4_2.b(ambassadorText, null, ((u2.b0_2) composerImpl.k(colorsLocal)).q, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                                Benefit benefit;
                                if (friendCounts != null) {
                                    benefit = friendCounts.benefit;
                                } else {
                                    benefit = null;
                                }
                                ReferralEligibility eligibility;
                                int eligible;
                                if (friendCounts != null && (eligibility = friendCounts.eligibility) != null
                                        && eligibility.isValid()) {
                                    eligible = 1;
                                } else {
                                    eligible = 0;
                                }
                                int amount;
                                String thanksText;
                                // friendCounts is non-null here whenever eligible is 1, because
                                // eligible becomes 1 only after a null check. If any condition
                                // fails, the text falls back to friend_thanks through
                                // writeNamedValue with key 1951105038.
                                if (eligible != 0 && friendCounts.summary() != null && benefit != null
                                        && (amount = benefit.inviterDays) > 0) {
                                    composerImpl.V(1951100428);
                                    thanksText = nc.d_2.M(R.string.friend_keep_sharing,
                                            new Object[]{amount, ReferralScreenKt.tierLabel(benefit.planKey, composerImpl)},
                                            composerImpl);
                                    composerImpl.p(false);
                                } else {
                                    thanksText = Helpers.writeNamedValue(composerImpl, 1951105038, R.string.friend_thanks, composerImpl,
                                            false);
                                }
                                s4.i0_2 labelStyle = ((w4_2) composerImpl.k(typographyLocal)).k;
                                t4_2.b(thanksText, null, ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(354874833);
                                String noAmbassadorText = nc.d_2.N(composerImpl, R.string.friend_encouragement);
                                s4.i0_2 labelStyle = ((w4_2) composerImpl.k(x4_2.a)).k;
                                t4_2.b(noAmbassadorText, null, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                                composerImpl.p(false);
                            }
                            // Each column opened with Z() in this method is followed later by one
                            // p(true); this one closes the counts column before the two cards.
                            composerImpl.p(true);
                            a2_2 colorsLocal = u2.d0_2.a;
                            // Both cards render FriendRewardContent for the same friendCounts,
                            // with variant 0 for the counts card and 1 for the reward card.
                            long countsTint = r3.u_2.b(0.07F, ((u2.b0_2) composerImpl.k(colorsLocal)).q);
                            u0.a.e(null, k2.e_2.a(largeDp), countsTint, null, null,
                                    g3.h_2.b(1554370718, new FriendRewardContent(friendCounts, 0), composerImpl),
                                    composerImpl, 199680, 17);
                            long rewardTint = r3.u_2.b(0.035F, ((u2.b0_2) composerImpl.k(colorsLocal)).q);
                            u0.a.e(null, k2.e_2.a(largeDp), rewardTint, null, null,
                                    g3.h_2.b(-1665701369, new FriendRewardContent(friendCounts, 1), composerImpl),
                                    composerImpl, 199680, 17);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-452494147);
                        // A null code skips the code column entirely, and the share-button check
                        // after it handles that case.
                        String currentCode = $currentCode;
                        if (currentCode != null) {
                            composerImpl.V(-452527317);
                            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(8), horizontal, composerImpl, 6);
                            int columnKeyHash = composerImpl.P;
                            g3.f_2 columnLocalScope = composerImpl.m();
                            k3.q_2 columnModifier = k3.a.c(baseModifier, composerImpl);
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.h0();
                            }
                            y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl);
                            y2.d_2.a0(columnLocalScope, setLocalScope, composerImpl);
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                                Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                            }
                            y2.d_2.a0(columnModifier, setModifier, composerImpl);
                            // The label uses typography field i and color f. The code itself uses
                            // field h and color q.
                            String currentLabel = nc.d_2.N(composerImpl, R.string.friend_current);
                            a2_2 typographyLocal = x4_2.a;
                            s4.i0_2 labelStyle = ((w4_2) composerImpl.k(typographyLocal)).i;
                            a2_2 colorsLocal = u2.d0_2.a;
                            t4_2.b(currentLabel, null, ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                            s4.i0_2 codeStyle = ((w4_2) composerImpl.k(typographyLocal)).h;
                            t4_2.b(currentCode, null, ((u2.b0_2) composerImpl.k(colorsLocal)).q, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 0, 0, 65530);
                            // Gift example: showGift true, eligibility null and inviteeDays 3
                            // shows friend_gift. A valid eligibility, or inviteeDays 0, hides it.
                            if ($showGift) {
                                ReferralEligibility eligibility;
                                int eligible;
                                if (friendCounts != null && (eligibility = friendCounts.eligibility) != null
                                        && eligibility.isValid()) {
                                    eligible = 1;
                                } else {
                                    eligible = 0;
                                }
                                if (eligible == 0) {
                                    Benefit benefit;
                                    int giftAmount;
                                    if (friendCounts != null && (benefit = friendCounts.benefit) != null) {
                                        giftAmount = benefit.inviteeDays;
                                    } else {
                                        giftAmount = 0;
                                    }
                                    if (giftAmount > 0) {
                                        composerImpl.V(695232223);
                                        t4_2.b(nc.d_2.N(composerImpl, R.string.friend_gift), null,
                                                ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null, 0L, null,
                                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                                    } else {
                                        composerImpl.V(676237810);
                                    }
                                } else {
                                    composerImpl.V(676237810);
                                }
                            } else {
                                composerImpl.V(676237810);
                            }
                            composerImpl.p(false);
                            // With a code present, share buttons come right after it inside the
                            // column. The check after the column draws them only when the code is
                            // null.
                            ReferralScreenKt.ShareButtons(shareLink, onShare, composerImpl, 0);
                            composerImpl.p(true);
                        } else {
                            composerImpl.V(-471026691);
                        }
                        composerImpl.p(false);
                        // Without a code, share buttons still appear when a summary exists. With
                        // neither a code nor a summary, none are drawn here.
                        if (currentCode == null && (friendCounts != null ? friendCounts.summary() : null) != null) {
                            composerImpl.V(-451691898);
                            ReferralScreenKt.ShareButtons(shareLink, onShare, composerImpl, 0);
                        } else {
                            composerImpl.V(-471026691);
                        }
                        composerImpl.p(false);
                        // The progress card is skipped when summary() is null and friendCounts is
                        // null or inactive, the same test that shows the unavailable text on the
                        // counts route.
                        if ((friendCounts != null ? friendCounts.summary() : null) == null
                                && (friendCounts != null && friendCounts.isActive() ? 1 : 0) == 0) {
                            composerImpl.V(-471026691);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(-451474650);
                            long progressTint = r3.u_2.b(0.035F, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q);
                            k2.d_2 progressShape = k2.e_2.a(mediumDp);
                            k3.q_2 clippedModifier = d8.s_2.j(baseModifier, k2.e_2.a(mediumDp));
                            q4.h_2 role = new q4.h_2(0);
                            // The click action is built from showProgressState with code 8 and
                            // reused from K() unless f(showProgressState) is true or K() returns
                            // the value in empty. The card's modifier passes through d8.s_2.j with
                            // a 16 shape, role q4.h_2(0) and the string referral.progress.
                            boolean stateChanged = composerImpl.f(showProgressState);
                            Object toggleProgress = composerImpl.K();
                            if (stateChanged || toggleProgress == empty) {
                                toggleProgress = new q0.k_2(showProgressState, 8);
                                composerImpl.e0(toggleProgress);
                            }
                            u0.a.e(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(clippedModifier,
                                    false, null, role, (kotlin.jvm.functions.Function0) toggleProgress, 3), "referral.progress"), progressShape,
                                    progressTint, null, null,
                                    g3.h_2.b(811494702, new FriendRewardContent(friendCounts, 2), composerImpl),
                                    composerImpl, 199680, 16);
                            composerImpl.p(false);
                        }
                        z1_2 copied = $copied;
                        String copyLabel = nc.d_2.N(composerImpl,
                                ((Boolean) copied.getValue()).booleanValue() ? R.string.friend_copied : R.string.friend_copy);
                        // active is always true on this route, so the button is enabled exactly
                        // when referral.loading is false.
                        boolean copyEnabled = active && !referral.loading;
                        boolean copiedChanged = composerImpl.f(copied);
                        kotlin.jvm.functions.Function1 onCopy = this.$onCopy;
                        // The non-short-circuit | makes f run on each of copied, onCopy,
                        // previewText and copyFailed, even after one returns true. If any of them
                        // returns true, the copy action is rebuilt.
                        boolean copyChanged = copiedChanged | composerImpl.f(onCopy);
                        String previewText = this.$previewText;
                        boolean previewChanged = copyChanged | composerImpl.f(previewText);
                        z1_2 copyFailed = this.$copyFailed;
                        boolean copyInvalid = previewChanged | composerImpl.f(copyFailed);
                        Object copyClick = composerImpl.K();
                        if (copyInvalid || copyClick == empty) {
                            i.x4_2 copyAction = new i.x4_2(onCopy, previewText, copied, copyFailed, 8);
                            composerImpl.e0(copyAction);
                            copyClick = copyAction;
                        }
                        // The button also receives copied's current value and a modifier paired
                        // with the string referral.copy.
                        ReferralScreenKt.ReferralButton(copyLabel, copyEnabled, (kotlin.jvm.functions.Function0) copyClick,
                                androidx.compose.ui.platform.a.a(baseModifier, "referral.copy"), true,
                                (Boolean) copied.getValue(), composerImpl, 27648, 0);
                        // The failure line shows while copyFailed reads true and disappears once
                        // it reads false.
                        if ((Boolean) copyFailed.getValue()) {
                            composerImpl.V(-1677084137);
                            t4_2.b(nc.d_2.N(composerImpl, R.string.friend_copy_failed), null,
                                    ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.V(-471026691);
                        }
                        composerImpl.p(false);
                        // The preview column uses spacing 10 and holds a label plus a card that
                        // shows previewText through m0.a0_2 variant 2, shaped with 16.
                        d2.z_2 previewPolicy = d2.x_2.a(d2.l_2.g(10), horizontal, composerImpl, 6);
                        int previewKeyHash = composerImpl.P;
                        g3.f_2 previewLocalScope = composerImpl.m();
                        k3.q_2 previewModifier = k3.a.c(baseModifier, composerImpl);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        y2.d_2.a0(previewPolicy, setMeasurePolicy, composerImpl);
                        y2.d_2.a0(previewLocalScope, setLocalScope, composerImpl);
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), previewKeyHash)) {
                            Helpers.writeWithHandler(previewKeyHash, composerImpl, previewKeyHash, setCompositeKeyHash);
                        }
                        y2.d_2.a0(previewModifier, setModifier, composerImpl);
                        String previewLabel = nc.d_2.N(composerImpl, R.string.friend_preview);
                        s4.i0_2 previewStyle = ((w4_2) composerImpl.k(x4_2.a)).i;
                        a2_2 colorsLocal = u2.d0_2.a;
                        t4_2.b(previewLabel, null, ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, previewStyle, composerImpl, 0, 0, 65530);
                        long previewTint = r3.u_2.b(0.035F, ((u2.b0_2) composerImpl.k(colorsLocal)).q);
                        u0.a.e(null, k2.e_2.a(mediumDp), previewTint, null, null,
                                g3.h_2.b(-1906092693, new m0.a0_2(previewText, 2), composerImpl), composerImpl,
                                199680, 17);
                        // p(true) closes the preview column, and p(false) balances V(-452494147)
                        // opened for the invitation route.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                }
            } else {
                // The placeholder passes a modifier built from d_2.g(baseModifier, 1) and the
                // string referral.unresolved to d2.d_2.b. No other referral field is read on this
                // path.
                composerImpl.V(-459412634);
                d2.d_2.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(baseModifier, 1),
                        "referral.unresolved"), composerImpl);
                composerImpl.p(false);
            }
            // This check runs after every route, including the placeholder and status routes. It
            // reads the toggle state, not $showProgress.
            if ((Boolean) showProgressState.getValue()) {
                composerImpl.V(-1677061244);
                ReferralScreenKt.ShareButtons(shareLink, onShare, composerImpl, 0);
            } else {
                composerImpl.V(-471026691);
            }
            composerImpl.p(false);
            // p(true) closes the outer column opened with Z() before the routes split, and the
            // final p(false) comes after it.
            composerImpl.p(true);
            composerImpl.p(false);
        }
        // Unit is returned on the skip path and the drawing path alike.
        return kotlin.Unit.INSTANCE;
    }
}
