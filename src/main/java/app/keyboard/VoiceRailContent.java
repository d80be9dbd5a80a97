/*
 * Renders the voice rail body for one composition pass. The branch is picked by the ordinal of the
 * stored VoiceInputState, and elapsed time is passed in on each call. Each branch opens its own
 * replaceable group and remembers click actions that wrap the stored callbacks with the anchor
 * view and state holder. It then hands them to a PendingInsertKt renderer: the tool slot, the
 * timer, or the expanded panel. Remembered actions are rebuilt only when the anchor instance or a
 * wrapped value changes; otherwise later passes reuse them.
 */
package app.keyboard;

import android.view.View;
import app.paywall.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

public final class VoiceRailContent implements Function3 {
    /**
     * Its ordinal selects the branch: 0 gives the tool slot, 2 and 3 a timer with a wrapped
     * settings action, 4 a timer that flips after three seconds, and 5 the expanded panel. Ordinal
     * 1 and any ordinal above 5 emit an empty group.
     */
    public final VoiceInputState mode;
    public final boolean showVoiceButton;
    public final boolean showKeyboardButton;
    public final boolean showSwitchButton;
    public final boolean showCancelButton;
    public final String labelOverride;
    public final boolean expanded;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onVolume;
    /**
     * Every remembered action checks this by instance identity, so passing a different View
     * rebuilds all of them on the next pass.
     */
    public final View anchorView;
    public final Function0 onCancel;
    public final MutableState2 stateHolder;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * This and the two permission booleans below are read only for ordinal 5, where
     * SpeechStateUtils.buildNavState turns them into the panel's visibility flags.
     */
    public final VoiceTextHistory permissionState;
    public final boolean hasPermission;
    public final boolean hasMicPermission;
    public final boolean isDark;
    public final Function0 onRecover;
    public final Function0 onClose;
    public final Function0 onSettings;
    /**
     * Captured by a StateSetter only when that branch's slot is still empty, so later passes keep
     * the setter built the first time.
     */
    public final MutableState2 visualStateHolder;

    public VoiceRailContent(VoiceInputState mode, boolean showVoiceButton, boolean showKeyboardButton, boolean showSwitchButton, boolean showCancelButton, String labelOverride, boolean expanded, Function0 onStart, Function0 onStop, Function1 onVolume, View anchorView, Function0 onCancel, MutableState2 stateHolder, Function0 onRetry, Function0 onDismiss, VoiceTextHistory permissionState, boolean hasPermission, boolean hasMicPermission, boolean isDark, Function0 onRecover, Function0 onClose, Function0 onSettings, MutableState2 visualStateHolder) {
        this.mode = mode;
        this.showVoiceButton = showVoiceButton;
        this.showKeyboardButton = showKeyboardButton;
        this.showSwitchButton = showSwitchButton;
        this.showCancelButton = showCancelButton;
        this.labelOverride = labelOverride;
        this.expanded = expanded;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onVolume = onVolume;
        this.anchorView = anchorView;
        this.onCancel = onCancel;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.permissionState = permissionState;
        this.hasPermission = hasPermission;
        this.hasMicPermission = hasMicPermission;
        this.isDark = isDark;
        this.onRecover = onRecover;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.visualStateHolder = visualStateHolder;
    }

    @Override
    public final Object invoke(Object elapsedArg, Object composerArg, Object changedArg) {
        long elapsedMillis = ((Long) elapsedArg).longValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // If the caller left both elapsed-time bits unset, the composer's own comparison fills
        // them in: 4 when elapsedMillis differs from the last pass, 2 when it does not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(elapsedMillis) ? 4 : 2;
        }
        // Bits equal to 18 include the unchanged marker 2. If the composer is also skipping, the
        // whole body is skipped and none of the branches run.
        if ((flags & 19) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.skipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        View anchor = this.anchorView;
        MutableState2 stateHolder = this.stateHolder;
        Function0 onRetry = this.onRetry;
        Function0 onDismiss = this.onDismiss;
        // rememberedValue returns this marker for a slot that was never written. Each block below
        // uses that to tell a first pass from a later one.
        ComposerEmpty empty = EmptyMarker.INSTANCE;
        switch (this.mode.ordinal()) {
            case 0: {
                ComposerImpl collapsedComposer = (ComposerImpl) composer;
                collapsedComposer.startReplaceableGroup(1445022788);
                Object rememberedSetter = collapsedComposer.rememberedValue();
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(this.visualStateHolder, 17);
                    collapsedComposer.updateRememberedValue(rememberedSetter);
                }
                Function1 stateCallback = (Function1) rememberedSetter;
                // The non-short-circuit | runs every changed call on each pass, so the composer
                // sees the same sequence of comparisons each time. rememberedValue takes no key,
                // so these remember blocks must keep their order.
                boolean cancelChanged = collapsedComposer.changedInstance(anchor) | collapsedComposer.changed(this.onCancel);
                Object rememberedCancel = collapsedComposer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new HapticClickAction3(this.onCancel, anchor, 27);
                    collapsedComposer.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                boolean retryChanged = collapsedComposer.changedInstance(anchor) | collapsedComposer.changed(stateHolder) | collapsedComposer.changed(onRetry);
                Object rememberedRetry = collapsedComposer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new HapticClickAction2(onRetry, anchor, stateHolder, 3);
                    collapsedComposer.updateRememberedValue(rememberedRetry);
                }
                Function0 retryAction = (Function0) rememberedRetry;
                boolean dismissChanged = collapsedComposer.changedInstance(anchor) | collapsedComposer.changed(stateHolder) | collapsedComposer.changed(onDismiss);
                Object rememberedDismiss = collapsedComposer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new HapticClickAction2(onDismiss, anchor, stateHolder, 4);
                    collapsedComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                // Passes the three haptic-wrapped actions along with the raw start, stop and
                // volume callbacks; the remembered setter reports state changes.
                PendingInsertKt.KeyboardToolSlot(this.showVoiceButton, this.showKeyboardButton, this.showSwitchButton, this.showCancelButton, this.labelOverride, this.expanded, this.onStart, this.onStop, this.onVolume, stateCallback, cancelAction, retryAction, dismissAction, collapsedComposer, 805306368);
                collapsedComposer.endReplaceableGroup(false);
                break;
            }
            // Although it sits before case 2, default catches only ordinals with no label, here 1
            // and anything above 5. It opens and closes an empty group.
            default: {
                ComposerImpl emptyComposer = (ComposerImpl) composer;
                emptyComposer.startReplaceableGroup(1445178740);
                emptyComposer.endReplaceableGroup(false);
                break;
            }
            case 2:
            case 3: {
                ComposerImpl settingsComposer = (ComposerImpl) composer;
                settingsComposer.startReplaceableGroup(1445159111);
                boolean settingsChanged = settingsComposer.changedInstance(anchor) | settingsComposer.changed(this.onSettings);
                Object rememberedSettings = settingsComposer.rememberedValue();
                if (settingsChanged || rememberedSettings == empty) {
                    rememberedSettings = new HapticClickAction(this.onSettings, anchor);
                    settingsComposer.updateRememberedValue(rememberedSettings);
                }
                // Unlike ordinal 4, these ordinals pass false as the first flag and give the timer
                // the haptic-wrapped settings action instead of the raw callback.
                PendingInsertKt.renderVoiceRailTimer(false, (Function0) rememberedSettings, settingsComposer, 0, 1);
                settingsComposer.endReplaceableGroup(false);
                break;
            }
            case 4: {
                ComposerImpl timerComposer = (ComposerImpl) composer;
                timerComposer.startReplaceableGroup(1445169270);
                // The flag turns true once elapsed time reaches 3000 ms: 2999 gives false and 3000
                // gives true. onSettings is passed unwrapped here.
                PendingInsertKt.renderVoiceRailTimer(elapsedMillis >= 3000L, this.onSettings, timerComposer, 0, 0);
                timerComposer.endReplaceableGroup(false);
                break;
            }
            case 5: {
                ComposerImpl expandedComposer = (ComposerImpl) composer;
                expandedComposer.startReplaceableGroup(1847761286);
                // The showUndo, showRedo, canUndo and canRedo flags from the computed visibility
                // become, in that order, the first four arguments of the expanded panel.
                VoiceResultActionVisibility visibility = SpeechStateUtils.buildNavState(this.permissionState, this.hasPermission, this.hasMicPermission);
                boolean evictedOutTranslationY = visibility.showUndo;
                boolean evictedOutScaleXY = visibility.showRedo;
                boolean evictedOutAlpha = visibility.canUndo;
                boolean drawChronological = visibility.canRedo;
                // This slot has no change key. After the first pass it keeps the setter built with
                // that pass's visualStateHolder.
                Object rememberedSetter = expandedComposer.rememberedValue();
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(this.visualStateHolder, 18);
                    expandedComposer.updateRememberedValue(rememberedSetter);
                }
                Function1 stateCallback = (Function1) rememberedSetter;
                boolean recoverChanged = expandedComposer.changedInstance(anchor) | expandedComposer.changed(this.onRecover);
                Object rememberedRecover = expandedComposer.rememberedValue();
                if (recoverChanged || rememberedRecover == empty) {
                    rememberedRecover = new HapticClickAction3(this.onRecover, anchor, 28);
                    expandedComposer.updateRememberedValue(rememberedRecover);
                }
                Function0 recoverAction = (Function0) rememberedRecover;
                boolean closeChanged = expandedComposer.changedInstance(anchor) | expandedComposer.changed(this.onClose);
                Object rememberedClose = expandedComposer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new HapticClickAction3(this.onClose, anchor, 29);
                    expandedComposer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                // Retry and dismiss are keyed on the state holder as well as the anchor and
                // callback, because both wrappers carry it.
                boolean retryChanged = expandedComposer.changedInstance(anchor) | expandedComposer.changed(stateHolder) | expandedComposer.changed(onRetry);
                Object rememberedRetry = expandedComposer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new HapticClickAction2(onRetry, anchor, stateHolder, 5);
                    expandedComposer.updateRememberedValue(rememberedRetry);
                }
                Function0 retryAction = (Function0) rememberedRetry;
                boolean dismissChanged = expandedComposer.changedInstance(anchor) | expandedComposer.changed(stateHolder) | expandedComposer.changed(onDismiss);
                Object rememberedDismiss = expandedComposer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new HapticClickAction2(onDismiss, anchor, stateHolder, 6);
                    expandedComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                // Receives the theme flag, label override and expanded flag along with the
                // remembered recover, close, retry and dismiss actions.
                PendingInsertKt.showExpandedKeyboardPanel(evictedOutTranslationY, evictedOutScaleXY, evictedOutAlpha, drawChronological, this.isDark, this.labelOverride, this.expanded, this.onStart, this.onStop, this.onVolume, stateCallback, recoverAction, closeAction, retryAction, dismissAction, expandedComposer, 0);
                expandedComposer.endReplaceableGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
