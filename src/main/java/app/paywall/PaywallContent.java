/*
 * Composes the scrollable paywall body inside the padding it receives. It shows a header with a
 * back action and an optional quota subtitle, followed by the signed-in session content. The
 * checkout state ordinal then chooses the rest: 1 shows a close button, 2 shows an error with a
 * remembered retry action, and 0, 3 and 4 show status banners, the plan list or an empty-plans
 * placeholder, and an unconfirmed-payment note. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when their inputs change. Each conditional branch opens a distinctly
 * keyed replace group, so the slot structure stays stable between recompositions.
 */
package app.paywall;

import ai.galvelix.welbenix.R;

import references.MethodReference;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.auth.UserSession;
import billing.checkout.KeyboardView;
import app.core.InternalUtils;
import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.history.Helpers;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.PaywallDimens;
import app.upgrade.PricingPlan;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorKt;

import icons.WarningIcons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.options.AdvanceState;
import layout.BoxAlignmentDefaults;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import locals.ApplierMetadata;

import material.LocalContentColorKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;

import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import billing.checkout.CheckoutFailed;
import billing.checkout.StateValue;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.FlowStateReader;
import runtime.MutableState2;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.Brush;

import java.util.List;

public final class PaywallContent implements Function3 {
    public final Function0 onBack;
    public final String paywallReason;
    public final SyncManager checkoutViewModel;
    /**
     * Its ordinal picks the main branch in invoke. Ordinals 0, 3 and 4 share the banner and plan
     * layout, and any ordinal above 4 throws.
     */
    public final PaywallState2 checkoutState;
    public final boolean subscriptionFailed;
    public final String fallbackMessage;
    /**
     * Not a callback despite its name. It is the coroutine scope handed to the retry action built
     * in the error branch.
     */
    public final CoroutineScope onAction;
    public final MutableState2 errorState;
    public final MutableState2 pendingState;
    public final MutableState2 resultState;
    public final MutableState2 alertState;
    public final MutableState2 messageState;
    public final String purchaseErrorText;
    public final DistributionChannel billingStore;
    public final PricingPlan promoOffer;
    public final boolean showPromo;
    public final boolean promoDismissed;
    public final String promoText;
    public final boolean isPremium;
    public final String statusText;
    /**
     * Cast to PlanOption elements when iterated. An empty list shows the placeholder instead of
     * the plan column.
     */
    public final List plans;
    public final MutableState2 paywallConfig;
    public final MutableState2 productState;
    public final MutableState2 purchaseResult;
    public final String featureTitle;
    public final String featureSubtitle;
    public final boolean highlighted;
    public final MutableState2 selectedPlanState;
    /**
     * Hides the per-plan badge title even when highlighted is true.
     */
    public final boolean isCompact;

    /**
     * Each argument is copied to the same-named field except extraState, which is accepted but not
     * stored.
     */
    public PaywallContent(Function0 onBack, String paywallReason, SyncManager checkoutViewModel, PaywallState2 checkoutState, boolean subscriptionFailed, String fallbackMessage, CoroutineScope onAction, MutableState2 errorState, MutableState2 pendingState, MutableState2 resultState, MutableState2 alertState, MutableState2 messageState, String purchaseErrorText, DistributionChannel billingStore, PricingPlan promoOffer, boolean showPromo, boolean promoDismissed, String promoText, boolean isPremium, String statusText, List plans, MutableState2 paywallConfig, MutableState2 productState, MutableState2 purchaseResult, String featureTitle, String featureSubtitle, boolean highlighted, MutableState2 selectedPlanState, MutableState2 extraState, boolean isCompact) {
        this.onBack = onBack;
        this.paywallReason = paywallReason;
        this.checkoutViewModel = checkoutViewModel;
        this.checkoutState = checkoutState;
        this.subscriptionFailed = subscriptionFailed;
        this.fallbackMessage = fallbackMessage;
        this.onAction = onAction;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.alertState = alertState;
        this.messageState = messageState;
        this.purchaseErrorText = purchaseErrorText;
        this.billingStore = billingStore;
        this.promoOffer = promoOffer;
        this.showPromo = showPromo;
        this.promoDismissed = promoDismissed;
        this.promoText = promoText;
        this.isPremium = isPremium;
        this.statusText = statusText;
        this.plans = plans;
        this.paywallConfig = paywallConfig;
        this.productState = productState;
        this.purchaseResult = purchaseResult;
        this.featureTitle = featureTitle;
        this.featureSubtitle = featureSubtitle;
        this.highlighted = highlighted;
        this.selectedPlanState = selectedPlanState;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdvanceState padding = (AdvanceState) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        ComposerImpl skipping;
        // When bit 6 is clear, the padding's change state is merged in as 4 for changed or 2 for
        // unchanged. Composition is skipped only if the bits under 0x13 equal 18 and the composer
        // allows skipping. Example: flags 16 with unchanged padding gives 18 and may skip, while
        // flags 0 gives 2 and always composes.
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : flags) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Fills the whole space, then applies the scaffold padding, then makes the result
            // scroll vertically with a remembered scroll state.
            Modifier scrollModifier = InternalUtils.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                    InternalUtils.rememberScrollState(composer), null, 14);
            float horizontalPadding = PaywallDimens.horizontalPadding;
            float topPadding = PaywallDimens.topPadding;
            float sectionGap = 24;
            // Horizontal padding goes on both sides and sectionGap of 24 goes at the bottom. The
            // same 24 later spaces the plan cards.
            Modifier contentModifier = PaddingKt.padding(scrollModifier, horizontalPadding, topPadding, horizontalPadding, sectionGap);
            VerticalArrangement topArrangement = BoxAlignmentDefaults.TOP;
            SpacedArrangement spacing = BoxAlignmentDefaults.spacedBy(PaywallDimens.itemSpacing);
            HorizontalAlignment start = Alignment.Start;
            // The outer column stacks children from the top, spaced by itemSpacing and aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(contentModifier, composer);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            // Opens the column node. On first composition a node is created, and on later passes
            // the existing one is reused. It is closed by end(true) after all branches.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(localMap, setLocals, composer);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(materialized, setModifier, composer);
            String paywallTitle = StringResources.stringResource(composer, R.string.paywall_title);
            String backLabel = StringResources.stringResource(composer, R.string.onboarding_back);
            Function0 onBack = this.onBack;
            ComposeComponents.labeledRow(paywallTitle, backLabel, onBack, null, composer, 0);
            // The subtitle appears only for the exact reason string. Otherwise an empty group with
            // key 540289237 takes its place, and that key is reused for every empty else branch
            // below.
            if (Intrinsics.areEqual(paywallReason, "quotaLimit")) {
                impl.startReplaceGroup(555405302);
                String quotaSubtitle = StringResources.stringResource(composer, R.string.paywall_subtitle_quota_limit);
                CompositionLocal typographyLocal = LocalTypography.LOCAL;
                TextStyle paywallSubtitle = ((TypographyValues) impl.consume(typographyLocal)).subtitle;
                TextKt.text(quotaSubtitle, null, ((ThemeColors) impl.consume(LocalContentColorKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, paywallSubtitle,
                        composer, 0, 0, 65530);
            } else {
                impl.startReplaceGroup(540289237);
            }
            impl.end(false);
            UserSession session = (UserSession) paywallConfig.getValue();
            SyncManager checkoutViewModel = this.checkoutViewModel;
            // Receives the current value of paywallConfig, cast to a session, together with the
            // checkout view model.
            PaywallKt.PaywallContent(checkoutViewModel, session, composer, 0);
            PaywallState2 checkoutState = this.checkoutState;
            int ordinal = checkoutState.ordinal();
            String fallbackMessage = this.fallbackMessage;
            MutableState2 resultState = this.resultState;
            MutableState2 messageState = this.messageState;
            ComposerEmpty empty = EmptyMarker.EMPTY;
            // The labelled block lets ordinals 1 and 2 break out after their single control and
            // skip the banners and plans. All paths still reach the node's closing end(true).
            content: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        impl.startReplaceGroup(17928450);
                        PaywallScreens.CloseButton(composer, 0);
                        impl.end(false);
                        break content;
                    }
                    if (ordinal == 2) {
                        impl.startReplaceGroup(17931073);
                        boolean subscriptionFailed = this.subscriptionFailed;
                        String errorText;
                        // A subscription failure shows a fixed resource string. Otherwise the
                        // current message is used, falling back to fallbackMessage when it is
                        // null. The empty group keeps both branches at one group each.
                        if (subscriptionFailed) {
                            impl.startReplaceGroup(17933192);
                            errorText = StringResources.stringResource(composer, R.string.account_subscription_action_failed);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(556016529);
                            impl.end(false);
                            errorText = (String) messageState.getValue();
                            if (errorText == null) {
                                errorText = fallbackMessage;
                            }
                        }
                        // The change checks are OR-ed, so a change in any listed input, or an
                        // empty slot on first composition, rebuilds the retry action. Otherwise
                        // the remembered instance is reused.
                        boolean failedChanged = impl.changedBoolean(subscriptionFailed);
                        CoroutineScope onAction = this.onAction;
                        boolean scopeChanged = failedChanged | impl.changedInstance(onAction) | impl.changedInstance(checkoutViewModel);
                        MutableState2 errorState = this.errorState;
                        boolean errorChanged = scopeChanged | impl.changed(errorState) | impl.changed(onBack);
                        MutableState2 pendingState = this.pendingState;
                        boolean pendingChanged = errorChanged | impl.changed(pendingState) | impl.changed(resultState);
                        MutableState2 alertState = this.alertState;
                        boolean invalid = pendingChanged | impl.changed(alertState) | impl.changed(messageState) | impl.changed(fallbackMessage);
                        Object retryAction = impl.rememberedValue();
                        if (invalid || retryAction == empty) {
                            retryAction = new LaunchAction(subscriptionFailed, onAction, checkoutViewModel, onBack, productState, errorState, fallbackMessage, pendingState, resultState, alertState, messageState);
                            impl.updateRememberedValue(retryAction);
                        }
                        // The retry action is cast to Function0 and passed with the chosen text.
                        PaywallScreens.CircleIconButton(errorText, (Function0) retryAction, composer, 0);
                        impl.end(false);
                        break content;
                    }
                    if (ordinal != 3 && ordinal != 4) {
                        // Any ordinal other than 0 to 4 ends composition with the exception this
                        // call returns.
                        throw Helpers.writeFlags(impl, 17930403, false);
                    }
                }
                FlowStateReader planDetailsState = resultState;
                FlowStateReader errorMessageState = messageState;
                // This group wraps the whole banner and plan section and is closed by the second
                // end after the payment note.
                impl.startReplaceGroup(556503229);
                // The message banner is shown only while the message state is non-null. It is read
                // again before display, with fallbackMessage as the null default.
                if ((String) errorMessageState.getValue() != null) {
                    impl.startReplaceGroup(556457008);
                    String currentMessage = (String) errorMessageState.getValue();
                    String message = currentMessage == null ? fallbackMessage : currentMessage;
                    Brush errorIcon = StringResources.errorIcon();
                    CompositionLocal colorsLocal = LocalContentColorKey.LOCAL;
                    // The colour depends on the theme background: luminance below 0.5 is treated
                    // as dark and gets the first colour, anything else the second.
                    PaywallScreens.IconTextButton(message, errorIcon,
                            ColorKt.luminance(((ThemeColors) impl.consume(colorsLocal)).background) < 0.5F ? ColorKt.color(4294919482L)
                            : ColorKt.color(4294916912L), null, composer, 0, 8);
                } else {
                    impl.startReplaceGroup(540289237);
                }
                impl.end(false);
                FlowStateReader purchaseResultState = purchaseResult;
                // The purchase failure banner appears only when the purchase result is a
                // CheckoutFailed. Any other state or null renders the empty group.
                if ((StateValue) purchaseResultState.getValue() instanceof CheckoutFailed) {
                    impl.startReplaceGroup(556816918);
                    Brush errorIcon = StringResources.errorIcon();
                    CompositionLocal colorsLocal = LocalContentColorKey.LOCAL;
                    long errorColor = ColorKt.luminance(((ThemeColors) impl.consume(colorsLocal)).background) < 0.5F ? ColorKt.color(4294919482L)
                            : ColorKt.color(4294916912L);
                    DistributionChannel googlePlay = DistributionChannel.GooglePlay;
                    FunctionReferenceImpl restoreReference;
                    // A restore action is offered only for the Google Play store. Other stores get
                    // the banner without an action.
                    if (billingStore == googlePlay) {
                        StateValue purchaseState = (StateValue) purchaseResultState.getValue();
                        CheckoutFailed failure;
                        if (purchaseState instanceof CheckoutFailed) {
                            failure = (CheckoutFailed) purchaseState;
                        } else {
                            failure = null;
                        }
                        // The code is null when the value is not a CheckoutFailed. contains then
                        // returns false and no restore action is attached.
                        String failureCode = failure != null ? failure.code : null;
                        // Only these Google Play failures can be recovered by restoring the pending checkout.
                        if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"google_play_activation_retry",
                                "google_play_restore_retry", "google_play_restore_empty"}), failureCode)) {
                            impl.startReplaceGroup(557261954);
                            KeyboardView billing = checkoutViewModel.billing;
                            boolean billingChanged = impl.changedInstance(billing);
                            Object restoreAction = impl.rememberedValue();
                            // A method reference to restorePendingCheckout on the current billing
                            // object. It is remembered and recreated only when that billing
                            // instance changes.
                            if (billingChanged || restoreAction == empty) {
                                restoreAction = new MethodReference(0, billing, KeyboardView.class, "restorePendingCheckout",
                                        "restorePendingCheckout()V", 0, 0, 1);
                                impl.updateRememberedValue(restoreAction);
                            }
                            restoreReference = (FunctionReferenceImpl) restoreAction;
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(557317040);
                            impl.end(false);
                            restoreReference = null;
                        }
                    } else {
                        impl.startReplaceGroup(557317040);
                        impl.end(false);
                        restoreReference = null;
                    }
                    // A null onRestore renders the failure text with no click action.
                    Function0 onRestore = (Function0) restoreReference;
                    PaywallScreens.IconTextButton(purchaseErrorText, errorIcon, errorColor, onRestore, composer, 0, 0);
                } else {
                    impl.startReplaceGroup(540289237);
                }
                impl.end(false);
                // The promo banner needs all three: an offer exists, showPromo is true and the
                // promo has not been dismissed.
                if (promoOffer != null && showPromo && !promoDismissed) {
                    impl.startReplaceGroup(557461470);
                    Brush warningIcon = WarningIcons.warning();
                    CompositionLocal colorsLocal = LocalContentColorKey.LOCAL;
                    long warningColor = ColorKt.luminance(((ThemeColors) impl.consume(colorsLocal)).background) < 0.5F ? ColorKt.color(4294947648L)
                            : ColorKt.color(4294939904L);
                    PaywallScreens.IconTextButton(promoText, warningIcon, warningColor, null, composer, 0, 8);
                } else {
                    impl.startReplaceGroup(540289237);
                }
                impl.end(false);
                boolean isPremium = this.isPremium;
                // Non-premium users see the status text in the warning colour, chosen by the same
                // background-luminance rule.
                if (!isPremium) {
                    impl.startReplaceGroup(557792922);
                    Brush errorIcon = StringResources.errorIcon();
                    CompositionLocal colorsLocal = LocalContentColorKey.LOCAL;
                    long warningColor = ColorKt.luminance(((ThemeColors) impl.consume(colorsLocal)).background) < 0.5F ? ColorKt.color(4294947648L)
                            : ColorKt.color(4294939904L);
                    PaywallScreens.IconTextButton(statusText, errorIcon, warningColor, null, composer, 0, 8);
                } else {
                    impl.startReplaceGroup(540289237);
                }
                impl.end(false);
                List plans = this.plans;
                // An empty plan list shows the placeholder. Otherwise a full-width nested column
                // is opened with the same node protocol as the outer one.
                if (plans.isEmpty()) {
                    impl.startReplaceGroup(558120592);
                    PaywallScreens.EmptyPlans(composer, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(558230952);
                    Modifier listModifier = InternalUtils.fillMaxWidth(ModifierCompanion.INSTANCE);
                    MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(BoxAlignmentDefaults.spacedBy(sectionGap), start, composer, 6);
                    int listKeyHash = impl.compoundKeyHash;
                    ApplierMetadata listLocals = impl.currentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifier.materialize(listModifier, composer);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(listPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(listLocals, setLocals, composer);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), listKeyHash)) {
                        Helpers.writeWithHandler(listKeyHash, impl, listKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(listMaterialized, setModifier, composer);
                    impl.startReplaceGroup(1439201056);
                    // Plan details are read on each iteration. Missing details or null features
                    // give an empty feature list, so every card receives a non-null list.
                    for (PlanOption plan : (List<PlanOption>) plans) {
                        PlanDetails details = (PlanDetails) planDetailsState.getValue();
                        List features;
                        if (details != null) {
                            features = details.features;
                        } else {
                            features = null;
                        }
                        if (features == null) {
                            features = EmptyList.INSTANCE;
                        }
                        String featureTitle = this.featureTitle;
                        boolean highlighted = this.highlighted;
                        // Example: highlighted true and isCompact false pass featureTitle as the
                        // badge. Either highlighted false or isCompact true passes null.
                        String badgeTitle = highlighted && !isCompact ? featureTitle : null;
                        MutableState2 selectedPlanState = this.selectedPlanState;
                        // Each loop iteration reads and writes its own remembered slot. The select
                        // callback is rebuilt only when selectedPlanState changes or the slot is
                        // empty.
                        boolean selectionChanged = impl.changed(selectedPlanState);
                        Object onSelect = impl.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new PlanSelectAction(selectedPlanState, 0);
                            impl.updateRememberedValue(onSelect);
                        }
                        Function1 selectCallback = (Function1) onSelect;
                        PaywallScreens.PlanCard(plan, features, featureTitle, featureSubtitle, badgeTitle, highlighted, isPremium, selectCallback, composer, 0);
                    }
                    Helpers.writeThreeFlags(impl, false, true, false);
                }
                // Only the AwaitingPayment state adds the unconfirmed-payment note, drawn in the
                // theme's muted text colour.
                if (checkoutState == PaywallState2.AwaitingPayment) {
                    impl.startReplaceGroup(559498108);
                    String unconfirmedText = StringResources.stringResource(composer, R.string.paywall_payment_unconfirmed);
                    Brush warningIcon = WarningIcons.warning();
                    CompositionLocal colorsLocal = LocalContentColorKey.LOCAL;
                    PaywallScreens.IconTextButton(unconfirmedText, warningIcon, ((ThemeColors) impl.consume(colorsLocal)).mutedText, null, composer, 0, 8);
                } else {
                    impl.startReplaceGroup(540289237);
                }
                impl.end(false);
                // The first end closes the payment note group and this one closes the
                // banner-and-plans group opened before the message banner.
                impl.end(false);
            }
            // Closes the outer column node for every branch, including the early breaks for
            // ordinals 1 and 2.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
