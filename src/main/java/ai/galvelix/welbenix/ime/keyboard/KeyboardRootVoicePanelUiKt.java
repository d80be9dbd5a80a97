/*
 * Builds two Jetpack Compose pieces of the keyboard UI through direct composer calls.
 * KeyboardRootVoicePanel records a change slot for each parameter and substitutes defaults for
 * omitted ones. It then forwards everything, plus the keyboard's non-key horizontal padding, to
 * PendingInsertKt.KeyboardVoicePanel, repacking the change bits into that function's parameter
 * order. VoiceClearAllGestureHost lays out a box around caller content and keeps a PopupPositioner
 * fed with the caller's latest lambdas through state holders. It updates the positioner's bounds
 * on each layout and adds ClearAllButton while popupState is non-null. Both register restart
 * lambdas that re-enter them; the public static helpers delegate to the private lambda bodies.
 */
package ai.galvelix.welbenix.ime.keyboard;

import ai.galvelix.welbenix.R;

import app.paywall.StateSetter;

import d2.u_2;

import e5.b_2;

import app.history.Helpers;

import h4.f0_2;
import h4.v0_2;

import j4.h_2;
import j4.i_2;

import java.util.List;

import app.voice2.VoiceSpectralSnapshot;

import k3.n_2;
import k3.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.keyboard.VoiceTextHistory;
import app.keyboard.VoiceTimerUiState;
import app.keyboard.TextFieldDefaults;
import app.keyboard.PendingInsertState;
import app.keyboard.VoiceInputState;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.TextKeyboardViewportAction;
import app.keyboard.PopupPositioner;
import app.keyboard.KeyboardClearAllTargetState;
import app.keyboard.PendingInsertKt;
import app.keyboard.SwipeDirection;
import app.keyboard.StateValueGetter;
import app.keyboard.KeyboardValueSupplier;
import app.keyboard.PanelContentFunction;
import app.keyboard.PickerCallbacks;
import app.keyboard.ImeIcons;
import app.keyboard.SessionReleaseContinuation;
import app.keyboard.VoicePanelContent2;
import app.keyboard.DispatchRunnable;
import app.keyboard.ValueHolder;
import app.keyboard.UiEvent;

import androidx.compose.runtime.DisposableEffectResult;
import y2.d_2;
import y2.e0_2;
import y2.g1_2;
import y2.l_2;
import y2.m_2;
import y2.o0;
import y2.p_2;
import y2.t0_2;
import y2.z1_2;

/**
 * Has no fields and every member is static, so any state between passes lives in what the composer
 * stores and in the objects handed around, such as PopupPositioner and ValueHolder.
 */
public final class KeyboardRootVoicePanelUiKt {

    /**
     * Takes its parameters in ten-per-int groups, so $changed covers parameters one to ten,
     * $changed1 eleven to twenty, and so on up to $changed7. $default and $default1 flag omitted
     * ones. $changed8 is taken but never read here. The method builds dirty masks, resolves
     * defaults unless the re-entry path keeps the passed values, and calls KeyboardVoicePanel with
     * repacked masks, or takes the P() path instead. Finally, when t() returns a scope, it
     * attaches a lambda that re-enters through restartKeyboardRootVoicePanel.
     */
    public static final void KeyboardRootVoicePanel(
            Function0 secondaryText,
            Function0 secondaryText2,
            q_2 primaryText,
            VoiceInputState isListening,
            boolean secondaryText3,
            String primaryText2,
            String secondaryText4,
            String highlightedKey,
            Long leftLabel,
            boolean secondaryText5,
            Function0 rightLabel,
            Function0 timerUiState,
            Function0 spectralSnapshot,
            PendingInsertState title,
            boolean listening,
            boolean subtitle,
            boolean editbar,
            boolean editViewportPx,
            String layoutCaretLeft,
            boolean layoutCaretRight,
            boolean actionLayoutRect,
            boolean isFloating,
            boolean isMuted,
            boolean leftLabelVisible,
            boolean dismissAction,
            String onCustomLayout,
            String rememberedPendingClearTranslationX,
            boolean onBack,
            VoiceTimerUiState onKeyAction,
            String onSwipeLeftAction,
            VoiceTextHistory onSwipeRightAction,
            boolean onSwipeUpAction,
            boolean onSwipeDownAction,
            boolean onCursorAction,
            int isHighlighted,
            VoiceSpectralSnapshot content,
            boolean $this$Row,
            Long $this$VoiceClearAllGestureHost,
            String waveformLevels,
            boolean style,
            String inputIndicatorGap,
            List<? extends UiEvent> events,
            Function0 secondaryVariant,
            Function0 textStyle,
            Function0 backgroundShape,
            Function1 onSwipeLeftCommitted,
            Function0 onSwipeRightCommitted,
            Function0 onSwipeUpCommitted,
            Function1 onSwipeDownCommitted,
            Function1 onCursorLeft,
            Function0 $this$KeyboardKey,
            Function0 onHighlightedKeyChanged,
            Function0 swipeResolved,
            Function0 inputVoiceConnector,
            Function0 placeholderTextResolved,
            Function0 placeholderVariantResolved,
            Function0 interactionSource,
            Function0 onScrollViewportChanged,
            Function0 overrideEditbarHeight,
            Function0 highlightIdleHoldMs,
            Function0 onExpandedKeyClick,
            Function0 warmUpLogEnabled,
            boolean onCursorRight,
            boolean onEditbarKeyClick,
            Function0 startScrollActionModeGesture,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Function0 onTertiaryClick,
            Function0 onFloatingPanelToggleRequested,
            Function0 onPanelAction,
            Function1 onKeyAutoSwitchModeDecision,
            boolean showBadge,
            Function0 dismissAction2,
            Function2 onPanelChanged,
            TextKeyboardViewportAction onRetryHighlightedKey,
            Object pickerCallbacks,
            Function0 onKeyboardDismissRequested,
            m_2 $composer,
            int $changed,
            int $changed1,
            int $changed2,
            int $changed3,
            int $changed4,
            int $changed5,
            int $changed6,
            int $changed7,
            int $default,
            int $changed8,
            int $default1) {
        // Each dirty mask starts as the caller's mask and gains a 3-bit slot per parameter at bits
        // 3k+1..3k+3, leaving bit 0 for the re-entry flag. Parameter k of a group therefore sits
        // under mask 6 shifted left by 3k, for example 0x30 for k=1 and 0x180 for k=2.
        int $dirty$iv = $changed;
        int $dirty1$iv = $changed1;
        int $dirty2$iv = $changed2;
        int $dirty3$iv = $changed3;
        int $dirty4$iv = $changed4;
        int $dirty5$iv = $changed5;
        int $dirty6$iv = $changed6;
        int $dirty7$iv = $changed7;
        p_2 $this$VoicePanel$iv = (p_2) $composer;
        // The key -1780638063 passed to X is fixed for this function; changing it makes the
        // composer see a different group for the same call site.
        $this$VoicePanel$iv.X(-1780638063);
        // Bit k of $default marks parameter k as omitted. 1 is secondaryText, 2 is secondaryText2,
        // 4 is primaryText, and 0x80 (bit 7) is highlightedKey, the eighth parameter.
        int secondaryTextDefault = $default & 1;
        Function0 currentSecondaryText = secondaryText;
        if (secondaryTextDefault != 0) {
            // An omitted parameter gets both slot bits set (6 here). Its low slot bit then matches
            // the skip test below, so a defaulted argument never prevents the skip path.
            $dirty$iv = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only when the caller left this slot at 0 is h consulted; its result picks 4 or 2 for
            // the slot. For example, h returning true with $changed = 0 gives $dirty = 4, so bit 1
            // is clear.
            $dirty$iv = ($this$VoicePanel$iv.h(secondaryText) ? 4 : 2) | $changed;
        }
        int secondaryText2Default = $default & 2;
        Function0 currentSecondaryText2 = secondaryText2;
        if (secondaryText2Default != 0) {
            $dirty$iv |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.h(secondaryText2) ? 32 : 16;
        }
        int primaryTextDefault = $default & 4;
        q_2 currentPrimaryText = primaryText;
        if (primaryTextDefault != 0) {
            $dirty$iv |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // Object-like values go through f, booleans through g, function values through h and
            // ints through d; each result still only selects between the high and low value of the
            // same slot.
            $dirty$iv |= $this$VoicePanel$iv.f(primaryText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The enum is checked by its ordinal, so a null isListening throws before anything is
            // drawn, and two states with the same position would look identical here.
            $dirty$iv |= $this$VoicePanel$iv.d(isListening.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.g(secondaryText3) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.f(primaryText2) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.f(secondaryText4) ? 1048576 : 524288;
        }
        int highlightedKeyDefault = $default & 0x80;
        if (highlightedKeyDefault != 0) {
            $dirty$iv |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.f(highlightedKey) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.f(leftLabel) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty$iv |= $this$VoicePanel$iv.g(secondaryText5) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.h(rightLabel) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            // When bit 0x800 of $default marks timerUiState as omitted, the && short-circuits and
            // the slot takes 16 without calling h. The slot is cleared again below once the
            // default is chosen.
            $dirty1$iv |= ($default & 0x800) == 0 && $this$VoicePanel$iv.h(timerUiState) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            // Same pattern as timerUiState, keyed on bit 0x1000 of $default for spectralSnapshot.
            $dirty1$iv |= ($default & 0x1000) == 0 && $this$VoicePanel$iv.h(spectralSnapshot) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.f(title) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.g(listening) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.g(subtitle) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.g(editbar) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.g(editViewportPx) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.f(layoutCaretLeft) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1$iv |= $this$VoicePanel$iv.g(layoutCaretRight) ? 536870912 : 268435456;
        }
        if (($changed2 & 6) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(actionLayoutRect) ? 4 : 2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(isFloating) ? 32 : 16;
        }
        // Bit 0x400000 (bit 22) of $default is isMuted, the twenty-third parameter, whose slot
        // sits in $dirty2 at 0x180.
        int isMutedDefault = $default & 0x400000;
        if (isMutedDefault != 0) {
            $dirty2$iv |= 0x180;
        } else if (($changed2 & 0x180) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(isMuted) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(leftLabelVisible) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(dismissAction) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.f(onCustomLayout) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.f(rememberedPendingClearTranslationX) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.g(onBack) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.f(onKeyAction) ? 67108864 : 33554432;
        }
        if (($changed2 & 0x30000000) == 0) {
            $dirty2$iv |= $this$VoicePanel$iv.f(onSwipeLeftAction) ? 536870912 : 268435456;
        }
        if (($changed3 & 6) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.h(onSwipeRightAction) ? 4 : 2;
        }
        if (($changed3 & 0x30) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.g(onSwipeUpAction) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.g(onSwipeDownAction) ? 256 : 128;
        }
        if (($changed3 & 0xc00) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.g(onCursorAction) ? 2048 : 1024;
        }
        if (($changed3 & 0x6000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.d(isHighlighted) ? 16384 : 8192;
        }
        if (($changed3 & 0x30000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.f(content) ? 131072 : 65536;
        }
        if (($changed3 & 0x180000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.g($this$Row) ? 1048576 : 524288;
        }
        if (($changed3 & 0xc00000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.f($this$VoiceClearAllGestureHost) ? 8388608 : 4194304;
        }
        if (($changed3 & 0x6000000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.f(waveformLevels) ? 67108864 : 33554432;
        }
        if (($changed3 & 0x30000000) == 0) {
            $dirty3$iv |= $this$VoicePanel$iv.g(style) ? 536870912 : 268435456;
        }
        if (($changed4 & 6) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.f(inputIndicatorGap) ? 4 : 2;
        }
        if (($changed4 & 0x30) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(events) ? 32 : 16;
        }
        if (($changed4 & 0x180) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(secondaryVariant) ? 256 : 128;
        }
        if (($changed4 & 0xc00) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(textStyle) ? 2048 : 1024;
        }
        if (($changed4 & 0x6000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(backgroundShape) ? 16384 : 8192;
        }
        if (($changed4 & 0x30000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(onSwipeLeftCommitted) ? 131072 : 65536;
        }
        if (($changed4 & 0x180000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(onSwipeRightCommitted) ? 1048576 : 524288;
        }
        if (($changed4 & 0xc00000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(onSwipeUpCommitted) ? 8388608 : 4194304;
        }
        if (($changed4 & 0x6000000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(onSwipeDownCommitted) ? 67108864 : 33554432;
        }
        if (($changed4 & 0x30000000) == 0) {
            $dirty4$iv |= $this$VoicePanel$iv.h(onCursorLeft) ? 536870912 : 268435456;
        }
        if (($changed5 & 6) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h($this$KeyboardKey) ? 4 : 2;
        }
        if (($changed5 & 0x30) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(onHighlightedKeyChanged) ? 32 : 16;
        }
        if (($changed5 & 0x180) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(swipeResolved) ? 256 : 128;
        }
        if (($changed5 & 0xc00) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(inputVoiceConnector) ? 2048 : 1024;
        }
        if (($changed5 & 0x6000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(placeholderTextResolved) ? 16384 : 8192;
        }
        if (($changed5 & 0x30000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(placeholderVariantResolved) ? 131072 : 65536;
        }
        if (($changed5 & 0x180000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(interactionSource) ? 1048576 : 524288;
        }
        if (($changed5 & 0xc00000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(onScrollViewportChanged) ? 8388608 : 4194304;
        }
        if (($changed5 & 0x6000000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(overrideEditbarHeight) ? 67108864 : 33554432;
        }
        if (($changed5 & 0x30000000) == 0) {
            $dirty5$iv |= $this$VoicePanel$iv.h(highlightIdleHoldMs) ? 536870912 : 268435456;
        }
        if (($changed6 & 6) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onExpandedKeyClick) ? 4 : 2;
        }
        if (($changed6 & 0x30) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(warmUpLogEnabled) ? 32 : 16;
        }
        if (($changed6 & 0x180) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.g(onCursorRight) ? 256 : 128;
        }
        if (($changed6 & 0xc00) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.g(onEditbarKeyClick) ? 2048 : 1024;
        }
        if (($changed6 & 0x6000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(startScrollActionModeGesture) ? 16384 : 8192;
        }
        if (($changed6 & 0x30000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onPrimaryClick) ? 131072 : 65536;
        }
        if (($changed6 & 0x180000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onSecondaryClick) ? 1048576 : 524288;
        }
        if (($changed6 & 0xc00000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onTertiaryClick) ? 8388608 : 4194304;
        }
        if (($changed6 & 0x6000000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onFloatingPanelToggleRequested) ? 67108864 : 33554432;
        }
        if (($changed6 & 0x30000000) == 0) {
            $dirty6$iv |= $this$VoicePanel$iv.h(onPanelAction) ? 536870912 : 268435456;
        }
        if (($changed7 & 6) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.h(onKeyAutoSwitchModeDecision) ? 4 : 2;
        }
        // From here the omitted flags come from $default1, with bits 0x200 through 0x4000 covering
        // showBadge up to onKeyboardDismissRequested.
        int showBadgeDefault = $default1 & 0x200;
        if (showBadgeDefault != 0) {
            $dirty7$iv |= 0x30;
        } else if (($changed7 & 0x30) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.g(showBadge) ? 32 : 16;
        }
        int dismissAction2Default = $default1 & 0x400;
        if (dismissAction2Default != 0) {
            $dirty7$iv |= 0x180;
        } else if (($changed7 & 0x180) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.h(dismissAction2) ? 256 : 128;
        }
        int onPanelChangedDefault = $default1 & 0x800;
        if (onPanelChangedDefault != 0) {
            $dirty7$iv |= 0xc00;
        } else if (($changed7 & 0xc00) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.h(onPanelChanged) ? 2048 : 1024;
        }
        int onRetryHighlightedKeyDefault = $default1 & 0x1000;
        if (onRetryHighlightedKeyDefault != 0) {
            $dirty7$iv |= 0x6000;
        } else if (($changed7 & 0x6000) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.f(onRetryHighlightedKey) ? 16384 : 8192;
        }
        int pickerCallbacksDefault = $default1 & 0x2000;
        if (pickerCallbacksDefault != 0) {
            $dirty7$iv |= 0x30000;
        } else if (($changed7 & 0x30000) == 0) {
            $dirty7$iv |= $this$VoicePanel$iv.h(pickerCallbacks) ? 131072 : 65536;
        }
        if (($changed7 & 0x180000) == 0) {
            // Mirrors the timerUiState check: an omitted onKeyboardDismissRequested takes 524288
            // without calling h, and that slot is cleared once its default is set.
            $dirty7$iv |= ($default1 & 0x4000) == 0 && $this$VoicePanel$iv.h(onKeyboardDismissRequested) ? 1048576
                    : 524288;
        }
        // These locals start as the passed values and are overwritten with defaults below. Both
        // the forward call and the restart lambda read them, so both see the same resolved
        // arguments.
        String currentHighlightedKey = highlightedKey;
        Function0 currentTimerUiState = timerUiState;
        Function0 currentSpectralSnapshot = spectralSnapshot;
        Function0 currentDismissAction2 = dismissAction2;
        Function2 currentOnPanelChanged = onPanelChanged;
        TextKeyboardViewportAction currentOnRetryHighlightedKey = onRetryHighlightedKey;
        Object currentPickerCallbacks = pickerCallbacks;
        Function0 currentOnKeyboardDismissRequested = onKeyboardDismissRequested;
        // Skip when every parameter group reports no change and the composer allows skipping.
        if (($dirty$iv & 0x12492493) == 306783378 && ($dirty1$iv & 0x12492493) == 306783378
                && ($dirty2$iv & 0x12492493) == 306783378 && ($dirty3$iv & 0x12492493) == 306783378
                && ($dirty4$iv & 0x12492493) == 306783378 && ($dirty5$iv & 0x12492493) == 306783378
                && ($dirty6$iv & 0x12492493) == 306783378 && ($dirty7$iv & 0x92493) == 599186
                && $this$VoicePanel$iv.B()) {
            // On this path KeyboardVoicePanel is not called at all; the restart lambda below is
            // still attached, so a later pass can run the body.
            $this$VoicePanel$iv.P();
        } else {
            // R() runs before the decision about defaults, and q() after it. Any default-producing
            // code must stay between the two calls.
            $this$VoicePanel$iv.R();
            // Bit 0 of $changed is the bit the restart lambda sets. When it is set and z() returns
            // false, the passed values are kept as they are and no default is recomputed.
            if (($changed & 1) != 0 && !$this$VoicePanel$iv.z()) {
                $this$VoicePanel$iv.P();
                // Clearing 0x70 zeroes timerUiState's slot in $dirty1. A defaulted value borrowed
                // from rightLabel then carries neither the same nor the changed marker into
                // KeyboardVoicePanel.
                if (($default & 0x800) != 0) {
                    $dirty1$iv &= ~0x70;
                }
                if (($default & 0x1000) != 0) {
                    // 0x380 is spectralSnapshot's slot in $dirty1, cleared for the same reason
                    // when it was defaulted.
                    $dirty1$iv &= ~0x380;
                }
                if (($default1 & 0x4000) != 0) {
                    // 0x380000 is slot 6 of $dirty7, onKeyboardDismissRequested, cleared when that
                    // argument was omitted.
                    $dirty7$iv &= ~0x380000;
                }
            } else {
                // Defaults are chosen here only on the normal path; an omitted secondaryText
                // becomes null, which KeyboardVoicePanel must accept.
                if (secondaryTextDefault != 0) {
                    currentSecondaryText = null;
                }
                if (secondaryText2Default != 0) {
                    // K() returns the object kept from an earlier pass unless it equals l_2.a.
                    // Only then is a new KeyboardValueSupplier(5) made and handed to e0, so the
                    // same instance is reused across passes.
                    Object objK = $this$VoicePanel$iv.K();
                    if (objK == l_2.a) {
                        objK = new KeyboardValueSupplier(5);
                        $this$VoicePanel$iv.e0(objK);
                    }
                    currentSecondaryText2 = (Function0) objK;
                }
                if (primaryTextDefault != 0) {
                    // An omitted primaryText becomes n_2.a, the same value
                    // VoiceClearAllGestureHost uses when its own q_2 argument is omitted.
                    currentPrimaryText = n_2.a;
                }
                currentHighlightedKey = highlightedKeyDefault != 0 ? null : highlightedKey;
                if (($default & 0x800) != 0) {
                    $dirty1$iv &= ~0x70;
                    // Three omitted lambdas reuse rightLabel rather than a new object:
                    // timerUiState here, spectralSnapshot and onKeyboardDismissRequested below.
                    // Each defaulted one therefore behaves exactly like rightLabel.
                    currentTimerUiState = rightLabel;
                }
                if (($default & 0x1000) != 0) {
                    $dirty1$iv &= ~0x380;
                    currentSpectralSnapshot = rightLabel;
                }
                // The parameters themselves are reassigned, so the restart lambda captures false,
                // not the caller's value, for omitted isMuted and showBadge.
                isMuted = isMutedDefault != 0 ? false : isMuted;
                showBadge = showBadgeDefault != 0 ? false : showBadge;
                if (dismissAction2Default != 0) {
                    // Same reuse rule as above, but with KeyboardValueSupplier(6) for an omitted
                    // dismissAction2.
                    Object objK2 = $this$VoicePanel$iv.K();
                    if (objK2 == l_2.a) {
                        objK2 = new KeyboardValueSupplier(6);
                        $this$VoicePanel$iv.e0(objK2);
                    }
                    currentDismissAction2 = (Function0) objK2;
                }
                // Omitted onPanelChanged, onRetryHighlightedKey and pickerCallbacks become null,
                // so KeyboardVoicePanel has to cope with all three being absent.
                currentOnPanelChanged = onPanelChangedDefault != 0 ? null : onPanelChanged;
                currentOnRetryHighlightedKey = onRetryHighlightedKeyDefault != 0 ? null : onRetryHighlightedKey;
                currentPickerCallbacks = pickerCallbacksDefault != 0 ? null : pickerCallbacks;
                if (($default1 & 0x4000) != 0) {
                    $dirty7$iv &= ~0x380000;
                    currentOnKeyboardDismissRequested = rightLabel;
                }
            }
            $this$VoicePanel$iv.q();
            // The padding is read fresh on each pass; it is not a parameter, so it has no dirty
            // slot of its own.
            float keyboardNonKeyHorizontalPadding = KeyboardRootContentUiKt.getKeyboardNonKeyHorizontalPadding();
            // The shifted copies move each source slot to where KeyboardVoicePanel expects it.
            // That function takes isMuted first, then primaryText, the padding and secondaryText,
            // so every group lands at a different offset.
            int dirtyShl9 = $dirty$iv << 9;
            int dirtyShl6 = $dirty$iv << 6;
            int dirty1Shl6 = $dirty1$iv << 6;
            int dirty1Shl9 = $dirty1$iv << 9;
            int dirty2Shl9 = $dirty2$iv << 9;
            int dirty2Shl6 = $dirty2$iv << 6;
            int dirty3Shl6 = $dirty3$iv << 6;
            int dirty4Shl6 = $dirty4$iv << 6;
            int dirty5Shl6 = $dirty5$iv << 6;
            int dirty6Shl6 = $dirty6$iv << 6;
            int dirty7Shl6 = $dirty7$iv << 6;
            // In the first mask, secondaryText's slot (bits 1-3) shifted left 9 lands at 0x1c00,
            // callee slot 3. isMuted (bits 7-9 of $dirty2) shifted right 6 lands at 0xe, slot 0.
            // The padding slot is the fixed 0x180. Later masks take two or three slots from the
            // top of one group with >> and the rest from the next group with <<. The last mask
            // fills only eight slots.
            PendingInsertKt.KeyboardVoicePanel(isMuted, currentPrimaryText, keyboardNonKeyHorizontalPadding,
                    currentSecondaryText, currentSecondaryText2, isListening, secondaryText3, primaryText2,
                    secondaryText4, currentHighlightedKey, leftLabel, secondaryText5, rightLabel, currentTimerUiState,
                    currentSpectralSnapshot, currentOnKeyboardDismissRequested, title, listening, subtitle, editbar,
                    editViewportPx, layoutCaretLeft, layoutCaretRight, actionLayoutRect, isFloating, leftLabelVisible,
                    dismissAction, onCustomLayout, rememberedPendingClearTranslationX, onBack, onKeyAction,
                    onSwipeLeftAction, onSwipeRightAction, onSwipeUpAction, onSwipeDownAction, onCursorAction,
                    isHighlighted, content, $this$Row, $this$VoiceClearAllGestureHost, waveformLevels, style,
                    inputIndicatorGap, events, secondaryVariant, textStyle, backgroundShape, onSwipeLeftCommitted,
                    onSwipeRightCommitted, onSwipeUpCommitted, onSwipeDownCommitted, onCursorLeft, $this$KeyboardKey,
                    onHighlightedKeyChanged, swipeResolved, inputVoiceConnector, placeholderTextResolved,
                    placeholderVariantResolved, interactionSource, onScrollViewportChanged, overrideEditbarHeight,
                    highlightIdleHoldMs, onExpandedKeyClick, warmUpLogEnabled, onCursorRight, onEditbarKeyClick,
                    startScrollActionModeGesture, onPrimaryClick, onSecondaryClick, onTertiaryClick,
                    onFloatingPanelToggleRequested, onPanelAction, onKeyAutoSwitchModeDecision, showBadge,
                    currentDismissAction2, currentOnPanelChanged, currentOnRetryHighlightedKey, currentPickerCallbacks,
                    $this$VoicePanel$iv,
                    dirtyShl9 & 0xe000 | ($dirty2$iv >> 6 & 0xe | 0x180 | $dirty$iv >> 3 & 0x70 | dirtyShl9 & 0x1c00)
                    | dirtyShl6 & 0x70000 | dirtyShl6 & 0x380000 | dirtyShl6 & 0x1c00000 | dirtyShl6 & 0xe000000
                    | dirtyShl6 & 0x70000000,
                    $dirty$iv >> 24 & 0x7e | dirty1Shl6 & 0x380 | dirty1Shl6 & 0x1c00 | dirty1Shl6 & 0xe000
                    | $dirty7$iv >> 3 & 0x70000 | dirty1Shl9 & 0x380000 | dirty1Shl9 & 0x1c00000
                    | dirty1Shl9 & 0xe000000 | dirty1Shl9 & 0x70000000,
                    $dirty1$iv >> 21 & 0x3fe | dirty2Shl9 & 0x1c00 | dirty2Shl9 & 0xe000 | dirty2Shl6 & 0x70000
                    | dirty2Shl6 & 0x380000 | dirty2Shl6 & 0x1c00000 | dirty2Shl6 & 0xe000000
                    | dirty2Shl6 & 0x70000000,
                    $dirty2$iv >> 24 & 0x7e | dirty3Shl6 & 0x380 | dirty3Shl6 & 0x1c00 | dirty3Shl6 & 0xe000
                    | dirty3Shl6 & 0x70000 | dirty3Shl6 & 0x380000 | dirty3Shl6 & 0x1c00000
                    | dirty3Shl6 & 0xe000000 | dirty3Shl6 & 0x70000000,
                    $dirty3$iv >> 24 & 0x7e | dirty4Shl6 & 0x380 | dirty4Shl6 & 0x1c00 | dirty4Shl6 & 0xe000
                    | dirty4Shl6 & 0x70000 | dirty4Shl6 & 0x380000 | dirty4Shl6 & 0x1c00000
                    | dirty4Shl6 & 0xe000000 | dirty4Shl6 & 0x70000000,
                    $dirty4$iv >> 24 & 0x7e | dirty5Shl6 & 0x380 | dirty5Shl6 & 0x1c00 | dirty5Shl6 & 0xe000
                    | dirty5Shl6 & 0x70000 | dirty5Shl6 & 0x380000 | dirty5Shl6 & 0x1c00000
                    | dirty5Shl6 & 0xe000000 | dirty5Shl6 & 0x70000000,
                    $dirty5$iv >> 24 & 0x7e | dirty6Shl6 & 0x380 | dirty6Shl6 & 0x1c00 | dirty6Shl6 & 0xe000
                    | dirty6Shl6 & 0x70000 | dirty6Shl6 & 0x380000 | dirty6Shl6 & 0x1c00000
                    | dirty6Shl6 & 0xe000000 | dirty6Shl6 & 0x70000000,
                    $dirty6$iv >> 24 & 0x7e | dirty7Shl6 & 0x380 | dirty7Shl6 & 0x1c00 | dirty7Shl6 & 0xe000
                    | dirty7Shl6 & 0x70000 | dirty7Shl6 & 0x380000 | dirty7Shl6 & 0x1c00000);
        }
        // t() may return null; the restart lambda is attached only when a scope comes back.
        g1_2 endRestartGroup = $this$VoicePanel$iv.t();
        if (endRestartGroup != null) {
            // These copies hold the resolved values, defaults included, because a lambda can only
            // capture effectively final variables.
            Function0 capturedSecondaryText = currentSecondaryText;
            Function0 capturedSecondaryText2 = currentSecondaryText2;
            q_2 capturedPrimaryText = currentPrimaryText;
            String capturedHighlightedKey = currentHighlightedKey;
            Function0 capturedTimerUiState = currentTimerUiState;
            Function0 capturedSpectralSnapshot = currentSpectralSnapshot;
            boolean capturedIsMuted = isMuted;
            boolean capturedShowBadge = showBadge;
            Function0 capturedDismissAction2 = currentDismissAction2;
            Function2 capturedOnPanelChanged = currentOnPanelChanged;
            TextKeyboardViewportAction capturedOnRetryHighlightedKey = currentOnRetryHighlightedKey;
            Object capturedPickerCallbacks = currentPickerCallbacks;
            Function0 capturedOnKeyboardDismissRequested = currentOnKeyboardDismissRequested;
            // The lambda passes the caller's original $changed ints, not the dirty masks, and the
            // $default ints unchanged. On re-entry the omitted flags are still set, and the bit-0
            // path keeps these captured values instead of choosing defaults again.
            endRestartGroup.d = (Function2) (composer, force) -> restartKeyboardRootVoicePanel(capturedSecondaryText,
                    capturedSecondaryText2, capturedPrimaryText, isListening, secondaryText3, primaryText2,
                    secondaryText4, capturedHighlightedKey, leftLabel, secondaryText5, rightLabel, capturedTimerUiState,
                    capturedSpectralSnapshot, title, listening, subtitle, editbar, editViewportPx, layoutCaretLeft,
                    layoutCaretRight, actionLayoutRect, isFloating, capturedIsMuted, leftLabelVisible, dismissAction,
                    onCustomLayout, rememberedPendingClearTranslationX, onBack, onKeyAction, onSwipeLeftAction,
                    onSwipeRightAction, onSwipeUpAction, onSwipeDownAction, onCursorAction, isHighlighted, content,
                    $this$Row, $this$VoiceClearAllGestureHost, waveformLevels, style, inputIndicatorGap, events,
                    secondaryVariant, textStyle, backgroundShape, onSwipeLeftCommitted, onSwipeRightCommitted,
                    onSwipeUpCommitted, onSwipeDownCommitted, onCursorLeft, $this$KeyboardKey, onHighlightedKeyChanged,
                    swipeResolved, inputVoiceConnector, placeholderTextResolved, placeholderVariantResolved,
                    interactionSource, onScrollViewportChanged, overrideEditbarHeight, highlightIdleHoldMs,
                    onExpandedKeyClick, warmUpLogEnabled, onCursorRight, onEditbarKeyClick,
                    startScrollActionModeGesture, onPrimaryClick, onSecondaryClick, onTertiaryClick,
                    onFloatingPanelToggleRequested, onPanelAction, onKeyAutoSwitchModeDecision, capturedShowBadge,
                    capturedDismissAction2, capturedOnPanelChanged, capturedOnRetryHighlightedKey,
                    capturedPickerCallbacks, capturedOnKeyboardDismissRequested, $changed, $changed1, $changed2,
                    $changed3, $changed4, $changed5, $changed6, $changed7, $default, $changed8, $default1,
                    (m_2) composer, (Integer) force);
        }
    }

    /**
     * This returns the unit value. It is exposed through initialVoiceState.
     */
    private static final kotlin.Unit KeyboardRootVoicePanel$lambda$24$lambda$23() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Second no-argument Unit body, reached through initialVoiceLevel.
     */
    private static final kotlin.Unit KeyboardRootVoicePanel$lambda$26$lambda$25() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Receives the captured arguments from the restart path; $force is accepted but not used here.
     */
    private static final kotlin.Unit KeyboardRootVoicePanel$lambda$27(Function0 secondaryText, Function0 secondaryText2, q_2 primaryText,
            VoiceInputState isListening, boolean secondaryText3, String primaryText2, String secondaryText4,
            String highlightedKey, Long leftLabel, boolean secondaryText5, Function0 rightLabel, Function0 timerUiState,
            Function0 spectralSnapshot, PendingInsertState title, boolean listening, boolean subtitle, boolean editbar,
            boolean editViewportPx, String layoutCaretLeft, boolean layoutCaretRight, boolean actionLayoutRect,
            boolean isFloating, boolean isMuted, boolean leftLabelVisible, boolean dismissAction,
            String onCustomLayout, String rememberedPendingClearTranslationX, boolean onBack,
            VoiceTimerUiState onKeyAction, String onSwipeLeftAction, VoiceTextHistory onSwipeRightAction,
            boolean onSwipeUpAction, boolean onSwipeDownAction, boolean onCursorAction, int isHighlighted,
            VoiceSpectralSnapshot content, boolean $this$Row, Long $this$VoiceClearAllGestureHost,
            String waveformLevels, boolean style, String inputIndicatorGap, List events, Function0 secondaryVariant,
            Function0 textStyle, Function0 backgroundShape, Function1 onSwipeLeftCommitted, Function0 onSwipeRightCommitted, Function0 onSwipeUpCommitted,
            Function1 onSwipeDownCommitted, Function1 onCursorLeft, Function0 $this$KeyboardKey, Function0 onHighlightedKeyChanged,
            Function0 swipeResolved, Function0 inputVoiceConnector, Function0 placeholderTextResolved, Function0 placeholderVariantResolved,
            Function0 interactionSource, Function0 onScrollViewportChanged, Function0 overrideEditbarHeight, Function0 highlightIdleHoldMs,
            Function0 onExpandedKeyClick, Function0 warmUpLogEnabled, boolean onCursorRight, boolean onEditbarKeyClick,
            Function0 startScrollActionModeGesture, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick,
            Function0 onFloatingPanelToggleRequested, Function0 onPanelAction, Function1 onKeyAutoSwitchModeDecision, boolean showBadge,
            Function0 dismissAction2, Function2 onPanelChanged, TextKeyboardViewportAction onRetryHighlightedKey,
            Object pickerCallbacks, Function0 onKeyboardDismissRequested, int $changed, int $changed1, int $changed2,
            int $changed3, int $changed4, int $changed5, int $changed6, int $changed7, int $default, int $changed8,
            int $default1, m_2 $composer, int $force) {
        // Only $changed gains bit 0 through | 1, which is what steers the re-entered call into the
        // path that keeps passed values. Every mask goes through d_2.e0 first, while $default,
        // $changed8 and $default1 pass straight through.
        KeyboardRootVoicePanel(secondaryText, secondaryText2, primaryText, isListening, secondaryText3, primaryText2,
                secondaryText4, highlightedKey, leftLabel, secondaryText5, rightLabel, timerUiState, spectralSnapshot,
                title, listening, subtitle, editbar, editViewportPx, layoutCaretLeft, layoutCaretRight,
                actionLayoutRect, isFloating, isMuted, leftLabelVisible, dismissAction, onCustomLayout,
                rememberedPendingClearTranslationX, onBack, onKeyAction, onSwipeLeftAction, onSwipeRightAction,
                onSwipeUpAction, onSwipeDownAction, onCursorAction, isHighlighted, content, $this$Row,
                $this$VoiceClearAllGestureHost, waveformLevels, style, inputIndicatorGap, events, secondaryVariant,
                textStyle, backgroundShape, onSwipeLeftCommitted, onSwipeRightCommitted, onSwipeUpCommitted,
                onSwipeDownCommitted, onCursorLeft, $this$KeyboardKey, onHighlightedKeyChanged, swipeResolved,
                inputVoiceConnector, placeholderTextResolved, placeholderVariantResolved, interactionSource,
                onScrollViewportChanged, overrideEditbarHeight, highlightIdleHoldMs, onExpandedKeyClick,
                warmUpLogEnabled, onCursorRight, onEditbarKeyClick, startScrollActionModeGesture, onPrimaryClick,
                onSecondaryClick, onTertiaryClick, onFloatingPanelToggleRequested, onPanelAction,
                onKeyAutoSwitchModeDecision, showBadge, dismissAction2, onPanelChanged, onRetryHighlightedKey,
                pickerCallbacks, onKeyboardDismissRequested, $composer, d_2.e0($changed | 1), d_2.e0($changed1),
                d_2.e0($changed2), d_2.e0($changed3), d_2.e0($changed4), d_2.e0($changed5), d_2.e0($changed6),
                d_2.e0($changed7), $default, $changed8, $default1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Has one dirty int with six slots: voiceInputState, keySource, enabledSource, onKeyChanged,
     * modifier and content. Only modifier can be omitted, flagged by bit 0x10. Positioner, effects
     * and measure callback are kept across passes and rebuilt only when their inputs are flagged.
     * keySource must return a KeyboardClearAllContextToken or null, because its result is cast
     * right away.
     */
    public static final void VoiceClearAllGestureHost(VoiceInputState voiceInputState, Function0 keySource, Function0 enabledSource,
            Function1 onKeyChanged, q_2 modifier, Function3 content, m_2 composer, int changed, int $default) {
        p_2 $composer = (p_2) composer;
        // The key -682282565 identifies this function's group; the two inner branch keys below are
        // separate values.
        $composer.X(-682282565);
        int dirty;
        if ((changed & 6) == 0) {
            // As in the voice panel, the enum is checked by ordinal, so a null voiceInputState
            // throws here.
            dirty = ($composer.d(voiceInputState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.h(keySource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.h(enabledSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.h(onKeyChanged) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        q_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 (0x12492) needs each slot to
        // read unchanged or defaulted, and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            if (modifierDefault != 0) {
                // Without a modifier from the caller, layout starts from n_2.a before the fill and
                // measure modifiers are added.
                currentModifier = n_2.a;
            }
            // density is used only inside the measure callback, to turn the label width and the
            // TextFieldDefaults sizes into pixels.
            b_2 density = (b_2) $composer.k(k4.f1.f);
            // The label text comes from the ime_swipe_left_clear resource. It is measured once per
            // pass and given to ClearAllButton, so the popup width and the drawn text come from
            // the same string.
            String label = nc.d_2.N($composer, R.string.ime_swipe_left_clear);
            float labelWidth = TextFieldDefaults.measureLabelWidth(label, $composer);
            // hostSize is created once and kept. The measure callback writes it and ClearAllButton
            // reads it, so the button sees the value from the latest layout.
            Object hostSizeObj = $composer.K();
            o0 empty = l_2.a;
            if (hostSizeObj == empty) {
                hostSizeObj = new ValueHolder();
                $composer.e0(hostSizeObj);
            }
            ValueHolder hostSize = (ValueHolder) hostSizeObj;
            // Wrapping the three lambdas and the LocalPickerCallbacks value in states lets the
            // positioner read the caller's newest lambdas through its getters. A new lambda from
            // the caller therefore does not force a new PopupPositioner.
            t0_2 keySourceState = d_2.W(keySource, $composer);
            t0_2 enabledSourceState = d_2.W(enabledSource, $composer);
            t0_2 onKeyChangedState = d_2.W(onKeyChanged, $composer);
            t0_2 placementState = d_2.W($composer.k(ImeIcons.LocalPickerCallbacks), $composer);
            // keySource is called during composition; the token it returns is used only as the key
            // for the launched function below.
            KeyboardClearAllContextToken kbToken = (KeyboardClearAllContextToken) keySource.invoke();
            // True only when slot 0 reads exactly 4. A slot reading 2, or a caller-supplied 6,
            // leaves the stored positioner in place.
            int voiceInputStateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object positionerObj = $composer.K();
            if (voiceInputStateChanged != 0 || positionerObj == empty) {
                // The getters and setter are tagged 11, 12, 21 and 13 and read the state holders
                // built above. SwipeDirection.Left fixes which swipe this host handles.
                positionerObj = new PopupPositioner(new StateValueGetter(keySourceState, 11),
                        new StateValueGetter(enabledSourceState, 12), new StateSetter(onKeyChangedState, 21),
                        new StateValueGetter(placementState, 13), SwipeDirection.Left);
                $composer.e0(positionerObj);
            }
            PopupPositioner positioner = (PopupPositioner) positionerObj;
            // A new dispose function is built only when f reports a different positioner or none
            // is stored, so it always refers to the positioner now in use.
            boolean positionerChanged = $composer.f(positioner);
            Object disposeEffect = $composer.K();
            if (positionerChanged || disposeEffect == empty) {
                disposeEffect = new PanelContentFunction(positioner, 0);
                $composer.e0(disposeEffect);
            }
            // The positioner is passed alongside the function; createDisposableEffect shows that
            // the function yields a DispatchRunnable bound to that positioner.
            d_2.e(positioner, (Function1) disposeEffect, $composer);
            boolean positionerChangedForLaunch = $composer.f(positioner);
            Object launchEffect = $composer.K();
            if (positionerChangedForLaunch || launchEffect == empty) {
                // SessionReleaseContinuation gets the positioner, null and 0, and is rebuilt under
                // the same positioner rule as the dispose function.
                launchEffect = new SessionReleaseContinuation(positioner, null, 0);
                $composer.e0(launchEffect);
            }
            // Keyed by the token read above, not by the positioner; a new token from keySource is
            // what this call is given to react to.
            d_2.i(kbToken, (Function2) launchEffect, $composer);
            q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            // Single | rather than || makes all four checks run on every pass. The sequence of
            // composer calls then stays the same whatever the earlier results are.
            boolean measureChanged = $composer.h(hostSize) | $composer.f(positioner) | $composer.f(density)
                    | $composer.c(labelWidth);
            Object measureCallback = $composer.K();
            if (measureChanged || measureCallback == empty) {
                // The callback only forwards to measureClearAllHost, capturing the current holder,
                // positioner, density and label width.
                measureCallback = (Function1) coordinates -> measureClearAllHost(hostSize, positioner, density, labelWidth,
                        (h4.p_2) coordinates);
                $composer.e0(measureCallback);
            }
            q_2 measuredModifier = androidx.compose.ui.layout.a.d(fillModifier, (Function1) measureCallback);
            // Box node hosting the gesture content.
            f0_2 measurePolicy = d2.q_2.e(k3.b_2.h, false);
            int compositeKeyHash = $composer.P;
            g3.f_2 localMap = $composer.m();
            q_2 materializedModifier = k3.a.c(measuredModifier, $composer);
            j4.n_2 nodeConstructor = i_2.b;
            $composer.Z();
            // The O field selects between building a new node with i_2.b and the h0() call; the
            // setters after it run on both paths.
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            d_2.a0(measurePolicy, i_2.e, $composer);
            d_2.a0(localMap, i_2.d, $composer);
            h_2 setCompositeKeyHash = i_2.f;
            // The composite key hash is written only when O is set or the stored value differs
            // from P, so unchanged passes skip the write.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                Helpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.a0(materializedModifier, i_2.c, $composer);
            // Within this block, TextFieldDefaults.ClearAllLocal is bound to this host's
            // positioner. The caller's content is wrapped under key -902743935, with 56 as the
            // flags argument.
            d_2.a(TextFieldDefaults.ClearAllLocal.a(positioner),
                    g3.h_2.b(-902743935, new hb.GestureHostContentLambda(5, content), $composer), $composer, 56);
            // popupState is read here, so the null and non-null branches follow whatever that
            // state holds during this pass.
            KeyboardClearAllTargetState value = (KeyboardClearAllTargetState) positioner.popupState.getValue();
            if (value == null) {
                // Each branch calls V with its own key: 1367110405 when no target exists,
                // 1367110406 when the button is shown. The p(false) after them runs on both paths.
                $composer.V(1367110405);
            } else {
                $composer.V(1367110406);
                // The button gets the target state, the long stored in hostSize by the latest
                // measure callback, and the label text from above.
                TextFieldDefaults.ClearAllButton(value, hostSize.value, label, $composer, 0);
            }
            $composer.p(false);
            // p(true) follows p(false) and comes after the box's content and button have been
            // added.
            $composer.p(true);
        }
        // As with the voice panel, t() may be null. VoicePanelContent2 receives the resolved
        // modifier but the original changed and $default values.
        g1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VoicePanelContent2(voiceInputState, keySource, enabledSource, onKeyChanged,
                    currentModifier, content, changed, $default);
        }
    }

    /**
     * Reads the current keySource lambda out of its state; the result is cast without a check.
     */
    private static final Function0 VoiceClearAllGestureHost$lambda$1(z1_2 state) {
        return (Function0) state.getValue();
    }

    /**
     * Runs when the positioner-keyed function fires; the scope argument is ignored and the result
     * is tied only to the positioner.
     */
    private static final DisposableEffectResult VoiceClearAllGestureHost$lambda$12$lambda$11(PopupPositioner positioner,
            e0_2 $this$DisposableEffect) {
        return new DispatchRunnable(positioner, 0);
    }

    /**
     * Runs on each layout with fresh coordinates and overwrites all four positioner fields.
     * Between layouts the positioner keeps the last measured geometry.
     */
    private static final kotlin.Unit VoiceClearAllGestureHost$lambda$18$lambda$17(ValueHolder hostSize,
            PopupPositioner positioner, b_2 density, float labelWidth, h4.p_2 coordinates) {
        // The long from J(0L) is stored as it is; ClearAllButton is the reader of this value.
        hostSize.value = coordinates.J(0L);
        // bounds come from D on the v0_2.f(coordinates) result, given the coordinates and true.
        q3.d_2 bounds = v0_2.f(coordinates).D(coordinates, true);
        // Width, height and margin all go through density.u. The popup width follows the label
        // text, while the height is TextFieldDefaults.MinTouchTarget converted to pixels.
        float labelWidthPx = density.u(labelWidth);
        float minTouchTargetPx = density.u(TextFieldDefaults.MinTouchTarget);
        float spacingPx = density.u(TextFieldDefaults.Spacing);
        positioner.bounds = bounds;
        positioner.width = labelWidthPx;
        positioner.height = minTouchTargetPx;
        positioner.margin = spacingPx;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the current enabledSource lambda from its state, cast without a check.
     */
    private static final Function0 VoiceClearAllGestureHost$lambda$2(z1_2 state) {
        return (Function0) state.getValue();
    }

    /**
     * Body of the content wrapper built with GestureHostContentLambda; it forwards the box scope
     * given by gestureHostContent.
     */
    private static final kotlin.Unit VoiceClearAllGestureHost$lambda$21$lambda$19(Function3 content, u_2 boxScope,
            m_2 composer, int changed) {
        p_2 $composer;
        // (changed & 3) == 2 together with B() takes the P() path and leaves content uncalled for
        // that pass.
        if ((changed & 3) == 2 && ($composer = (p_2) composer).B()) {
            $composer.P();
        } else {
            // The content lambda always receives 0 as its change flags, so it has no reported slot
            // for its inputs.
            content.invoke(boxScope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Re-entry body for the host: sets bit 0 of changed before calling it again and ignores force.
     */
    private static final kotlin.Unit VoiceClearAllGestureHost$lambda$22(VoiceInputState voiceInputState, Function0 keySource,
            Function0 enabledSource, Function1 onKeyChanged, q_2 modifier, Function3 content, int changed, int $default, m_2 composer,
            int force) {
        VoiceClearAllGestureHost(voiceInputState, keySource, enabledSource, onKeyChanged, modifier, content, composer,
                d_2.e0(changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the current onKeyChanged lambda from its state, cast without a check.
     */
    private static final Function1 VoiceClearAllGestureHost$lambda$3(z1_2 state) {
        return (Function1) state.getValue();
    }

    /**
     * Reads the picker callbacks value stored in its state; null passes through when none is
     * provided.
     */
    private static final PickerCallbacks VoiceClearAllGestureHost$lambda$4(z1_2 state) {
        return (PickerCallbacks) state.getValue();
    }

    /**
     * Calls the newest keySource lambda each time instead of reusing kbToken, so reads after
     * recomposition see the current token.
     */
    private static final KeyboardClearAllContextToken VoiceClearAllGestureHost$lambda$9$lambda$5(z1_2 state) {
        return (KeyboardClearAllContextToken) VoiceClearAllGestureHost$lambda$1(state).invoke();
    }

    /**
     * The result is unboxed from Boolean, so an enabledSource returning null throws
     * NullPointerException here.
     */
    private static final boolean VoiceClearAllGestureHost$lambda$9$lambda$6(z1_2 state) {
        return (Boolean) VoiceClearAllGestureHost$lambda$2(state).invoke();
    }

    /**
     * Passes kbToken to whichever onKeyChanged lambda the state holds at call time.
     */
    private static final kotlin.Unit VoiceClearAllGestureHost$lambda$9$lambda$7(z1_2 state,
            KeyboardClearAllContextToken kbToken) {
        VoiceClearAllGestureHost$lambda$3(state).invoke(kbToken);
        return kotlin.Unit.INSTANCE;
    }

    private static final PickerCallbacks VoiceClearAllGestureHost$lambda$9$lambda$8(z1_2 state) {
        return VoiceClearAllGestureHost$lambda$4(state);
    }

    /**
     * Public entry for the enabled read; the state must hold a Function0 that returns a Boolean.
     */
    public static boolean latestValue(t0_2 state) {
        return VoiceClearAllGestureHost$lambda$9$lambda$6(state);
    }

    /**
     * Public entry for the second Unit body.
     */
    public static kotlin.Unit initialVoiceLevel() {
        return KeyboardRootVoicePanel$lambda$26$lambda$25();
    }

    /**
     * Public entry for the dispose-function body; the positioner given decides which
     * DispatchRunnable is returned.
     */
    public static DisposableEffectResult createDisposableEffect(PopupPositioner positioner, e0_2 scope) {
        return VoiceClearAllGestureHost$lambda$12$lambda$11(positioner, scope);
    }

    /**
     * Public entry for the voice panel's restart path; every argument passes through to the lambda
     * body unchanged.
     */
    public static kotlin.Unit restartKeyboardRootVoicePanel(Function0 secondaryText, Function0 secondaryText2, q_2 primaryText,
            VoiceInputState isListening, boolean secondaryText3, String primaryText2, String secondaryText4,
            String highlightedKey, Long leftLabel, boolean secondaryText5, Function0 rightLabel, Function0 timerUiState,
            Function0 spectralSnapshot, PendingInsertState title, boolean listening, boolean subtitle, boolean editbar,
            boolean editViewportPx, String layoutCaretLeft, boolean layoutCaretRight, boolean actionLayoutRect,
            boolean isFloating, boolean isMuted, boolean leftLabelVisible, boolean dismissAction,
            String onCustomLayout, String rememberedPendingClearTranslationX, boolean onBack,
            VoiceTimerUiState onKeyAction, String onSwipeLeftAction, VoiceTextHistory onSwipeRightAction,
            boolean onSwipeUpAction, boolean onSwipeDownAction, boolean onCursorAction, int isHighlighted,
            VoiceSpectralSnapshot content, boolean $this$Row, Long $this$VoiceClearAllGestureHost,
            String waveformLevels, boolean style, String inputIndicatorGap, List events, Function0 secondaryVariant,
            Function0 textStyle, Function0 backgroundShape, Function1 onSwipeLeftCommitted, Function0 onSwipeRightCommitted, Function0 onSwipeUpCommitted,
            Function1 onSwipeDownCommitted, Function1 onCursorLeft, Function0 $this$KeyboardKey, Function0 onHighlightedKeyChanged,
            Function0 swipeResolved, Function0 inputVoiceConnector, Function0 placeholderTextResolved, Function0 placeholderVariantResolved,
            Function0 interactionSource, Function0 onScrollViewportChanged, Function0 overrideEditbarHeight, Function0 highlightIdleHoldMs,
            Function0 onExpandedKeyClick, Function0 warmUpLogEnabled, boolean onCursorRight, boolean onEditbarKeyClick,
            Function0 startScrollActionModeGesture, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick,
            Function0 onFloatingPanelToggleRequested, Function0 onPanelAction, Function1 onKeyAutoSwitchModeDecision, boolean showBadge,
            Function0 dismissAction2, Function2 onPanelChanged, TextKeyboardViewportAction onRetryHighlightedKey,
            Object pickerCallbacks, Function0 onKeyboardDismissRequested, int $changed, int $changed1, int $changed2,
            int $changed3, int $changed4, int $changed5, int $changed6, int $changed7, int $default, int $changed8,
            int $default1, m_2 $composer, int $force) {
        // The Unit result comes from the body after it has called KeyboardRootVoicePanel again.
        return KeyboardRootVoicePanel$lambda$27(secondaryText, secondaryText2, primaryText, isListening,
                secondaryText3, primaryText2, secondaryText4, highlightedKey, leftLabel, secondaryText5, rightLabel,
                timerUiState, spectralSnapshot, title, listening, subtitle, editbar, editViewportPx, layoutCaretLeft,
                layoutCaretRight, actionLayoutRect, isFloating, isMuted, leftLabelVisible, dismissAction,
                onCustomLayout, rememberedPendingClearTranslationX, onBack, onKeyAction, onSwipeLeftAction,
                onSwipeRightAction, onSwipeUpAction, onSwipeDownAction, onCursorAction, isHighlighted, content,
                $this$Row, $this$VoiceClearAllGestureHost, waveformLevels, style, inputIndicatorGap, events,
                secondaryVariant, textStyle, backgroundShape, onSwipeLeftCommitted, onSwipeRightCommitted,
                onSwipeUpCommitted, onSwipeDownCommitted, onCursorLeft, $this$KeyboardKey, onHighlightedKeyChanged,
                swipeResolved, inputVoiceConnector, placeholderTextResolved, placeholderVariantResolved,
                interactionSource, onScrollViewportChanged, overrideEditbarHeight, highlightIdleHoldMs,
                onExpandedKeyClick, warmUpLogEnabled, onCursorRight, onEditbarKeyClick, startScrollActionModeGesture,
                onPrimaryClick, onSecondaryClick, onTertiaryClick, onFloatingPanelToggleRequested, onPanelAction,
                onKeyAutoSwitchModeDecision, showBadge, dismissAction2, onPanelChanged, onRetryHighlightedKey,
                pickerCallbacks, onKeyboardDismissRequested, $changed, $changed1, $changed2, $changed3, $changed4,
                $changed5, $changed6, $changed7, $default, $changed8, $default1, $composer, $force);
    }

    /**
     * Public entry for the first Unit body.
     */
    public static kotlin.Unit initialVoiceState() {
        return KeyboardRootVoicePanel$lambda$24$lambda$23();
    }

    /**
     * Public entry for the host's restart path, used by the restart wiring to re-enter
     * VoiceClearAllGestureHost.
     */
    public static kotlin.Unit restartVoiceClearAllGestureHost(VoiceInputState voiceInputState, Function0 keySource,
            Function0 enabledSource, Function1 onKeyChanged, q_2 modifier, Function3 content, int changed, int $default, m_2 composer,
            int force) {
        return VoiceClearAllGestureHost$lambda$22(voiceInputState, keySource, enabledSource, onKeyChanged, modifier,
                content, changed, $default, composer, force);
    }

    /**
     * Public entry for the token read through the keySource state.
     */
    public static KeyboardClearAllContextToken currentValue(t0_2 state) {
        return VoiceClearAllGestureHost$lambda$9$lambda$5(state);
    }

    /**
     * Public entry that sends a token to the current onKeyChanged lambda; note the argument order
     * is swapped relative to the private body.
     */
    public static kotlin.Unit onClearAllContext(KeyboardClearAllContextToken kbToken, t0_2 state) {
        return VoiceClearAllGestureHost$lambda$9$lambda$7(state, kbToken);
    }

    /**
     * Supplies androidx.compose.foundation.layout.a.a as the box scope, so callers give only
     * content, composer and flags.
     */
    public static kotlin.Unit gestureHostContent(Function3 content, m_2 composer, int changed) {
        return VoiceClearAllGestureHost$lambda$21$lambda$19(content, androidx.compose.foundation.layout.a.a,
                composer, changed);
    }

    /**
     * Public entry for the measure callback body; the VoiceClearAllGestureHost lambda calls it on
     * each layout.
     */
    public static kotlin.Unit measureClearAllHost(ValueHolder hostSize, PopupPositioner positioner, b_2 density,
            float labelWidth, h4.p_2 coordinates) {
        return VoiceClearAllGestureHost$lambda$18$lambda$17(hostSize, positioner, density, labelWidth, coordinates);
    }

    /**
     * Public entry for the picker callbacks read through its state.
     */
    public static PickerCallbacks storedValue(t0_2 state) {
        return VoiceClearAllGestureHost$lambda$9$lambda$8(state);
    }
}
