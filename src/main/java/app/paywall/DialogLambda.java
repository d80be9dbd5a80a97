/*
 * Holds the captured arguments for one of two composable bodies and runs the chosen body when
 * invoked with a Composer and a changed-flags integer, always returning Unit. The variant field is
 * set by the constructor used, and it picks the body. Variant 0 draws a purchase button for a
 * pricing plan, with a remembered click action. Any other value draws either a row of labeled
 * action items or a linear progress indicator. Both constructors write into the same untyped
 * Object fields, so each field holds a different type per variant, and invoke casts it back
 * according to the variant.
 */
package app.paywall;

import android.app.Activity;

import composables.ApplierMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.history.Helpers;
import app.keyboard.PendingInsertKt;
import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.ProgressIndicators;
import layout.RowMeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ReadableState;
import billing.checkout.LoadingState;
import billing.checkout.StateValue;
import app.flow2.SyncManager;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;
import app.upgrade.PricingPlan;
import kotlin.jvm.internal.Intrinsics;

import ai.galvelix.welbenix.R;

public final class DialogLambda implements Function2 {
    /**
     * In variant 1 this enables the retry item, the last choice in the chain. In variant 0 it is
     * handed to ActionRunner and is one of the inputs whose change rebuilds the remembered action.
     */
    public final boolean showRetry;

    /**
     * Variant 0 stores the PricingPlan here; a null plan hides the button. Variant 1 stores the
     * dismiss action wired to the first item.
     */
    public final Object state;

    public final boolean showVoiceError;

    /**
     * Variant 0 stores the retry MutableState2 for ActionRunner here. Variant 1 stores the voice
     * item's action, taken from the constructor's retryAction parameter.
     */
    public final Object onRetry;

    /**
     * Variant 0 stores the PlanSwitchConfirmation handed to ActionRunner. Variant 1 stores the
     * voice item's label text.
     */
    public final Object stateHolder;

    /**
     * Variant 0 stores the host Activity. Variant 1 stores the retry item's action, taken from the
     * constructor's onRetry parameter.
     */
    public final Object activity;

    /**
     * In variant 1, true replaces the whole action row with a progress indicator. In variant 0 it
     * must be true, together with a non-null plan, for the button to appear.
     */
    public final boolean isDismissable;

    /**
     * Variant 0 stores the screen-state MutableState2 read for the loading check, taken from the
     * constructor's state parameter. Variant 1 stores the account item's action.
     */
    public final Object onCloseAction;

    /**
     * The PricingPlan constructor sets 0 and the Function0 constructor sets 1. invoke treats every
     * value other than 0 as the action-row body.
     */
    public final int variant;

    public final boolean showAccountError;

    /**
     * Variant 0 stores a Boolean MutableState2, taken from the constructor's onCloseAction
     * parameter; when it is true the button is not blocking, and it is also passed to
     * ActionRunner. Variant 1 stores the account item's label.
     */
    public final Object errorText;

    public final boolean showOfflineError;

    /**
     * Variant 0 stores the SyncManager for ActionRunner. Variant 1 stores the action of the
     * open-account item shown in the offline case.
     */
    public final Object onDismissRequest;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        switch (variant) {
            default: {
                final Function0 dismissAction = (Function0) state;
                final String voiceText = (String) stateHolder;
                final Function0 voiceAction = (Function0) onRetry;
                final String accountText = (String) errorText;
                final Function0 accountAction = (Function0) onCloseAction;
                final Function0 openAccountAction = (Function0) onDismissRequest;
                final Function0 retryAction = (Function0) activity;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                // The body runs unless the low two bits of $changed equal 2 and the composer
                // reports it can skip; in that case skipToGroupEnd keeps the earlier output. For
                // example, 0b10 on a skipping composer skips, while 0b01 always composes.
                if (($changed & 0x3) != 0x2 || !((ComposerImpl) $composer).isSkipping()) {
                    final ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (!isDismissable) {
                        composerImpl.startReplaceableGroup(77371155);
                        final VerticalAlignment row$alignment = Alignment.rowAlignment;
                        // The items sit in a row, spaced 12 apart and aligned by
                        // Alignment.rowAlignment.
                        final RowMeasurePolicy rowPolicy = BoxLayoutDefaults.rowPolicy(BoxAlignmentDefaults.spacedBy(12), row$alignment, composerImpl, 6);
                        final int compositionKey = composerImpl.compositeKeyHash;
                        final ApplierMetadata modifierLocalMap = composerImpl.currentMetadata();
                        final Modifier2 modifier = ComposedModifier.materialize(Modifier.Companion, composerImpl);
                        ComposeNodeRef.Companion.getClass();
                        final NodeConstructor nodeFactory = ComposeNodeFactories.constructor;
                        // Node setup follows a fixed order. The reusable node is started, then
                        // created on first insertion or reused otherwise. Its measure policy,
                        // local map, composite key and modifier are then set, and the node is
                        // closed later by endGroup(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
                        ComposeUpdater.set(modifierLocalMap, ComposeNodeFactories.setLocalMap, composerImpl);
                        final ComposeUiNodeSetter compositeKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                        // The composite key hash is written only while inserting, or when the
                        // value in the next slot differs from it.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositionKey)) {
                            Helpers.writeWithHandler(compositionKey, composerImpl, compositionKey, compositeKeySetter);
                        }
                        ComposeUpdater.set(modifier, ComposeNodeFactories.setModifier, composerImpl);
                        // The dismiss item is always first in the row, and both of its text
                        // arguments come from common_dismiss.
                        app.keyboard.DictationUtils.LabeledItem(StringResources.stringResource(composerImpl, R.string.common_dismiss), StringResources.stringResource(composerImpl, R.string.common_dismiss), null, 0.0F, 0.0F, 0, 0.0F, dismissAction, composerImpl, 0, 124);
                        // At most one extra item follows, chosen in the order voice, account,
                        // offline, retry. For example, with showAccountError and showOfflineError
                        // both true, only the account item appears.
                        if (showVoiceError) {
                            composerImpl.startReplaceableGroup(-1581800678);
                            app.keyboard.DictationUtils.LabeledItem(voiceText, voiceText, null, 0.0F, 0.0F, 0, 0.0F, voiceAction, composerImpl, 0, 124);
                            composerImpl.endGroup(false);
                        } else if (showAccountError) {
                            composerImpl.startReplaceableGroup(-1581501838);
                            app.keyboard.DictationUtils.LabeledItem(accountText, accountText, null, 0.0F, 0.0F, 0, 0.0F, accountAction, composerImpl, 0, 124);
                            composerImpl.endGroup(false);
                        } else if (showOfflineError) {
                            composerImpl.startReplaceableGroup(-1581199743);
                            final String openAccountText = StringResources.stringResource(composerImpl, R.string.ime_open_flow_account);
                            app.keyboard.DictationUtils.LabeledItem(openAccountText, openAccountText, null, 0.0F, 0.0F, 0, 0.0F, openAccountAction, composerImpl, 0, 124);
                            composerImpl.endGroup(false);
                        } else if (showRetry) {
                            composerImpl.startReplaceableGroup(-1580846126);
                            // Unlike the other items, retry passes two different strings,
                            // ime_retry and ime_action_retry_voice, where the others pass one
                            // string twice.
                            app.keyboard.DictationUtils.LabeledItem(StringResources.stringResource(composerImpl, R.string.ime_retry), StringResources.stringResource(composerImpl, R.string.ime_action_retry_voice), null, 0.0F, 0.0F, 0, 0.0F, retryAction, composerImpl, 0, 124);
                            composerImpl.endGroup(false);
                        } else {
                            // An empty group with its own key still occupies this position when no
                            // extra item is shown.
                            composerImpl.startReplaceableGroup(-2070089428);
                            composerImpl.endGroup(false);
                        }
                        // endGroup(true) closes the row node, then endGroup(false) closes the
                        // replaceable group opened for the row branch. This order mirrors how they
                        // were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(79004173);
                        // When isDismissable is true, the row is replaced by a linear progress
                        // indicator with dialogPadding applied.
                        ProgressIndicators.linear(androidx.compose.foundation.layout.d_2.g(Modifier.Companion, PendingInsertKt.dialogPadding), composerImpl);
                        composerImpl.endGroup(false);
                    }
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final PricingPlan plan = (PricingPlan) state;
                final PlanSwitchConfirmation errorState = (PlanSwitchConfirmation) stateHolder;
                final MutableState2 retryState = (MutableState2) onRetry;
                final SyncManager syncManager = (SyncManager) onDismissRequest;
                final MutableState2 errorTextState = (MutableState2) errorText;
                final Activity hostActivity = (Activity) activity;
                final ReadableState screenState = (MutableState2) onCloseAction;
                final Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;
                if (($changed & 0x3) != 0x2 || !((ComposerImpl) $composer).isSkipping()) {
                    final ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (isDismissable && plan != null) {
                        composerImpl.startReplaceableGroup(465945986);
                        // True only while the screen state is loading and the error flag is unset.
                        boolean blocking = true;
                        if (!((StateValue) screenState.getValue() instanceof LoadingState) || (Boolean) errorTextState.getValue()) {
                            blocking = false;
                        }
                        // The non-short-circuit | makes all seven changed checks run on every
                        // pass. If any input changed, the remembered action is rebuilt.
                        boolean $changed2 = composerImpl.changedInstance(errorState) | composerImpl.changed(retryState) | composerImpl.changed(showRetry) | composerImpl.changedInstance(syncManager) | composerImpl.changed(errorTextState) | composerImpl.changedInstance(hostActivity) | composerImpl.changedInstance(plan);
                        Object rememberValue$iv = composerImpl.nextSlot();
                        // EmptyMarker.EMPTY marks a slot with nothing stored yet, so the
                        // ActionRunner is also created on the first pass. Otherwise the stored
                        // instance is reused.
                        if ($changed2 || rememberValue$iv == EmptyMarker.EMPTY) {
                            final ActionRunner paywallOnAction = new ActionRunner(errorState, showRetry, plan, retryState, syncManager, hostActivity, errorTextState);
                            composerImpl.updateValue(paywallOnAction);
                            rememberValue$iv = paywallOnAction;
                        }
                        // In this variant, showVoiceError, showAccountError and showOfflineError
                        // pass straight through as PurchaseButton flags. The modifier argument is
                        // null and the remembered ActionRunner is the click action.
                        PaywallScreens.PurchaseButton(plan, showVoiceError, blocking, showAccountError, showOfflineError, (Function0) rememberValue$iv, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // This empty group is composed when the button is hidden, for example when
                        // the plan is null.
                        composerImpl.startReplaceableGroup(452432001);
                        composerImpl.endGroup(false);
                    }
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0. Some parameters land under fields with other names: state goes into
     * onCloseAction, and onCloseAction goes into errorText. invoke reads each one back from those
     * fields.
     */
    public DialogLambda(boolean isDismissable, PricingPlan plan, boolean showVoiceError, boolean showAccountError, boolean showOfflineError, PlanSwitchConfirmation errorState, MutableState2 onRetry, boolean showRetry, SyncManager onDismissRequest, MutableState2 onCloseAction, Activity activity, MutableState2 state) {
        this.variant = 0;
        this.isDismissable = isDismissable;
        this.state = plan;
        this.showVoiceError = showVoiceError;
        this.showAccountError = showAccountError;
        this.showOfflineError = showOfflineError;
        this.stateHolder = errorState;
        this.onRetry = onRetry;
        this.showRetry = showRetry;
        this.onDismissRequest = onDismissRequest;
        this.errorText = onCloseAction;
        this.activity = activity;
        this.onCloseAction = state;
    }

    /**
     * Builds variant 1. retryAction lands in onRetry and is used for the voice item, while onRetry
     * lands in activity and is used for the retry item.
     */
    public DialogLambda(boolean isDismissable, Function0 dismissAction, boolean showVoiceError, String voiceText, Function0 retryAction, boolean showAccountError, String accountText, Function0 onCloseAction, boolean showOfflineError, Function0 onDismissRequest, boolean showRetry, Function0 onRetry) {
        this.variant = 1;
        this.isDismissable = isDismissable;
        this.state = dismissAction;
        this.showVoiceError = showVoiceError;
        this.onRetry = retryAction;
        this.stateHolder = voiceText;
        this.showAccountError = showAccountError;
        this.errorText = accountText;
        this.onCloseAction = onCloseAction;
        this.showOfflineError = showOfflineError;
        this.onDismissRequest = onDismissRequest;
        this.showRetry = showRetry;
        this.activity = onRetry;
    }
}
