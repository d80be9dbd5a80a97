package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.RetainedPinyinNineKeyRailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y2.MutableState2;
import y2.t0_2;

/**
 * The text keyboard's panel: the states that its Java pieces read and write through the panel's
 * lambdas.
 */
public final class TextKeyboardPanelUiKt {
    private TextKeyboardPanelUiKt() {
    }

    /** Whether the candidate area is shown. */
    public static final boolean TextKeyboardPanel$lambda$26(t0_2 visibleState) {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$27(t0_2 visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /** The candidate revision waiting to be shown, or null. */
    public static final Long TextKeyboardPanel$lambda$29(t0_2 revisionState) {
        return (Long) revisionState.getValue();
    }

    public static final void TextKeyboardPanel$lambda$30(t0_2 revisionState, Long revision) {
        revisionState.setValue(revision);
    }

    public static final boolean TextKeyboardPanel$lambda$38(t0_2 flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$39(MutableState2 flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    public static final boolean TextKeyboardPanel$lambda$32(runtime.MutableState flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$46(runtime.MutableState flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    /** The retained nine-key rail, or null. */
    public static final RetainedPinyinNineKeyRailState TextKeyboardPanel$lambda$42(t0_2 railState) {
        return (RetainedPinyinNineKeyRailState) railState.getValue();
    }

    public static final void TextKeyboardPanel$lambda$43(Object railState, RetainedPinyinNineKeyRailState rail) {
        ((y2.z1_2) railState).setValue(rail);
    }

    public static final Object currentValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object latestValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object storedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object heldValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object trackedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object observedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Unit onPanelToggleChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    public static final Unit onPanelSwitchChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    public static final Unit onPanelOptionChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /** Keeps the chosen panel item in the state (TextKeyboardStateSetter case 2), as the cases beside it do. */
    public static final Unit onPanelItemChanged(app.keyboard.KeyboardPanelItem item, t0_2 state) {
        state.setValue(item);
        return Unit.INSTANCE;
    }

    /** Like the other cases of KeyboardCallbackLambda: keeps the text, then hands it on. */
    public static final Unit updateText(Function1 callback, t0_2 state, String text) {
        state.setValue(text);
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    /** As FlagToggleAction's case 8: clears the item, then runs the action. */
    public static final Unit buildActionItem(Function0 action, t0_2 itemState) {
        itemState.setValue(null);
        action.invoke();
        return Unit.INSTANCE;
    }

    /** The remembered states of the panel; nothing in the files says their first values. */
    public static final Object initialPanelState() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelMode() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelOffset() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelHeight() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelSelection() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    /**
     * OnboardingScreenLambda kind 9. Nothing builds that kind and no body of it is in the tree, so
     * nothing is done with the three values.
     */
    public static final Unit handleEvent(Long first, Integer second, Long third) {
        return Unit.INSTANCE;
    }

    /** ActionDispatcher3 kinds 6-8: nothing builds them and no body of them is in the tree. */
    public static final Unit buildDelayedItem(Long delay) {
        return Unit.INSTANCE;
    }

    public static final Unit handleWindowClose(semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    public static final Unit bindWindow(semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * PanelContentFunction kind 1, the text panel's clear-all host effect: on dispose the popup
     * positioner is dismissed (DispatchRunnable's second mode, as kind 0 does for the voice panel).
     */
    public static final androidx.compose.runtime.DisposableEffectResult createSessionState(app.keyboard.PopupPositioner positioner, y2.e0_2 scope) {
        return new app.keyboard.DispatchRunnable(positioner, 1);
    }

    /** app.background.LambdaDispatcher kind 18: the symbol pages' loads are cancelled when the pager leaves. */
    public static final androidx.compose.runtime.DisposableEffectResult createStateHolder(app.keyboard.PageLoadScheduler scheduler, androidx.compose.runtime.DisposableEffectScope scope) {
        return scheduler::cancelAll;
    }

    /** DispatchLambda kind 21: asks the predicate that the state holds whether clear-all is enabled for the token. */
    public static final Object isEnabledFor(app.keyboard.KeyboardClearAllContextToken token, MutableState2 state) {
        return ((Function1) state.getValue()).invoke(token);
    }

    /**
     * PanelDismissAction's other kinds: the same three references and the same rule as its kind 0:
     * a visible panel that is not expanded is hidden first; dismissed only when nothing is shown.
     */
    public static final Unit runWithCallback(Function0 onDismiss, t0_2 visible, t0_2 expanded) {
        if (!((Boolean) visible.getValue()).booleanValue() || !((Boolean) expanded.getValue()).booleanValue()) {
            if (((Boolean) visible.getValue()).booleanValue()) {
                visible.setValue(Boolean.FALSE);
            } else {
                onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /** KeyboardSettingsLambda kind 26: the item key of a header, as candidateKey pairs its values. */
    public static final Object headerKey(Long id, String header) {
        return new kotlin.Pair(id, header);
    }

    /** app.history.LambdaDispatcher kind 24: hands the picked layer to the callback. */
    public static final Unit buildSelectionRow(app.keyboard.PageLoadScheduler scheduler, Function1 onSelect, app.keyboard.KeyLayer layer) {
        onSelect.invoke(layer);
        return Unit.INSTANCE;
    }

    /**
     * The panel's local closeLayoutSelector (CloseLayoutSelectorLambda, the layout-capture flow): the
     * selector is hidden and the close callback told.
     */
    public static final void TextKeyboardPanel$closeLayoutSelector(app.keyboard.KeyboardPanelState panelState, Function0 onClose, androidx.compose.runtime.MutableState selectorVisible) {
        selectorVisible.setValue(Boolean.FALSE);
        onClose.invoke();
    }

    /** The panel's local setLayoutChanging: sets the flag, and keeps the panel busy while a layout change runs. */
    public static final void TextKeyboardPanel$setLayoutChanging(app.keyboard.KeyboardPanelState panelState, androidx.compose.runtime.MutableState state, boolean changing) {
        state.setValue(Boolean.valueOf(changing));
        if (panelState != null) {
            panelState.setBusy(changing);
        }
    }

    /*
     * The lambdas below belong to the text keyboard panel's composable, which is not in the tree:
     * nothing builds their kinds and no body of them is in the files, so they do nothing.
     */

    /** app.background.LambdaDispatcher kind 19. */
    public static final Unit handleWindowEvent(app.keyboard.KeyboardInputState state, semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /** RequestBodyFunction kind 6 (a disposable effect). */
    public static final androidx.compose.runtime.DisposableEffectResult createToolsState(app.keyboard.KeyboardPanelState panelState, app.keyboard.KeyboardInputState inputState,
            runtime.MutableState2 first, runtime.MutableState2 second, runtime.MutableState2 third, y2.e0_2 scope) {
        return () -> { };
    }

    /** DebugActionLambda kind 5. */
    public static final Object shouldShowTools(app.keyboard.KeyboardPanelState panelState, app.keyboard.KeyboardInputState inputState,
            runtime.FlowStateReader reader, runtime.MutableState2 flagState, runtime.MutableState2 resultState) {
        return Unit.INSTANCE;
    }

    /** ComposeLambda2 kind 9. */
    public static final Unit keyboardPanelContent(Function1 onSelect, Function0 onDismiss, runtime.MutableState2 state, runtime.Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    /** ActionLambda kind 6. */
    public static final Unit positionedHandle(app.keyboard.KeyboardClearAllContextToken token, app.keyboard.PageLoadScheduler scheduler, Function1 callback,
            y2.z1_2 state, app.settings.HandlePosition position) {
        return Unit.INSTANCE;
    }

    /** PanelSectionLambda kind 5. */
    public static final Unit updatePanelState(t0_2 state, String key, app.ime2.PinyinTouch touch) {
        return Unit.INSTANCE;
    }

    /** PanelActionLambda's composable kind. */
    public static final Unit buildCandidateBar(boolean checked, Function1 callback, boolean enabled, boolean visible, Function0 onAction, String label,
            Function0 detailAction, t0_2 state, y2.m_2 composer, int changed) {
        return Unit.INSTANCE;
    }

    /** KeyboardSettingsLambda kind 27. */
    public static final Object headerHeight(Object item, dimension.Dp height) {
        return Unit.INSTANCE;
    }

    /** KeyboardActionFunction kind 13. */
    public static final Unit applyLayoutChange(app.keyboard.KeyboardPanelState panelState, Function1 callback, t0_2 state) {
        return Unit.INSTANCE;
    }

    /** KeyboardActionFunction kind 14. */
    public static final Unit buildLabeledItem(String label, Function0 action, t0_2 state) {
        return Unit.INSTANCE;
    }

    /** app.keyboard.PanelContentThunk case 0 (the toolbar shortcut's layout menu). */
    // Body in no file: what binding the layout menu does with the coordinator state, the shortcut and the two states
    public static final Object bindLayoutMenu(app.ime2.KeyboardInputCoordinatorState state, boolean pressed, boolean enabled, boolean hovered,
            app.keyboard.ClipboardPanelToolbarShortcut shortcut, boolean expanded, app.keyboard.KeyboardInputState inputState,
            runtime.MutableState2 backgroundState, runtime.MutableState2 dismissState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.bindLayoutMenu: body in no file");
    }

    /** app.keyboard.PanelContentThunk's other cases (the toolbar shortcut's candidate row). */
    // Body in no file: what binding the candidate row does with the coordinator state, the shortcut and the two states
    public static final Object bindCandidateRow(app.ime2.KeyboardInputCoordinatorState state, boolean pressed, boolean enabled, boolean hovered,
            app.keyboard.ClipboardPanelToolbarShortcut shortcut, boolean expanded, app.keyboard.KeyboardInputState inputState,
            runtime.MutableState2 backgroundState, runtime.MutableState2 dismissState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.bindCandidateRow: body in no file");
    }

    /** The panel's language toggle (app.keyboard.TextKeyboardPanelToggleLanguage, a reference to it). */
    // Body in no file: how the toggle goes through the pointer action queue
    public static final void TextKeyboardPanel$toggleLanguage(KeyboardPointerActionQueue queue, Function0 onToggle) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.TextKeyboardPanel$toggleLanguage: body in no file");
    }

    /** The text keyboard panel composable (app.keyboard.TextKeyboardPanelParams is its restart lambda). */
    // Body in no file: the panel's composable itself
    public static final Object buildKeyboardPanel(boolean compact, boolean landscape, app.keyboard.KeyLayer layer, app.keyboard.QuoteStyle quoteStyle,
            androidx.compose.runtime.MutableState pageState, kotlin.jvm.functions.Function1 onPageChange, boolean showHint,
            app.keyboard.RecentSymbolPresentation recentSymbols, app.ime2.KeyboardInputCoordinatorState coordinatorState,
            boolean imeVisible, boolean hasSelection, java.util.List candidates, java.util.List tabs,
            androidx.compose.runtime.MutableState pageIndex, kotlin.jvm.functions.Function0 onBack, boolean showCandidates,
            boolean showSymbols, long anchor, long anchorEnd, app.keyboard.KeyLayer secondaryLayer, boolean showNumbers,
            boolean showPunctuation, int columns, app.keyboard.ItemSizes itemSizes, boolean showEmoji,
            kotlin.jvm.functions.Function0 onEmoji, String emojiTag, Integer emojiCount,
            app.keyboard.TextKeyboardQuickActionsState quickActions, kotlin.jvm.functions.Function0 onQuickAction,
            boolean quickActionsVisible, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onPaste,
            app.keyboard.KeyboardPanelState panelState, kotlin.jvm.functions.Function0 onPanelToggle,
            androidx.compose.runtime.MutableState panelVisible, boolean isSplit, boolean showCompactBar,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onEnter,
            androidx.compose.runtime.MutableState selectedIndex, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function2 rowRenderer, kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onRelease, app.keyboard.TextKeyboardViewportAction controls,
            app.keyboard.CandidateVisualMetrics metrics, boolean useNewLayout, app.keyboard.SplitQwertyGeometry geometry,
            boolean showSpaceBar, kotlin.jvm.functions.Function0 onSpace, kotlin.jvm.functions.Function1 onCandidateSelect,
            kotlin.jvm.functions.Function0 onCandidateRefresh, String statusText, kotlin.jvm.functions.Function2 statusRenderer,
            kotlin.jvm.functions.Function1 onStatusChange, app.keyboard.KeyboardInputState inputHost,
            androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState composingText,
            androidx.compose.runtime.MutableState cursorState, androidx.compose.runtime.MutableState selectionState,
            app.keyboard.TextFieldStateHolder fieldState, d2.w_2 boxScope, app.keyboard.RetainedPinyinNineKeyRailState railState,
            String pinyinMatchLabel, app.ime2.PreferredPhraseSource preferredPhraseSource, boolean showPhrases,
            kotlin.jvm.functions.Function1 onPhraseTap, boolean phraseEnabled, boolean phraseVisible, String phraseLabel,
            kotlin.jvm.functions.Function1 onPhraseLongPress, String phraseHint, kotlin.jvm.functions.Function0 onPhraseAdd,
            kotlin.jvm.functions.Function0 onPhraseEdit, app.keyboard.PageLoadScheduler pageLoader,
            kotlin.jvm.functions.Function0 onPageRetry, kotlin.jvm.functions.Function0 onPageNext,
            kotlin.jvm.functions.Function0 onPagePrev, kotlin.jvm.functions.Function1 onPageSelected,
            kotlin.jvm.functions.Function0 onPageTop, kotlin.jvm.functions.Function0 onPageBottom,
            kotlin.jvm.functions.Function0 onPageRefresh, boolean hasMorePages, androidx.compose.runtime.MutableState pageCount,
            y2.z1_2 pageFlow, kotlin.jvm.functions.Function1 onChange, app.keyboard.KeyboardClearAllContextToken clearToken,
            Integer minWidth, Integer maxWidth, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.buildKeyboardPanel: body in no file");
    }

    /** app.keyboard.ActionRunner kind 2 (the panel's tools toggle: the flag, the toggle action and two states). */
    // Body in no file: what the toggle does with the flag and the two states
    public static final Object toggleTools(boolean flag, Function0 toggle, runtime.MutableState2 firstState, runtime.MutableState2 secondState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.toggleTools: body in no file");
    }

    /** app.keyboard.ActionRunner kind 3 (a popup item of the panel: the flag, the panel state, the item's action and the popup state). */
    // Body in no file: what choosing the popup item does
    public static final Object buildPopupItem(boolean flag, app.keyboard.KeyboardPanelState panelState, Function0 action,
            runtime.MutableState2 popupState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.buildPopupItem: body in no file");
    }

    /** app.keyboard.KeyboardPanelAction2 kind 2 (the tools panel: the input and panel states, an action, two flags and three states). */
    // Body in no file: what preparing the tools panel changes
    public static final Object prepareToolsPanelState(app.keyboard.KeyboardInputState inputState, app.keyboard.KeyboardPanelState panelState,
            Function0 action, boolean enabled, boolean alternate, t0_2 first, t0_2 second, t0_2 third) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.prepareToolsPanelState: body in no file");
    }

    /** The panel's selectCandidateFromCurrentSurface (app.keyboard.CandidateSelectAction, its function reference). */
    // Body in no file: how the candidate is selected from the current surface and which of the three states change
    public static final void TextKeyboardPanel$lambda$220$lambda$219$selectCandidateFromCurrentSurface(boolean surfaceMarkedSelected,
            app.ime2.KeyboardInputCoordinatorState coordinatorState, kotlin.jvm.functions.Function2 onSelect, t0_2 stateSelection,
            t0_2 pendingSelection, t0_2 surfaceSelection, int index, long requestId) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.selectCandidateFromCurrentSurface: body in no file");
    }

    /**
     * The text keyboard panel's main action (TextKeyboardPanelLambda variant 0: the coordinator state, compact flag, dismiss,
     * active and divider flags, the panel state, and the selected and expanded states).
     */
    // Body in no file: what the panel's main action does.
    public static final Object runPanelAction(app.ime2.KeyboardInputCoordinatorState coordinatorState, boolean isCompact,
            Function0 onDismiss, boolean isActive, boolean showDivider, app.keyboard.TextPanelState state, t0_2 selectedState,
            t0_2 expandedState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.runPanelAction: body in no file");
    }

    /** The text keyboard panel's alternate action (TextKeyboardPanelLambda's other variants; the same values). */
    // Body in no file: what the panel's alternate action does.
    public static final Object runAlternatePanelAction(app.ime2.KeyboardInputCoordinatorState coordinatorState, boolean isCompact,
            Function0 onDismiss, boolean isActive, boolean showDivider, app.keyboard.TextPanelState state, t0_2 selectedState,
            t0_2 expandedState) {
        throw new IllegalStateException("TextKeyboardPanelUiKt.runAlternatePanelAction: body in no file");
    }
}
