/*
 * Supplies composable content as a two-argument function of a composer and Integer change flags,
 * with the behavior picked by the mode field that each constructor fixes. Mode 0 lays out the
 * account settings list with one AccountScreenKt.SettingsRow per entry: the referral, friend_title
 * and account_rate_app rows appear only under their conditions, while the account_settings,
 * usage-stats and send-feedback rows always appear. Mode 1 forwards every stored value unchanged
 * to ReferralScreensKt.ReferralScreen. Both modes share one set of fields, so what a field holds
 * depends on which constructor filled it, and invoke casts each field back to the type that
 * constructor stored.
 */
package app.account;

import ai.galvelix.welbenix.R;


import app.history.Helpers;


import app.referral.ClockSample;

import com.google.crypto.tink.shaded.protobuf.o1;

import app.keyboard.yj;

import java.util.ArrayList;

/**
 * All fields are final, and invoke reads only them and the composer. The vectors built inline in
 * mode 0 are kept in static fields shared by all instances, so later calls reuse them.
 */
public final class AccountScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the settings-list body and any other value selects the ReferralScreen call; the
     * constructors only ever set 1 or 0.
     */
    public final int mode;

    /**
     * Always a ClockSample. In mode 0 it is the referral status read by referralRowState and
     * referralSubtitle; in mode 1 it is the first ReferralScreen argument.
     */
    public final Object state;

    /**
     * Holds the version name String in mode 1. In mode 0 it holds the constructor's
     * onAccountClick, which becomes the click of the account_settings row.
     */
    public final Object value;

    /**
     * Mode 0 hands it to referralRowState together with the status, producing the state whose
     * isVisible() decides the referral row; mode 1 only forwards it.
     */
    public final boolean showReferral;

    /**
     * Click of the referral row in mode 0; in mode 1 it is the fourth ReferralScreen argument.
     */
    public final kotlin.jvm.functions.Function0 onReferralClick;

    /**
     * Typed as kotlin.Function because mode 1 stores a Function1 here and mode 0 a Function0. In
     * mode 0 that Function0 is the constructor's onFeedbackClick, used as the usage-stats row
     * click, and invoke casts according to the mode.
     */
    public final kotlin.Function onFriendClick;

    /**
     * Mode 0 stores the constructor's onSendFeedbackClick here, which becomes the click of the
     * account_send_feedback row; mode 1 stores a Function1 forwarded to ReferralScreen.
     */
    public final kotlin.Function onAccountClick;

    /**
     * In mode 0, true suppresses the referral row even when its state reports it visible; mode 1
     * only forwards it.
     */
    public final boolean showRateApp;

    /**
     * In mode 0 this is the click of the account_rate_app row, which is only composed when
     * showFeedback is true.
     */
    public final kotlin.Function onRateAppClick;

    /**
     * In mode 0 a null value hides the friend_title row entirely, and a non-null value is that
     * row's click.
     */
    public final kotlin.jvm.functions.Function0 onSettingsClick;

    /**
     * In mode 0 it is passed as the fifth SettingsRow argument of the account_send_feedback row,
     * and it also decides whether the account_rate_app row follows it.
     */
    public final boolean showFeedback;

    /**
     * Builds the mode 1 instance: versionName goes into value, and the three Function1 callbacks
     * go into the kotlin.Function fields, to be cast back to Function1 in invoke.
     */
    public AccountScreenContent(ClockSample referralStatusState, String versionName, boolean showReferral, kotlin.jvm.functions.Function0 onReferralClick, kotlin.jvm.functions.Function1 onFriendClick, kotlin.jvm.functions.Function1 onAccountClick, boolean showRateApp, kotlin.jvm.functions.Function1 onRateAppClick, kotlin.jvm.functions.Function0 onSettingsClick, boolean showFeedback, int changed) {
        this.mode = 1;
        this.state = referralStatusState;
        this.value = versionName;
        this.showReferral = showReferral;
        this.onReferralClick = onReferralClick;
        this.onFriendClick = onFriendClick;
        this.onAccountClick = onAccountClick;
        this.showRateApp = showRateApp;
        this.onRateAppClick = onRateAppClick;
        this.onSettingsClick = onSettingsClick;
        this.showFeedback = showFeedback;
    }

    /**
     * obj must be the y2.m_2 composer and obj2 an Integer of change flags; both modes compose
     * their content into that composer and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i2) {
            case 0:
                ClockSample state = (ClockSample) this.state;
                // The mode 0 constructor stores its callbacks under field names that differ from
                // its parameter names, so these locals trace back as follows. onReferralClick is
                // value (constructor onAccountClick), onRateAppClick is onFriendClick (constructor
                // onFeedbackClick), onFeedbackClick is onAccountClick (constructor
                // onSendFeedbackClick), and onSendFeedbackClick is onRateAppClick (constructor
                // onRateAppClick).
                kotlin.jvm.functions.Function0 onReferralClick = (kotlin.jvm.functions.Function0) this.value;
                kotlin.jvm.functions.Function0 onRateAppClick = (kotlin.jvm.functions.Function0) this.onFriendClick;
                kotlin.jvm.functions.Function0 onFeedbackClick = (kotlin.jvm.functions.Function0) this.onAccountClick;
                kotlin.jvm.functions.Function0 onSendFeedbackClick = (kotlin.jvm.functions.Function0) this.onRateAppClick;
                y2.m_2 $composer = (y2.m_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    y2.p_2 composerImpl = (y2.p_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        // Returning here means none of the rows below run for this call.
                        return unit;
                    }
                }
                // The Z call made in the setup below is paired with the final p(true) before
                // returning, so any row added or removed must stay between them.
                d2.z_2 columnMeasurePolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, $composer, 0);
                y2.p_2 composerImpl2 = (y2.p_2) $composer;
                int currentCompoundKeyHash = composerImpl2.P;
                g3.f_2 currentCompositionLocalMap = composerImpl2.m();
                k3.q_2 materializedModifier = k3.a.c(k3.n_2.a, $composer);
                j4.j.b.getClass();
                j4.n_2 factory = j4.i_2.b;
                composerImpl2.Z();
                // When O is set the factory is passed to l, otherwise h0 runs; in both cases the
                // writes that follow apply the policy, local map, key hash and modifier.
                if (composerImpl2.O) {
                    composerImpl2.l(factory);
                } else {
                    composerImpl2.h0();
                }
                y2.d_2.a0(columnMeasurePolicy, j4.i_2.e, $composer);
                y2.d_2.a0(currentCompositionLocalMap, j4.i_2.d, $composer);
                j4.h_2 setCompositeKeyHash = j4.i_2.f;
                // The key hash is written only when O is set or when the value K() returns differs
                // from the current hash, so an unchanged hash is skipped.
                if (composerImpl2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(currentCompoundKeyHash))) {
                    Helpers.writeWithHandler(currentCompoundKeyHash, composerImpl2, currentCompoundKeyHash, setCompositeKeyHash);
                }
                y2.d_2.a0(materializedModifier, j4.i_2.c, $composer);
                // canBind is read once here. It chooses between two titles and two cached icons
                // below, and a true value also blocks the subtitle.
                AccountReferralUiState referralRow = ReferralScreensKt.referralRowState(state, this.showReferral);
                boolean canBindCode = referralRow.canBind;
                // Both conditions must hold. A visible referral state with showRateApp true still
                // takes the else branch, where only a V/p pair runs and no row is added.
                if (referralRow.isVisible() && !this.showRateApp) {
                    composerImpl2.V(1263483432);
                    // A bindable code shows the referral_bind_enter_code title; otherwise the row
                    // shows friend_experience.
                    String referralTitle = nc.d_2.N($composer, canBindCode ? R.string.referral_bind_enter_code : R.string.friend_experience);
                    x3.f_2 referralIcon;
                    if (canBindCode) {
                        // Each icon lives in its own static field. The first call that finds the
                        // field null builds the vector and stores it, and later calls use the
                        // stored one without rebuilding.
                        referralIcon = a9.a.m;
                        if (referralIcon == null) {
                            x3.d_2 builder = new x3.d_2("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = x3.g0_2.a;
                            r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                            d8.k_2 path = new d8.k_2(6);
                            path.n(22.0F, 10.0F);
                            path.l(22.0F, 6.0F);
                            path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.v(4.0F);
                            path.f(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                            path.r(-0.89F, 2.0F, -2.0F, 2.0F);
                            path.v(4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.v(-4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.r(0.9F, -2.0F, 2.0F, -2.0F);
                            path.d();
                            path.n(20.0F, 8.54F);
                            path.f(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
                            path.r(0.81F, 2.77F, 2.0F, 3.46F);
                            path.l(20.0F, 18.0F);
                            path.l(4.0F, 18.0F);
                            path.v(-2.54F);
                            path.f(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
                            path.f(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
                            path.l(4.0F, 6.0F);
                            path.k(16.0F);
                            path.v(2.54F);
                            path.d();
                            path.n(11.0F, 15.0F);
                            path.k(2.0F);
                            path.v(2.0F);
                            path.k(-2.0F);
                            path.d();
                            path.n(11.0F, 11.0F);
                            path.k(2.0F);
                            path.v(2.0F);
                            path.k(-2.0F);
                            path.d();
                            path.n(11.0F, 7.0F);
                            path.k(2.0F);
                            path.v(2.0F);
                            path.k(-2.0F);
                            path.d();
                            // The completed path is added to the builder with the fill, and b()
                            // yields the vector that is then cached.
                            x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                            referralIcon = builder.b();
                            a9.a.m = referralIcon;
                        }
                    } else {
                        // The gift-card vector is cached in nb.a.f_3, separately from the code
                        // icon, so each is built the first time its own branch runs.
                        referralIcon = nb.a.f_3;
                        if (referralIcon == null) {
                            x3.d_2 builder = new x3.d_2("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = x3.g0_2.a;
                            r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                            d8.k_2 path = new d8.k_2(6);
                            path.n(20.0F, 6.0F);
                            path.k(-2.18F);
                            path.f(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                            path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.f(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                            path.m(-0.5F, 0.67F);
                            path.m(-0.5F, -0.68F);
                            path.e(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                            path.e(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                            path.f(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                            path.l(4.0F, 6.0F);
                            path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.l(2.0F, 19.0F);
                            path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.k(16.0F);
                            path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.l(22.0F, 8.0F);
                            path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.n(15.0F, 4.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.r(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(0.45F, -1.0F, 1.0F, -1.0F);
                            path.d();
                            path.n(9.0F, 4.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.r(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(0.45F, -1.0F, 1.0F, -1.0F);
                            path.d();
                            path.n(20.0F, 19.0F);
                            path.l(4.0F, 19.0F);
                            path.v(-2.0F);
                            path.k(16.0F);
                            path.v(2.0F);
                            path.d();
                            path.n(20.0F, 14.0F);
                            path.l(4.0F, 14.0F);
                            path.l(4.0F, 8.0F);
                            path.k(5.08F);
                            path.l(7.0F, 10.83F);
                            path.l(8.62F, 12.0F);
                            path.l(12.0F, 7.4F);
                            path.m(3.38F, 4.6F);
                            path.l(17.0F, 10.83F);
                            path.l(14.92F, 8.0F);
                            path.l(20.0F, 8.0F);
                            path.v(6.0F);
                            path.d();
                            x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                            // The chained assignment stores the new vector in the cache and keeps
                            // it in referralIcon in one step.
                            referralIcon = nb.a.f_3 = builder.b();
                        }
                    }
                    // Stays null, and SettingsRow gets no subtitle, unless the condition below
                    // holds.
                    String referralSubtitle = null;
                    // A subtitle needs canBind false and a non-null state with a non-null program.
                    // For example, a null state or a bindable code leaves the subtitle null.
                    if (!canBindCode && (state != null ? state.program : null) != null) {
                        // The two branches use different V keys, and both are balanced by the
                        // single p(false) that follows.
                        composerImpl2.V(40769407);
                        referralSubtitle = ReferralScreensKt.referralSubtitle(state, $composer);
                    } else {
                        composerImpl2.V(1263885563);
                    }
                    composerImpl2.p(false);
                    // The click here is the field onReferralClick, not the local of the same name,
                    // which belongs to the account_settings row further down.
                    AccountScreenKt.SettingsRow(referralTitle, referralIcon, null, referralSubtitle, false, ReferralScreensKt.referralRowContent, this.onReferralClick, $composer, 196608, 20);
                    // This p(false) pairs with the outer V that opened the visible-referral
                    // branch.
                    composerImpl2.p(false);
                } else {
                    composerImpl2.V(1199779424);
                    composerImpl2.p(false);
                }
                // A null onSettingsClick hides the friend_title row, so this field also acts as
                // the row's visibility switch.
                kotlin.jvm.functions.Function0 clickAction = this.onSettingsClick;
                if (clickAction == null) {
                    composerImpl2.V(1264089109);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.V(1264089110);
                    String stringResource2 = nc.d_2.N($composer, R.string.friend_title);
                    x3.f_2 friendIcon = d8.m0_2.g;
                    // The people vector is cached in d8.m0_2.g and built only when that field is
                    // null.
                    if (friendIcon == null) {
                        x3.d_2 builder = new x3.d_2("Outlined.PeopleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = x3.g0_2.a;
                        r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                        d8.k_2 path = yj.d(9.0F, 13.75F);
                        path.f(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.l(2.0F, 19.0F);
                        path.k(14.0F);
                        path.v(-1.75F);
                        path.f(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                        path.d();
                        path.n(4.34F, 17.0F);
                        path.f(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                        path.r(3.82F, 0.67F, 4.66F, 1.25F);
                        path.l(4.34F, 17.0F);
                        path.d();
                        path.n(9.0F, 12.0F);
                        path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.q(10.93F, 5.0F, 9.0F, 5.0F);
                        path.q(5.5F, 6.57F, 5.5F, 8.5F);
                        path.q(7.07F, 12.0F, 9.0F, 12.0F);
                        path.d();
                        path.n(9.0F, 7.0F);
                        path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.q(9.83F, 10.0F, 9.0F, 10.0F);
                        path.r(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.q(8.17F, 7.0F, 9.0F, 7.0F);
                        path.d();
                        path.n(16.04F, 13.81F);
                        path.f(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                        path.l(18.0F, 19.0F);
                        path.k(4.0F);
                        path.v(-1.75F);
                        path.f(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                        path.d();
                        path.n(15.0F, 12.0F);
                        path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.q(16.93F, 5.0F, 15.0F, 5.0F);
                        path.f(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                        path.f(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                        path.r(-0.37F, 2.26F, -1.0F, 3.15F);
                        path.f(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                        path.d();
                        x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                        friendIcon = builder.b();
                        d8.m0_2.g = friendIcon;
                    }
                    // The click comes straight from the field checked above, so it is non-null
                    // here.
                    AccountScreenKt.SettingsRow(stringResource2, friendIcon, null, null, false, ReferralScreensKt.friendRowContent, clickAction, $composer, 196608, 28);
                    composerImpl2.p(false);
                }
                // The account_settings row is composed on every call, with the local
                // onReferralClick (the value field) as its click.
                String stringResource3 = nc.d_2.N($composer, R.string.account_settings);
                x3.f_2 settingsIcon = y7.f_2.t();
                AccountScreenKt.SettingsRow(stringResource3, settingsIcon, null, null, false, ReferralScreensKt.DescriptionLambda, onReferralClick, $composer, 196608, 28);
                String stringResource4 = nc.d_2.N($composer, R.string.account_usage_stats);
                x3.f_2 usageIcon = y7.f_2.c;
                // The usage vector cached in y7.f_2.c is built from one outer path plus four bar
                // lists, all added to the same builder before b().
                if (usageIcon == null) {
                    x3.d_2 builder = new x3.d_2("Outlined.Analytics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x3.g0_2.a;
                    long fillColor;
                    // fillColor is kept so that each bar gets its own fill object with the same
                    // color as the outer path.
                    r3.q0_2 fill = new r3.q0_2(fillColor = r3.u_2.b);
                    d8.k_2 path = new d8.k_2(6);
                    path.n(19.0F, 3.0F);
                    path.j(5.0F);
                    path.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.v(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(5.0F);
                    path.e(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.d();
                    path.n(19.0F, 19.0F);
                    path.j(5.0F);
                    path.u(5.0F);
                    path.k(14.0F);
                    path.u(19.0F);
                    path.d();
                    x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                    r3.q0_2 firstBarFill = new r3.q0_2(fillColor);
                    // The four bar lists differ only in their first pair and third value: (7, 12,
                    // 5), (15, 7, 10), (11, 14, 3) and (11, 10, 2). In each list the second and
                    // fourth values are 2 and -2.
                    ArrayList firstBar = new ArrayList<>(32);
                    firstBar.add(new x3.n_2(7.0F, 12.0F));
                    firstBar.add(new x3.t_2(2.0F));
                    firstBar.add(new x3.z_2(5.0F));
                    firstBar.add(new x3.t_2(-2.0F));
                    // A single close element is shared by all four lists.
                    x3.j close = x3.j.c;
                    firstBar.add(close);
                    x3.d_2.a(builder, firstBar, firstBarFill, null, 1.0F, 0, 2, 1.0F);
                    r3.q0_2 secondBarFill = new r3.q0_2(fillColor);
                    ArrayList secondBar = new ArrayList<>(32);
                    secondBar.add(new x3.n_2(15.0F, 7.0F));
                    secondBar.add(new x3.t_2(2.0F));
                    secondBar.add(new x3.z_2(10.0F));
                    secondBar.add(new x3.t_2(-2.0F));
                    secondBar.add(close);
                    x3.d_2.a(builder, secondBar, secondBarFill, null, 1.0F, 0, 2, 1.0F);
                    r3.q0_2 thirdBarFill = new r3.q0_2(fillColor);
                    ArrayList thirdBar = new ArrayList<>(32);
                    thirdBar.add(new x3.n_2(11.0F, 14.0F));
                    thirdBar.add(new x3.t_2(2.0F));
                    thirdBar.add(new x3.z_2(3.0F));
                    thirdBar.add(new x3.t_2(-2.0F));
                    thirdBar.add(close);
                    x3.d_2.a(builder, thirdBar, thirdBarFill, null, 1.0F, 0, 2, 1.0F);
                    r3.q0_2 fourthBarFill = new r3.q0_2(fillColor);
                    ArrayList fourthBar = new ArrayList<>(32);
                    fourthBar.add(new x3.n_2(11.0F, 10.0F));
                    fourthBar.add(new x3.t_2(2.0F));
                    fourthBar.add(new x3.z_2(2.0F));
                    fourthBar.add(new x3.t_2(-2.0F));
                    fourthBar.add(close);
                    x3.d_2.a(builder, fourthBar, fourthBarFill, null, 1.0F, 0, 2, 1.0F);
                    usageIcon = builder.b();
                    y7.f_2.c = usageIcon;
                }
                // The usage-stats row is always composed; its click is the local onRateAppClick,
                // read from the onFriendClick field.
                AccountScreenKt.SettingsRow(stringResource4, usageIcon, null, null, false, ReferralScreensKt.usageStatsRowContent, onRateAppClick, $composer, 196608, 28);
                String stringResource5 = nc.d_2.N($composer, R.string.account_send_feedback);
                x3.f_2 feedbackIcon = p.o_2.r();
                // One flag controls two things: it is passed into the send-feedback row, and it
                // decides whether the rate-app row is added after it.
                boolean showFeedback = this.showFeedback;
                // The send-feedback row is always composed, with the local onFeedbackClick (the
                // onAccountClick field) as its click.
                AccountScreenKt.SettingsRow(stringResource5, feedbackIcon, null, null, showFeedback, ReferralScreensKt.feedbackRowContent, onFeedbackClick, $composer, 196608, 12);
                // When false, only V(1199779424) runs, the same key the hidden referral branch
                // uses; the p(false) after the if balances either branch.
                if (!showFeedback) {
                    composerImpl2.V(1199779424);
                } else {
                    composerImpl2.V(1265102996);
                    String stringResource6 = nc.d_2.N($composer, R.string.account_rate_app);
                    // feedbackIcon is reassigned to hold the rate-app icon from o1.v(); the
                    // feedback row has already received its own icon.
                    feedbackIcon = o1.v();
                    // The rate-app click is the local onSendFeedbackClick, read from the
                    // onRateAppClick field.
                    AccountScreenKt.SettingsRow(stringResource6, feedbackIcon, null, null, false, ReferralScreensKt.rateAppRowContent, onSendFeedbackClick, $composer, 221184, 12);
                }
                composerImpl2.p(false);
                // Pairs with the Z call made before the rows were composed.
                composerImpl2.p(true);
                return unit;
            default:
                // Mode 1 casts back the types the first constructor stored: a ClockSample, a
                // String and three Function1 callbacks.
                ClockSample p0 = (ClockSample) this.state;
                String p1 = (String) this.value;
                kotlin.jvm.functions.Function1 p2 = (kotlin.jvm.functions.Function1) this.onFriendClick;
                kotlin.jvm.functions.Function1 p3 = (kotlin.jvm.functions.Function1) this.onAccountClick;
                kotlin.jvm.functions.Function1 p4 = (kotlin.jvm.functions.Function1) this.onRateAppClick;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).intValue();
                // ReferralScreen gets the flag value computed by y2.d_2.e0(1) rather than obj2;
                // every other argument is a stored field passed unchanged.
                ReferralScreensKt.ReferralScreen(p0, p1, this.showReferral, this.onReferralClick, p2, p3, this.showRateApp, p4, this.onSettingsClick, this.showFeedback, composer, y2.d_2.e0(1));
                return unit;
        }
    }

    public AccountScreenContent(ClockSample state, boolean showReferral, boolean showRateApp, kotlin.jvm.functions.Function0 onReferralClick, kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onAccountClick, kotlin.jvm.functions.Function0 onFeedbackClick, boolean showFeedback, kotlin.jvm.functions.Function0 onSendFeedbackClick, kotlin.jvm.functions.Function0 onRateAppClick) {
        this.mode = 0;
        this.state = state;
        this.showReferral = showReferral;
        this.showRateApp = showRateApp;
        this.onReferralClick = onReferralClick;
        this.onSettingsClick = onSettingsClick;
        this.value = onAccountClick;
        this.onFriendClick = onFeedbackClick;
        this.showFeedback = showFeedback;
        this.onAccountClick = onSendFeedbackClick;
        this.onRateAppClick = onRateAppClick;
    }
}
