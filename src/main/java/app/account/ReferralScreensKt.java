package app.account;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Composables and helpers of the referral and usage screens that the other files call.
 */
public final class ReferralScreensKt {
    /**
     * Trailing contents of the account rows: the navigation rows end in the account icon
     * (ReferralScreenLambda kinds 6, 8, 9, 10 and 11), the feedback and rating rows in the
     * subscription icon (kinds 3 and 4).
     */
    public static final g3.c_2 referralRowContent = new g3.c_2(-1001, new ReferralScreenLambda(6), false);
    public static final g3.c_2 friendRowContent = new g3.c_2(-1002, new ReferralScreenLambda(8), false);
    public static final g3.c_2 DescriptionLambda = new g3.c_2(-1003, new ReferralScreenLambda(9), false);
    public static final g3.c_2 usageStatsRowContent = new g3.c_2(-1004, new ReferralScreenLambda(10), false);
    public static final g3.c_2 SectionTitleLambda = new g3.c_2(-1005, new ReferralScreenLambda(11), false);
    public static final g3.c_2 feedbackRowContent = new g3.c_2(-1006, new ReferralScreenLambda(3), false);
    public static final g3.c_2 rateAppRowContent = new g3.c_2(-1007, new ReferralScreenLambda(4), false);
    public static final g3.c_2 DismissButtonLambda = new g3.c_2(-1008, new ReferralScreenLambda(3), false);

    /**
     * The value of a boolean state.
     */
    public static final boolean readBoolean(y2.t0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A count with the grouping of the locale, for example 12,345 in English.
     */
    public static final String formatCount(long count, Locale locale) {
        return NumberFormat.getIntegerInstance(locale).format(count);
    }

    /**
     * One row of the usage statistics: the label, the word count and, when given, the times count.
     * Bit 4 of defaults leaves the modifier out, bit 8 the times count and bit 16 the emphasis.
     */
    public static final void UsageStatRow(String label, String value, k3.q_2 modifier, String detail, boolean emphasized, y2.m_2 composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = k3.ModifierCompanion.a;
        }
        if ((defaults & 8) != 0) {
            detail = null;
        }
        u2.TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (detail != null) {
            u2.TextKt.b(detail, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /**
     * A label beside its icon (a drawable id); the plain form shows the label. Bit 4 of defaults
     * leaves the modifier out.
     */
    public static final void IconLabel(int icon, String label, k3.q_2 modifier, y2.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = k3.ModifierCompanion.a;
        }
        u2.TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A button card with the text; a click runs onClick while enabled. Bit 8 of defaults leaves the
     * modifier out; isPrimary and isSecondary pick its style, which the plain form doesn't draw.
     */
    public static final void StatusCard(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean isPrimary,
            boolean isSecondary, y2.m_2 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = k3.ModifierCompanion.a;
        }
        u2.TextKt.b(text, androidx.compose.foundation.BackgroundKt.clickable(modifier, enabled, null, null, onClick, 0), 0L, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The referral section of the account card, drawn only while the state is visible: its title and,
     * while a code can still be bound, the enter-code button running onClick.
     */
    public static final void ReferralSection(AccountReferralUiState state, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        if (!state.isVisible()) {
            return;
        }
        u2.TextKt.b(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_bind_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        if (state.canBind) {
            StatusCard(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_bind_enter_code), true, onClick, null, false, false, composer, 0, 8);
        }
    }

    /**
     * The account list's referral row (AccountScreenContent): whether it shows and whether a code can still be bound, from the
     * referral snapshot. Hidden when the show flag is off, loading until a resolved snapshot stands, then visible, with the
     * bind status's two flags (none known: nothing bound and no code to bind).
     */
    public static final AccountReferralUiState referralRowState(app.referral.ClockSample state, boolean showReferral) {
        if (!showReferral) {
            return new AccountReferralUiState(ContentVisibility.Hidden, false, false);
        }
        if (state == null || state.loading || !state.resolved) {
            return new AccountReferralUiState(ContentVisibility.Loading, false, false);
        }
        app.referral.BindStatus status = state.bindStatus;
        return new AccountReferralUiState(ContentVisibility.Visible, status != null && status.canBind, status != null && status.hasBound);
    }

    /**
     * The referral row's subtitle once a code is bound and the program is known (AccountScreenContent): the account's own code
     * (what the program gives it to share), the plainest of what the program holds; none while it has no code.
     */
    public static final String referralSubtitle(app.referral.ClockSample state, y2.m_2 composer) {
        return state.program.code;
    }

    /** The referral page over the referral snapshot and its code (AccountScreenContent's default case). */
    // Body in no file: what the page shows and which control calls which callback
    public static final void ReferralScreen(app.referral.ClockSample state, String code, boolean showReferral, kotlin.jvm.functions.Function0 onReferralClick,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, boolean showRateApp, kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function0 onSettingsClick, boolean showFeedback, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ReferralScreensKt.ReferralScreen: body in no file");
    }

    /**
     * The referral page of the signed-in host (app.flow3.FlowContentLambda): the container, the modifier, the close, the usage
     * stats and their change. Its title with the back control (onClose), the account's referral (ReferralContent over the
     * snapshot that the container's redeemer loads: the own code to share and copy) and, while the bind status allows it, the
     * redeem of a friend's code (ReferralCodeInput and the submit control: the redeemer binds the code, then the snapshot is
     * loaded again), and under it the redeem's outcome. What the page shows of the usage stats, and the invitation's share
     * link, are in no file: not used.
     */
    public static final void ReferralScreen(app.flow2.SyncManager syncManager, k3.Modifier modifier, kotlin.jvm.functions.Function0 onClose,
            app.history3.HistoryUsageStats usageStats, kotlin.jvm.functions.Function1 onUsageChange, y2.Composer composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1126538791);
        app.auth.UserSession user = (app.auth.UserSession) y2.d_2.y(syncManager.remoteSource.getAuthState(), comp).getValue();
        y2.t0_2 snapshot = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 code = app.ui.keyboard.ComposeComponents.rememberState(comp, "");
        y2.t0_2 result = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 showProgress = app.ui.keyboard.ComposeComponents.rememberState(comp, Boolean.FALSE);
        y2.t0_2 copied = app.ui.keyboard.ComposeComponents.rememberState(comp, Boolean.FALSE);
        y2.t0_2 copyFailed = app.ui.keyboard.ComposeComponents.rememberState(comp, Boolean.FALSE);
        Object progressScroll = app.ui.keyboard.ComposeComponents.remembered(comp, () -> new y1.i1_2());
        Object invitationScroll = app.ui.keyboard.ComposeComponents.remembered(comp, () -> new y1.i1_2());
        app.speech.ReferralRedeemer redeemer = syncManager.settingsStore;
        y2.d_2.i(user.email, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ReferralLoadsKt.loadSnapshot(redeemer, (androidx.compose.runtime.MutableState) snapshot, (kotlin.coroutines.Continuation) continuation), comp);
        app.ui.keyboard.ComposeComponents.labeledRow(nc.d_2.N(comp, ai.galvelix.welbenix.R.string.friend_title),
                nc.d_2.N(comp, ai.galvelix.welbenix.R.string.onboarding_back), onClose, null, comp, 0);
        app.referral.ClockSample referral = (app.referral.ClockSample) snapshot.getValue();
        app.referral.ProgramInfo program = referral != null ? referral.program : null;
        String ownCode = program != null ? program.code : null;
        new ReferralContent((y1.i1_2) progressScroll, (y1.i1_2) invitationScroll, showProgress, referral, (Boolean) showProgress.getValue(), program,
                ownCode, null, null, copied, null, ownCode, copyFailed, false, null, false).invoke(d2.b0_2.a, comp, 0);
        app.referral.BindStatus status = referral != null ? referral.bindStatus : null;
        if (status != null && status.canBind) {
            String entered = (String) code.getValue();
            ReferralBindKt.ReferralCodeInput(entered, (kotlin.jvm.functions.Function1) value -> {
                code.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, comp, 0);
            kotlinx.coroutines.CoroutineScope scope = y2.d_2.B(comp);
            ReferralScreenKt.ReferralButton(nc.d_2.N(comp, ai.galvelix.welbenix.R.string.referral_bind_submit), !entered.trim().isEmpty(), () ->
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) (launched, continuation) -> ReferralLoadsKt.redeem(redeemer, entered,
                                    (androidx.compose.runtime.MutableState) result, (androidx.compose.runtime.MutableState) snapshot,
                                    (kotlin.coroutines.Continuation) continuation)), k3.ModifierCompanion.a, true, false, comp, 0, 0);
        }
        // The redeem's outcome: a refusal in the referral error text of its code (LambdaDispatcher 25), else the bind's success.
        app.referral.ReferralBindResult redeemed = (app.referral.ReferralBindResult) result.getValue();
        if (redeemed != null) {
            String message = redeemed.success ? nc.d_2.N(comp, ai.galvelix.welbenix.R.string.referral_bind_success)
                    : (String) new app.background.LambdaDispatcher(25, referralErrorStrings(comp)).invoke(redeemed.error);
            u2.TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        comp.t();
    }


    /** The referral error texts, one for each ErrorCode. */
    public static final ReferralErrorStrings referralErrorStrings(y2.m_2 composer) {
        return new ReferralErrorStrings(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_invalid_code),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_self_referral),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_already_referred),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_invitee_not_found),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_not_authenticated),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_server_error),
                nc.d_2.N(composer, ai.galvelix.welbenix.R.string.referral_error_network_error));
    }

    /**
     * The friend counts of the referral program (FriendRewardContent): the friends invited and the friends activated, each as
     * its count, where the program gives it.
     */
    public static final void FriendCounts(app.referral.ProgramInfo program, y2.m_2 composer, int changed) {
        Locale locale = Locale.getDefault();
        for (Integer count : new Integer[] {program.totalInvites, program.totalActivated}) {
            if (count != null) {
                u2.TextKt.b(formatCount(count, locale), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
    }

    /** The referral section's lookup of the subscription link (its frame is SuspendingContinuation). */
    // Body in no file: what the four values are, where the link comes from and what it resumes with
    public static final Object ReferralSection$resolveSubscriptionLink(Object first, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ReferralScreensKt.ReferralSection$resolveSubscriptionLink: body in no file");
    }

    /** A referral screen action with two callbacks (restarted by app.coroutines.KeyboardSettingsLambda's default case, which nothing builds). */
    // Body in no file: what the action shows and which callback each control calls
    public static final void DismissAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, y2.Composer composer, int changed) {
        throw new IllegalStateException("ReferralScreensKt.DismissAction: body in no file");
    }
}
