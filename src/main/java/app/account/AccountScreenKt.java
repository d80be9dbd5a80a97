package app.account;

import ai.galvelix.welbenix.R;

import java.util.Set;

/**
 * Composables and helpers of the account screen that the other files call. Each one draws what its
 * name and parameters give: its texts from the string resources, its rows and buttons calling the
 * callbacks passed in.
 */
public final class AccountScreenKt {
    /**
     * The distribution source names that stand for the Play Store, as
     * ConfigSpec.parseDistributionChannel maps them to DistributionChannel.GooglePlay.
     */
    public static final Set PLAY_STORE_SOURCES = kotlin.collections.SetsKt.setOf(new String[]{"google_play", "play", "play_store"});

    /**
     * The account screen of the main screen's account tab (app.flow3.FlowPanelContent case 3; SectionContent restarts it): the
     * container, whether the desktop promotion was dismissed, the modifier, the settings page's opening (first), the upgrade
     * (second: the paywall for an account without paid access), the referral page's opening (third) and the account detail's
     * flag (toggle: the tab bar hides while it is set). It shows the signed-in e-mail and the plan with its status (the
     * entitlement summary, as the sign-in screen's summary reads it), the upgrade for an account without paid access, the
     * account's rows (AccountScreenContent over the referral snapshot: the referral and friend rows open the referral page,
     * the settings row the settings, the usage stats row the week's usage as the account detail, the feedback row the support
     * mail) and the sign-out, confirmed in SignOutDialog, which ends the session. What the desktop promotion flag changes on
     * this page is in no file: it is not used.
     */
    public static final void AccountScreen(app.flow2.SyncManager syncManager, boolean enabled, k3.q_2 modifier, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 toggle, y2.m_2 composer,
            int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1895435021);
        y2.t0_2 session = y2.d_2.y(syncManager.remoteSource.getAuthState(), comp);
        app.auth.UserSession user = (app.auth.UserSession) session.getValue();
        y2.t0_2 snapshot = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 detailOpen = app.ui.keyboard.ComposeComponents.rememberState(comp, Boolean.FALSE);
        y2.t0_2 signOutShown = app.ui.keyboard.ComposeComponents.rememberState(comp, Boolean.FALSE);
        y2.t0_2 feedbackError = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        app.speech.ReferralRedeemer redeemer = syncManager.settingsStore;
        y2.d_2.i(user.email, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ReferralLoadsKt.loadSnapshot(redeemer, (androidx.compose.runtime.MutableState) snapshot, (kotlin.coroutines.Continuation) continuation), comp);
        if ((Boolean) detailOpen.getValue()) {
            // The account detail: the week's usage, closed by its done control.
            new UsageDetailsContent(usageQuota(user.weeklyUsage), ((u2.b0_2) comp.k(u2.d0_2.a)).a, false).invoke(d2.b0_2.a, comp, 0);
            ActionButton(nc.d_2.N(comp, R.string.common_done), true, null, () -> {
                detailOpen.setValue(Boolean.FALSE);
                return toggle.invoke(Boolean.FALSE);
            }, null, comp, 0);
            comp.t();
            return;
        }
        u2.TextKt.b(user.email, androidx.compose.ui.platform.a.a(k3.ModifierCompanion.a, "account-email"), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, comp, 0, 0, 131070);
        u2.TextKt.b(entitlementSummary(user.entitlement, comp), androidx.compose.ui.platform.a.a(k3.ModifierCompanion.a, "account-plan"), 0L, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        if (!app.upgrade.SubscriptionPlans.hasPaidAccess(user.entitlement, System.currentTimeMillis())) {
            PlanOption(nc.d_2.N(comp, R.string.account_subscription_upgrade_to_pro), ((u2.b0_2) comp.k(u2.d0_2.a)).a, true, second, comp, 0);
        }
        android.content.Context context = (android.content.Context) comp.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function0 openUsage = () -> {
            detailOpen.setValue(Boolean.TRUE);
            return toggle.invoke(Boolean.TRUE);
        };
        kotlin.jvm.functions.Function0 sendFeedback = new SignOutCheckAction(context, nc.d_2.N(comp, R.string.account_subscription_action_failed),
                session, feedbackError, 0);
        new AccountScreenContent((app.referral.ClockSample) snapshot.getValue(), true, false, third, third, first, openUsage, false, sendFeedback, null)
                .invoke(comp, 0);
        String error = (String) feedbackError.getValue();
        if (error != null) {
            u2.TextKt.b(error, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        // No file names the sign-out's label: the control has its tag.
        u2.TextKt.b(null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null,
                (kotlin.jvm.functions.Function0) () -> {
                    signOutShown.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, 0), "account-sign-out"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        if ((Boolean) signOutShown.getValue()) {
            app.speech.AuthRepository account = syncManager.remoteSource;
            kotlinx.coroutines.CoroutineScope scope = y2.d_2.B(comp);
            SignOutDialog(() -> {
                signOutShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                signOutShown.setValue(Boolean.FALSE);
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (launched, continuation) -> account.logout((kotlin.coroutines.Continuation) continuation));
            }, (y2.Composer) comp, 0);
        }
        comp.t();
    }


    /** The plan and its status as the entitlement summary shows them (the sign-in screen's SignInScreenContent maps them so). */
    private static String entitlementSummary(app.auth.EntitlementState entitlement, y2.m_2 composer) {
        int statusRes;
        switch (entitlement.status) {
            case Trialing:
                statusRes = R.string.account_status_trialing;
                break;
            case Active:
                statusRes = R.string.account_status_active;
                break;
            case PastDue:
                statusRes = R.string.account_status_past_due;
                break;
            case Canceled:
                statusRes = R.string.account_status_canceled;
                break;
            default:
                statusRes = R.string.account_status_anonymous;
                break;
        }
        return nc.d_2.M(R.string.account_entitlement_summary, new Object[]{formatPlanName(entitlement.planName, composer), nc.d_2.N(composer, statusRes)},
                composer);
    }

    /** The week's usage as the usage details show it: the output tokens used, of the limit when there is one. */
    private static UsageQuotaUiState usageQuota(app.auth.UsageState usage) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance();
        String used = format.format(usage.outputTokensUsed);
        Integer limit = usage.outputTokensLimit;
        String limitText = limit != null ? format.format(limit.longValue()) : null;
        float progress = limit != null && limit > 0 ? Math.min(1.0F, usage.outputTokensUsed / (float) limit) : 0.0F;
        return new UsageQuotaUiState(used, limitText, limitText != null ? used + " / " + limitText : used, progress, limit != null);
    }

    /** A no-argument account composable that app.keyboard.compose.KeyboardSettingsLambda case 28 restarts. */
    // Body in no file: which account content this no-argument composable shows
    public static final void AccountScreen(runtime.Composer composer, int changed) {
        throw new IllegalStateException("AccountScreenKt.AccountScreen: body in no file");
    }

    /** A no-argument account composable that app.keyboard.compose.KeyboardSettingsLambda's default case restarts. */
    // Body in no file: which account content this no-argument composable shows
    public static final void AccountScreenContent(runtime.Composer composer, int changed) {
        throw new IllegalStateException("AccountScreenKt.AccountScreenContent: body in no file");
    }

    /**
     * The sign-out confirmation (restarted by app.coroutines.KeyboardSettingsLambda case 2 with its dismiss and confirm callbacks):
     * the confirm control and the cancel control. No sign-out strings stand in the resources: the confirm control has its tag.
     */
    public static final void SignOutDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, y2.Composer composer,
            int changed) {
        y2.m_2 comp = (y2.m_2) composer;
        u2.TextKt.b(null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null,
                onConfirm, 0), "sign-out-confirm"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        ActionButton(nc.d_2.N(comp, R.string.common_cancel), true, null, onDismiss, null, comp, 0);
    }

    /** The account's plan card (restarted by app.keyboard.KeyboardUiBinder kind 1, which nothing builds). */
    // Body in no file: what the card shows of the plan and which control calls which callback
    public static final void PlanCard(String text, app.auth.EntitlementState entitlement, app.distribution.DistributionChannel channel, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onDismiss, y2.m_2 composer, int changed) {
        throw new IllegalStateException("AccountScreenKt.PlanCard: body in no file");
    }

    /**
     * The referral screen's refresh of the referral state (its frame is SuspendContinuation; ScreenSync.kt, LoginRequest.kt and
     * ValidityCheck.kt call it with these values): the referral state holder, the bind status, a flag and two boolean states.
     */
    // Body in no file: what the refresh loads into the referral state and which of the two states it sets when
    public static final Object refreshAsync(app.referral.Settings2 profile, app.referral.BindStatus prefs, boolean isEnabled,
            y2.t0_2 onSuccess, y2.t0_2 onError, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AccountScreenKt.refreshAsync: body in no file");
    }

    /**
     * Opens a page of the referral screen (CommitRequest: Invitation or Experience; null closes it) over the screen's four states
     * (app.keyboard.KeyboardActionDispatcher arities 3 and 4, ExperienceAction).
     */
    // Body in no file: what each of the four states holds and how a page request changes them
    public static final void updateSession(y2.t0_2 session, y2.t0_2 selection, y2.t0_2 tab, y2.t0_2 pending, CommitRequest request) {
        throw new IllegalStateException("AccountScreenKt.updateSession: body in no file");
    }

    /** The status line of an inactive subscription on the account card (app.keyboard.AccountCardContent), or null for none. */
    // Body in no file: which status text an inactive subscription shows (no string resource names one)
    public static final String subscriptionStatus(AccountSubscriptionUiState subscription, y2.m_2 composer) {
        throw new IllegalStateException("AccountScreenKt.subscriptionStatus: body in no file");
    }

    /** The row that the account card shows under a Pro plan (app.keyboard.AccountCardContent). */
    // Body in no file: what the row shows
    public static final void ProgressRow(y2.m_2 composer, int changed) {
        throw new IllegalStateException("AccountScreenKt.ProgressRow: body in no file");
    }

    /**
     * Writes the flag into a boolean state.
     */
    public static final void writeFlag(y2.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The icon shown at the end of an account row.
     */
    public static final void AccountIcon(y2.m_2 composer, int changed) {
        u2.IconRenderer.b(new x3.d_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, composer, 0, 12);
    }

    /**
     * The icon shown at the end of a subscription row.
     */
    public static final void SubscriptionIcon(y2.m_2 composer, int changed) {
        u2.IconRenderer.b(new x3.d_2("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, composer, 0, 12);
    }

    /**
     * A section title.
     */
    public static final void SectionHeader(String text, y2.m_2 composer, int changed) {
        u2.TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A settings row: icon, title, optional subtitle and trailing content, then a divider when
     * showDivider; a click on the title runs onClick. Bit 4 of defaults leaves the modifier out, bit 8
     * the subtitle and bit 16 the divider flag, which then is true.
     */
    public static final void SettingsRow(String title, x3.f_2 icon, k3.q_2 modifier, String subtitle, boolean showDivider,
            g3.c_2 trailing, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = k3.ModifierCompanion.a;
        }
        if ((defaults & 8) != 0) {
            subtitle = null;
        }
        if ((defaults & 16) != 0) {
            showDivider = true;
        }
        u2.IconRenderer.b(icon, null, null, 0L, composer, 0, 12);
        k3.q_2 rowModifier = androidx.compose.foundation.BackgroundKt.clickable(modifier, true, null, null, onClick, 0);
        u2.TextKt.b(title, rowModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            u2.TextKt.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        trailing.invoke(composer, Integer.valueOf(0));
        if (showDivider) {
            u2.a1_2.c(null, 0.0F, 0L, composer, 0, 7);
        }
    }

    /**
     * A row with a label and a hint below it; a click runs onClick while enabled.
     */
    public static final void InfoRow(String label, String hint, boolean enabled, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        k3.q_2 modifier = androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, enabled, null, null, onClick, 0);
        u2.TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.TextKt.b(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A plan option: its label in the given colour, with an arrow after it when iconVisible; a click
     * runs onClick.
     */
    public static final void PlanOption(String label, long color, boolean iconVisible, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        k3.q_2 modifier = androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null, onClick, 0);
        u2.TextKt.b(label, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (iconVisible) {
            u2.IconRenderer.b(new x3.d_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b(), null, null, color, composer, 0, 4);
        }
    }

    /**
     * A button with the label; a click runs onClick while enabled.
     */
    public static final void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onSecondaryClick, y2.m_2 composer, int changed) {
        k3.q_2 modifier = androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, enabled, null, null, onClick, 0);
        u2.TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The confirmation dialog of a subscription action: its title, body, the confirm button running
     * onConfirm and a cancel button running onDismiss (dismiss first, as in the other dialogs).
     */
    public static final void SubscriptionConfirm(SubscriptionConfirmDialog dialog, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            y2.m_2 composer, int changed) {
        SectionHeader(nc.d_2.N(composer, dialog.titleRes), composer, 0);
        u2.TextKt.b(nc.d_2.N(composer, dialog.bodyRes), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ActionButton(nc.d_2.N(composer, dialog.buttonRes), true, null, onConfirm, null, composer, 0);
        ActionButton(nc.d_2.N(composer, R.string.common_cancel), true, null, onDismiss, null, composer, 0);
    }

    /**
     * The subscription section: the plan name, then a button for each Stripe action the state allows;
     * cancel, resume and cancelling a pending change pass their dialog to onSelect, and the buttons
     * are enabled while isEnabled. The upgrade and plan-change rows are drawn by the account card
     * after this section (AccountCardContent); onUpgrade and onAction are not used here.
     */
    public static final void AccountSubscriptionSection(AccountSubscriptionUiState uiState, kotlin.jvm.functions.Function0 onUpgrade, boolean isEnabled,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, y2.m_2 composer, int changed) {
        u2.TextKt.b(uiState.planDisplayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (uiState.canCancelStripe) {
            ActionButton(nc.d_2.N(composer, SubscriptionConfirmDialog.Cancel.buttonRes), isEnabled, null,
                    selectAction(onSelect, SubscriptionConfirmDialog.Cancel), null, composer, 0);
        }
        if (uiState.canResumeStripe) {
            ActionButton(nc.d_2.N(composer, SubscriptionConfirmDialog.Resume.buttonRes), isEnabled, null,
                    selectAction(onSelect, SubscriptionConfirmDialog.Resume), null, composer, 0);
        }
        if (uiState.canCancelPendingPlanChange) {
            ActionButton(nc.d_2.N(composer, SubscriptionConfirmDialog.CancelPendingChange.buttonRes), isEnabled, null,
                    selectAction(onSelect, SubscriptionConfirmDialog.CancelPendingChange), null, composer, 0);
        }
    }

    /**
     * The space between two sections of the account card.
     */
    public static final void SectionSpacer(y2.m_2 composer, int changed) {
        layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.s(k3.ModifierCompanion.a, 12), composer);
    }

    /**
     * The plan name as shown in the entitlement summary; no plan shows as an empty name.
     */
    public static final String formatPlanName(String planName, y2.m_2 composer) {
        return planName != null ? planName : "";
    }

    /**
     * A click handler that passes the dialog to onSelect.
     */
    private static kotlin.jvm.functions.Function0 selectAction(kotlin.jvm.functions.Function1 onSelect, SubscriptionConfirmDialog dialog) {
        return () -> onSelect.invoke(dialog);
    }
}
