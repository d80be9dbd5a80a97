package app.paywall;

import ai.galvelix.welbenix.R;

import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import runtime.ComposerImpl;
import runtime.ScopeUpdate;

/**
 * The paywall's small composables: the link and retry buttons, the loading, empty and error cards,
 * the icons, the badge, the icon-and-text message and the plan-switch confirmation. Each one with a
 * restart lambda in the package registers it, so a recomposition calls it again with the same
 * arguments.
 */
public final class PaywallScreens {
    /**
     * A price as the text before the number, the number and the text after it (the three parts
     * ParsedPaywallPrice holds).
     */
    public static final Regex priceRegex = new Regex("^(\\D*?)(\\d+(?:[.,]\\d+)*)(.*)$");

    private PaywallScreens() {
    }

    /**
     * A text button in the primary colour; a click runs onClick.
     */
    public static final void LinkButton(String text, Function0 onClick, y2.m_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1061424130);
        ComposeComponents.ColoredTextButton(text, ComposeComponents.primaryColor(impl), onClick, null, false, impl, 0, 24);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonLambda(text, onClick, changed, 0);
        }
    }

    /**
     * The load-error card: the message, the product-load-failed text and a retry button running
     * onRetry (the card content ComposableContent mode 0 draws).
     */
    public static final void CircleIconButton(String message, Function0 onRetry, y2.m_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1395672614);
        ComposeComponents.groupCard(null, g3.h_2.b(-1395672614, new ComposableContent(message, 0, onRetry), impl), impl, 48, 1);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonLambda(message, onRetry, changed, 1);
        }
    }

    /**
     * The loading card: progress indicator, loading title and body (PaywallKt.PAYWALL_LAMBDA_1).
     */
    public static final void CloseButton(y2.m_2 composer, int changed) {
        ComposeComponents.groupCard(null, PaywallKt.PAYWALL_LAMBDA_1, composer, 48, 1);
    }

    /**
     * The card shown when there are no plans: icon, title and body (PaywallKt.PAYWALL_LAMBDA_2).
     */
    public static final void EmptyPlans(y2.m_2 composer, int changed) {
        ComposeComponents.groupCard(null, PaywallKt.PAYWALL_LAMBDA_2, composer, 48, 1);
    }

    /**
     * The error card's icon in the given tint; bit 4 of defaults leaves the size to the icon.
     */
    public static final void ErrorIcon(Object icon, long tint, float size, y2.m_2 composer, int changed, int defaults) {
        icon(icon, tint, size, (defaults & 4) == 0, composer);
    }

    /**
     * The hint row's icon in the given tint and size.
     */
    public static final void HintIcon(x3.f_2 icon, long tint, float size, y2.m_2 composer, int changed, int defaults) {
        icon(icon, tint, size, (defaults & 4) == 0, composer);
    }

    /**
     * A plan's logo: the painter in the given tint and size.
     */
    public static final void PlanLogo(graphics.Brush painter, long tint, float size, y2.m_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1520442946);
        icon(painter, tint, size, (defaults & 4) == 0, impl);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(painter, tint, size, changed, defaults);
        }
    }

    private static void icon(Object icon, long tint, float size, boolean sized, y2.m_2 composer) {
        Object modifier = sized ? androidx.compose.foundation.layout.d_2.o(k3.ModifierCompanion.a, size) : null;
        u2.IconRenderer.b(icon, null, modifier, tint, composer, 0, 0);
    }

    /**
     * A plan tier's section: its title in the content colour. What the details, enabled and
     * selected flags add is not in the files, so they are not read.
     */
    public static final void TierSection(String title, app.upgrade.TierDetails details, boolean enabled, boolean selected,
            y2.m_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1230857514);
        u2.TextKt.b(title, null, ComposeComponents.onSurfaceColor(impl), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131070);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallKeyboardLambda(title, details, enabled, selected, changed);
        }
    }

    /**
     * A badge: the text in the given colour on a pill of the background colour.
     */
    public static final void StyledBadge(String text, long color, long backgroundColor, y2.m_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-207523110);
        Object modifier = androidx.compose.foundation.BackgroundKt.background(k3.ModifierCompanion.a, backgroundColor, FlowDimens.pillShape);
        u2.TextKt.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131070);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceDisplayLambda(text, color, backgroundColor, changed);
        }
    }

    /**
     * A message with its icon, both in the given colour; when onClick is given (bit 8 of defaults
     * clears it), a click on the message runs it.
     */
    public static final void IconTextButton(String text, vector.Brush icon, long color, Function0 onClick, y2.m_2 composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1747353970);
        Function0 action = (defaults & 8) != 0 ? null : onClick;
        u2.IconRenderer.b(icon, null, null, color, impl, 0, 4);
        Object modifier = action != null
                ? androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null, action, 0) : null;
        u2.TextKt.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(text, icon, color, action, changed, defaults);
        }
    }

    /**
     * Starts the checkout of the plan with the app's billing backend, hosted by the activity. The
     * flag and the error-text state the callers pass are not read here.
     */
    public static final void launchPurchase(boolean enabled, app.flow2.SyncManager syncManager, android.app.Activity activity, Object errorState,
            app.upgrade.PricingPlan plan) {
        syncManager.billing.launchCheckout(plan, new billing.checkout.BillingCheckoutHost(activity));
    }

    /**
     * The paywall footer: the notices and the terms and privacy links, in a box whose width decides
     * between the compact and the wide layout (ScreenContentLambda kind 0, the footer's content).
     */
    public static final void PaywallDialog(Function0 onTermsClick, Function0 onPrivacyClick, ui.Modifier2 modifier, y2.m_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1123508062);
        d2.d_2.a(modifier, null, g3.h_2.b(1123508062, new ScreenContentLambda(onTermsClick, onPrivacyClick, 0), impl), impl, 0xc00, 6);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.background.ComposeLambda2(onTermsClick, onPrivacyClick, modifier, changed, 1);
        }
    }

    /**
     * Confirms a switch to another plan: the change-plan title, the plan's name, a confirm button
     * running onConfirm and a cancel button running onDismiss.
     */
    public static final void PlanSwitchDialog(PlanSwitchConfirmation confirmation, Function0 onDismiss, Function0 onConfirm, y2.m_2 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1289731646);
        String title = nc.d_2.N(impl, R.string.account_subscription_change_plan);
        u2.TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        u2.TextKt.b(confirmation.plan.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        ComposeComponents.ColoredTextButton(title, ComposeComponents.primaryColor(impl), onConfirm, null, false, impl, 0, 24);
        ComposeComponents.ColoredTextButton(nc.d_2.N(impl, R.string.common_cancel), ComposeComponents.secondaryColor(impl), onDismiss, null,
                false, impl, 0, 24);
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.background.ComposeLambda2(confirmation, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * The paywall's retry refresh (SubmitTask kind 1; SyncTask.kt calls it with the same six values): the container, the
     * fallback message and the pending, result, alert and message states. PaywallContinuation2 is its frame.
     */
    // Body in no file: what the refresh reloads, which change it waits for and how it fills the four states
    public static final Object refreshUntilChanged(app.flow2.SyncManager screenState, String label, y2.t0_2 first, y2.t0_2 second,
            y2.t0_2 third, y2.t0_2 fourth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PaywallScreens.refreshUntilChanged: body in no file");
    }

    /**
     * A plan's purchase control (PaywallSectionLambda restarts it; DialogLambda shows it with the purchase action, ToggleLambda
     * variant 1 restarts it as PaywallContent): the plan, four flags, the click action and the modifier. It shows the plan's name
     * and price; a click runs onClick while enabled (the second flag). The checked, visible and expanded flags change only the
     * drawing, which no file gives: not drawn.
     */
    public static final void PurchaseButton(app.upgrade.PricingPlan plan, boolean first, boolean second, boolean third, boolean fourth,
            Function0 onClick, ui.Modifier2 modifier, runtime.Composer composer, int changed) {
        u2.TextKt.b(plan.name + " " + plan.priceText, androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, second, null, null, onClick, 0), "paywall-purchase"), 0L, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The paywall page (app.flow3.FlowContentLambda): the container, the close, the modifier and the source that opened it. It
     * asks the container's billing for its store offers (PaywallLoads.kt) and composes PaywallContent over the page's states:
     * the signed-in session, the billing's plans and purchase state, the selected plan and the load's message; below it, once a
     * plan is selected, the purchase control, which starts the billing's checkout in the activity (launchPurchase). The close
     * is onClose, the content's back control. The feature texts, the promotion and the plan details are in no file: none show.
     */
    public static final void PaywallScreen(app.flow2.SyncManager syncManager, Function0 onClose, k3.Modifier modifier, String source,
            y2.Composer composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-2133480622);
        y2.t0_2 session = y2.d_2.y(syncManager.remoteSource.getAuthState(), comp);
        billing.checkout.KeyboardView billing = syncManager.billing;
        y2.t0_2 purchase = y2.d_2.y(billing.getState(), comp);
        y2.t0_2 loadState = app.ui.keyboard.ComposeComponents.rememberState(comp, PaywallState2.Loading);
        y2.t0_2 message = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 selected = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 details = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 pending = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 alert = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 error = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        y2.t0_2 product = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        java.util.List offers = java.util.Collections.emptyList();
        if (billing instanceof app.upgrade.BillingSource) {
            app.upgrade.BillingSource store = (app.upgrade.BillingSource) billing;
            offers = (java.util.List) y2.d_2.y((kotlinx.coroutines.flow.StateFlow) store.observeState(), comp).getValue();
            y2.d_2.i(billing, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PaywallLoadsKt.loadOffers(store,
                    (androidx.compose.runtime.MutableState) loadState, (androidx.compose.runtime.MutableState) message,
                    (kotlin.coroutines.Continuation) continuation), comp);
        }
        java.util.ArrayList<PlanOption> plans = new java.util.ArrayList<>();
        for (Object offer : offers) {
            plans.add(new PlanOption((app.upgrade.PricingPlan) offer));
        }
        app.auth.UserSession user = (app.auth.UserSession) session.getValue();
        boolean premium = app.upgrade.SubscriptionPlans.hasPaidAccess(user.entitlement, System.currentTimeMillis());
        Object state = purchase.getValue();
        PaywallState2 checkoutState = state instanceof billing.checkout.AwaitingPayment ? PaywallState2.AwaitingPayment
                : state instanceof billing.checkout.LoadingState ? PaywallState2.Purchasing : (PaywallState2) loadState.getValue();
        String failure = state instanceof billing.checkout.CheckoutFailed ? ((billing.checkout.CheckoutFailed) state).code : null;
        kotlinx.coroutines.CoroutineScope scope = y2.d_2.B(comp);
        new PaywallContent(onClose, source, syncManager, checkoutState, false, nc.d_2.N(comp, R.string.paywall_product_load_failed_body), scope,
                (runtime.MutableState2) error, (runtime.MutableState2) pending, (runtime.MutableState2) details, (runtime.MutableState2) alert,
                (runtime.MutableState2) message, failure, app.settings3.ConfigSpec.parseDistributionChannel("official"), null, false, false, null, premium,
                nc.d_2.N(comp, R.string.paywall_free_current_title), plans, (runtime.MutableState2) session, (runtime.MutableState2) product,
                (runtime.MutableState2) purchase, null, null, false, (runtime.MutableState2) selected, null, false)
                .invoke(new androidx.compose.material3.PaddingValues(), comp, 0);
        PlanOption chosen = (PlanOption) selected.getValue();
        if (chosen != null) {
            Object owner = comp.k(g6.e_2.a);
            android.app.Activity activity = owner instanceof android.app.Activity ? (android.app.Activity) owner : null;
            PurchaseButton(chosen.plan, true, !premium, true, false, () -> {
                launchPurchase(true, syncManager, activity, message, chosen.plan);
                return kotlin.Unit.INSTANCE;
            }, null, (runtime.Composer) comp, 0);
        }
        comp.t();
    }


    /**
     * A plan's card in the paywall's list (PaywallContent): its name, its price and the features the plan details give; a click
     * on the name selects it (onSelect). The feature and badge titles and the two flags change only the drawing, which no file
     * gives: not drawn.
     */
    public static final void PlanCard(PlanOption plan, java.util.List features, String featureTitle, String featureSubtitle, String badgeTitle,
            boolean highlighted, boolean isPremium, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        app.upgrade.PricingPlan offer = plan.plan;
        u2.TextKt.b(offer.name, androidx.compose.ui.platform.a.a(androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null,
                (Function0) () -> onSelect.invoke(plan), 0), "paywall-plan-" + offer.id), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        u2.TextKt.b(offer.priceText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object feature : features) {
            u2.TextKt.b(String.valueOf(feature), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** A plan's card beside the selected plan (ToggleLambda variant 0 restarts it): four flags and the click action. */
    // Body in no file: what the card shows of the plan and what each of the four flags changes
    public static final void PlanCard(app.upgrade.PricingPlan plan, app.upgrade.PricingPlan selectedPlan, boolean first, boolean second,
            boolean third, boolean fourth, Function0 onClick, runtime.Composer composer, int changed) {
        throw new IllegalStateException("PaywallScreens.PlanCard: body in no file");
    }

    /** The plan picker of a tier group (PaywallScreenLambda restarts it): the plans, three texts, two flags and the pick callback. */
    // Body in no file: how the picker lays out the group's plans and which texts go where
    public static final void PlanSelector(PaywallTierGroup group, java.util.List plans, String title, String subtitle, String icon,
            boolean first, boolean second, kotlin.jvm.functions.Function1 onSelect, y2.m_2 composer, int changed) {
        throw new IllegalStateException("PaywallScreens.PlanSelector: body in no file");
    }

    /** A suspending check before an action (its frame is PaywallContinuation: the action and two states; callers pass nulls). */
    // Body in no file: what is verified, in which order the four values come, and when the action runs
    public static final Object verifyThenRun(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PaywallScreens.verifyThenRun: body in no file");
    }
}
