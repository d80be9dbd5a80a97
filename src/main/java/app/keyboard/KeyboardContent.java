/*
 * Draws an input-method keyboard screen from values fixed at construction. invoke either calls
 * only P or runs the full body. The full body lays out a column with a toolbar box and a weighted
 * main panel, then adds an update banner, a punctuation popup and an item list panel, each only
 * when its own condition holds. voiceState and voiceSuppressed choose the main panel: a shared
 * voice panel for five states, otherwise a panel picked by the state's ordinal. Each click and
 * drag handler is built once and then reused through K and e0, until one of the f, h, d, g or c
 * checks on its inputs returns true; state holders such as overlayState, dimState and
 * alternativesState are shared by the toolbar, the panels and the overlays.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import actions.DragStartHandler;
import actions.ViewStateCallback;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.Helpers;

import java.util.List;

import overlay.OverlayCloseAction;

import panels.PopupDismissAction;
import panels.VoiceStatusContent;

import popup.PunctuationCallback;

import voice.StateUpdater;
import voice.VoiceButtonAction;

/**
 * Keeps every input as a public final field and does all its work in invoke. Because the fields
 * are final, a new instance is needed to show different values, while the holders it references
 * are read at invoke time and can change between calls.
 */
public final class KeyboardContent implements kotlin.jvm.functions.Function3 {

    /**
     * Gates the toolbar area. When true, the column spacing is 10 and the toolbar box gets
     * KeyboardPanels.toolbarHeight, and the voice toolbar or the top strip may appear. When false,
     * both values are 0 and every toolbar branch ends up calling only V and p.
     */
    public final boolean compact;
    public final float contentPadding;
    /**
     * When true, the column gets 0 instead of 1 as its second value, the list panel is emitted
     * last, and the punctuation popup stays off even if popupState says it is visible.
     */
    public final boolean listPanelVisible;
    /**
     * Preferred banner text. When it is null, the text falls back to the update string built from
     * availableVersion; when both are null, no banner is drawn whatever showBanner holds.
     */
    public final String bannerMessage;
    public final String availableVersion;
    public final boolean showBanner;
    public final View view;
    public final kotlin.jvm.functions.Function0 onBannerClick;
    /**
     * Needed together with compact for the voice toolbar and the isHidden check, and needed on its
     * own for the punctuation popup; it has no effect on which main panel is chosen.
     */
    public final boolean voiceEnabled;
    /**
     * Passed to KeyboardPanels.isPopupVisible to decide whether the popup shows, and captured by
     * most toolbar and popup handlers, so a change in it seen by f rebuilds those handlers.
     */
    public final y2.t0_2 popupState;
    /**
     * Its value is cast to String and used as the popup text, so it must hold a String or null
     * whenever the popup is shown, or the cast fails.
     */
    public final y2.t0_2 popupTextState;
    /**
     * Reached only through PunctuationCallback, which is rebuilt when this function, view or
     * popupState changes.
     */
    public final kotlin.jvm.functions.Function1 onPunctuationSelected;
    /**
     * Default list for both ItemsAction sites and for the list panel; the list panel uses
     * alternativesState's value instead while overlayState holds true.
     */
    public final List items;
    public final PanelStyle panelStyle;
    /**
     * Captured by both DragHandler sites and by ItemSelectCallback, and a change in it rebuilds
     * all three.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * Wrapped with view for the error panel and the list panel, but handed unwrapped to
     * ProcessingPanel and VoiceControlsContent.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Chooses the main panel and is read through ordinal() on each path through the body, so a
     * null value throws whenever the body runs rather than being skipped.
     */
    public final VoiceInputState voiceState;
    /**
     * When true, the shared voice panel is never used, so even Idle goes through the ordinal
     * switch. It also forces voiceActive to false and hides the top-strip collapse button, but it
     * does not block the option handlers.
     */
    public final boolean voiceSuppressed;
    public final kotlin.jvm.functions.Function0 onLogoClick;
    public final kotlin.jvm.functions.Function0 onVoiceAction;
    /**
     * toolbarEnabled, toolbarHighlighted, toolbarExtra and toolbarAppearance reach only
     * VoiceToolbar, so they matter only in compact voice mode.
     */
    public final boolean toolbarEnabled;
    public final boolean toolbarHighlighted;
    /**
     * The leading, center and trailing actions are each wrapped in a ToolbarViewAction together
     * with view and popupState before they reach VoiceToolbar.
     */
    public final kotlin.jvm.functions.Function0 onLeadingToolbarAction;
    public final kotlin.jvm.functions.Function0 onCenterToolbarAction;
    public final kotlin.jvm.functions.Function0 onTrailingToolbarAction;
    public final kotlin.jvm.functions.Function0 onToolbarSettings;
    /**
     * Passed to VoiceToolbar, and in the top strip combined with !voiceSuppressed to decide
     * whether the collapse button is emitted.
     */
    public final boolean collapsible;
    public final kotlin.jvm.functions.Function0 onCollapse;
    /**
     * Optional strip content. When it is non-null, the top strip invokes it in place of the brand
     * row and collapse button; it is also passed to VoiceToolbar.
     */
    public final kotlin.jvm.functions.Function2 topStripContent;
    public final kotlin.jvm.functions.Function0 onVoiceButton;
    public final Object toolbarExtra;
    public final TextKeyboardViewportAction toolbarAppearance;
    /**
     * Consulted only outside compact voice mode, and only together with compact.
     */
    public final boolean showTopStrip;
    /**
     * Never read here; it is only captured by VoiceOptionAction and VoiceButtonAction and is not
     * part of their change checks.
     */
    public final y2.t0_2 sessionState;
    /**
     * Boolean holder that is unboxed when the voice panel is drawn, so it must not hold null. When
     * it is true and overlayState is false, the panel value is 0.16.
     */
    public final y2.t0_2 dimState;
    /**
     * Boolean holder that is unboxed in several places, so it must not hold null. When true, it
     * sets the voice panel value to 0, gives ResultPanel an open overlay and makes the list panel
     * show alternatives.
     */
    public final y2.t0_2 overlayState;
    public final kotlin.jvm.functions.Function0 onVoiceStart;
    public final kotlin.jvm.functions.Function0 onVoiceCancel;
    /**
     * The start and end timestamps are passed on as nullable Long values; this class does no
     * arithmetic on them.
     */
    public final Long startTimestamp;
    public final int progress;
    public final k0.f1 progressState;
    public final Long endTimestamp;
    public final kotlin.jvm.functions.Function0 onOverlayOpen;
    public final kotlin.jvm.functions.Function0 onOverlayToggle;
    /**
     * Compared through c when deciding whether either DragHandler is rebuilt.
     */
    public final float sensitivity;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean animationsEnabled;
    /**
     * Read only by the error panel used for ordinals 2 and 3.
     */
    public final String title;
    /**
     * Used by the status content and the error and result panels, and compared with equals in the
     * microphone error case, so it must be non-null whenever that case is reached.
     */
    public final String message;
    public final SpeechErrorKind errorKind;
    public final String detail;
    public final boolean showDetails;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    /**
     * hint, the show flags, the two labels and the retry, help, report and dismiss callbacks below
     * are read only by the microphone error panel.
     */
    public final String hint;
    public final boolean showRetry;
    public final boolean showSettings;
    public final boolean showHelp;
    public final boolean showReport;
    public final boolean showDismiss;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final kotlin.jvm.functions.Function0 onRetryClick;
    public final kotlin.jvm.functions.Function0 onHelpClick;
    public final kotlin.jvm.functions.Function0 onReportClick;
    public final kotlin.jvm.functions.Function0 onDismissClick;
    /**
     * resultModel and resultText are read only by the result panel for ordinal 6.
     */
    public final ResultModel resultModel;
    public final String resultText;
    public final kotlin.jvm.functions.Function0 onInsertResult;
    public final kotlin.jvm.functions.Function0 onCopyResult;
    /**
     * Its value is cast to List for the list panel while overlayState is true; it is also captured
     * by ItemsAction, DragHandler and the overlay close and dismiss actions.
     */
    public final y2.t0_2 alternativesState;
    public final y2.t0_2 selectionState;
    /**
     * Holders shared by the drag handlers. The handlers that capture only these holders are built
     * when K returns the empty marker, so the holders given on that first build are the ones they
     * keep.
     */
    public final y2.t0_2 dragState;
    public final y2.t0_2 offsetState;
    public final y2.t0_2 panelScrollState;
    /**
     * showStatusIcon goes to VoiceStatusContent, and the button flags, languageLabel, autoSend and
     * the menu values go to VoiceControlsContent, so all of them matter only when the shared voice
     * panel is shown.
     */
    public final boolean showStatusIcon;
    public final boolean showLanguageButton;
    public final boolean showModeButton;
    public final boolean showSendButton;
    public final boolean showKeyboardButton;
    public final String languageLabel;
    public final boolean autoSend;
    public final kotlin.jvm.functions.Function0 onLanguageClick;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final kotlin.jvm.functions.Function0 onSendClick;
    public final kotlin.jvm.functions.Function0 onKeyboardClick;
    public final kotlin.jvm.functions.Function0 onMenuClick;
    public final MenuModel menuModel;
    public final boolean menuEnabled;
    public final boolean menuExpanded;
    public final boolean menuHighlighted;
    public final kotlin.jvm.functions.Function0 onMenuOpen;
    public final kotlin.jvm.functions.Function0 onMenuClose;

    /**
     * Takes every screen input in field order and does no validation; null and type rules are met
     * only later, at the point where invoke casts or dereferences a value.
     */
    public KeyboardContent(
        boolean compact,
        float contentPadding,
        boolean listPanelVisible, String bannerMessage, String availableVersion, boolean showBanner,
        View view,
        kotlin.jvm.functions.Function0 onBannerClick,
        boolean voiceEnabled, y2.t0_2 popupState,
        y2.t0_2 popupTextState,
        kotlin.jvm.functions.Function1 onPunctuationSelected,
        List items, PanelStyle panelStyle,
        kotlin.jvm.functions.Function1 onItemSelected,
        kotlin.jvm.functions.Function0 onClose,
        VoiceInputState voiceState, boolean voiceSuppressed, kotlin.jvm.functions.Function0 onLogoClick, kotlin.jvm.functions.Function0 onVoiceAction, boolean toolbarEnabled, boolean toolbarHighlighted, kotlin.jvm.functions.Function0 onLeadingToolbarAction, kotlin.jvm.functions.Function0 onCenterToolbarAction, kotlin.jvm.functions.Function0 onTrailingToolbarAction, kotlin.jvm.functions.Function0 onToolbarSettings, boolean collapsible, kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function2 topStripContent,
        kotlin.jvm.functions.Function0 onVoiceButton, Object toolbarExtra, TextKeyboardViewportAction toolbarAppearance,
        boolean showTopStrip, y2.t0_2 sessionState, y2.t0_2 dimState, y2.t0_2 overlayState, kotlin.jvm.functions.Function0 onVoiceStart,
        kotlin.jvm.functions.Function0 onVoiceCancel,
        Long startTimestamp, int progress, k0.f1 progressState, Long endTimestamp, kotlin.jvm.functions.Function0 onOverlayOpen, kotlin.jvm.functions.Function0 onOverlayToggle, float sensitivity, kotlin.jvm.functions.Function0 onCancel, boolean animationsEnabled, String title, String message, SpeechErrorKind errorKind, String detail, boolean showDetails,
        kotlin.jvm.functions.Function0 onOpenSettings,
        String hint, boolean showRetry, boolean showSettings, boolean showHelp, boolean showReport, boolean showDismiss,
        String primaryLabel, String secondaryLabel,
        kotlin.jvm.functions.Function0 onRetryClick,
        kotlin.jvm.functions.Function0 onHelpClick,
        kotlin.jvm.functions.Function0 onReportClick,
        kotlin.jvm.functions.Function0 onDismissClick, ResultModel resultModel, String resultText,
        kotlin.jvm.functions.Function0 onInsertResult,
        kotlin.jvm.functions.Function0 onCopyResult, y2.t0_2 alternativesState, y2.t0_2 selectionState, y2.t0_2 dragState, y2.t0_2 offsetState, y2.t0_2 panelScrollState,
        boolean showStatusIcon, boolean showLanguageButton, boolean showModeButton, boolean showSendButton, boolean showKeyboardButton, String languageLabel, boolean autoSend, kotlin.jvm.functions.Function0 onLanguageClick, kotlin.jvm.functions.Function1 onModeSelected, kotlin.jvm.functions.Function0 onSendClick, kotlin.jvm.functions.Function0 onKeyboardClick, kotlin.jvm.functions.Function0 onMenuClick, MenuModel menuModel,
        boolean menuEnabled, boolean menuExpanded, boolean menuHighlighted, kotlin.jvm.functions.Function0 onMenuOpen, kotlin.jvm.functions.Function0 onMenuClose) {

        // Plain assignments with no copying, so the list and holders stay shared with the caller.
        this.compact = compact;
        this.contentPadding = contentPadding;
        this.listPanelVisible = listPanelVisible;
        this.bannerMessage = bannerMessage;
        this.availableVersion = availableVersion;
        this.showBanner = showBanner;
        this.view = view;
        this.onBannerClick = onBannerClick;
        this.voiceEnabled = voiceEnabled;
        this.popupState = popupState;
        this.popupTextState = popupTextState;
        this.onPunctuationSelected = onPunctuationSelected;
        this.items = items;
        this.panelStyle = panelStyle;
        this.onItemSelected = onItemSelected;
        this.onClose = onClose;
        this.voiceState = voiceState;
        this.voiceSuppressed = voiceSuppressed;
        this.onLogoClick = onLogoClick;
        this.onVoiceAction = onVoiceAction;
        this.toolbarEnabled = toolbarEnabled;
        this.toolbarHighlighted = toolbarHighlighted;
        this.onLeadingToolbarAction = onLeadingToolbarAction;
        this.onCenterToolbarAction = onCenterToolbarAction;
        this.onTrailingToolbarAction = onTrailingToolbarAction;
        this.onToolbarSettings = onToolbarSettings;
        this.collapsible = collapsible;
        this.onCollapse = onCollapse;
        this.topStripContent = topStripContent;
        this.onVoiceButton = onVoiceButton;
        this.toolbarExtra = toolbarExtra;
        this.toolbarAppearance = toolbarAppearance;
        this.showTopStrip = showTopStrip;
        this.sessionState = sessionState;
        this.dimState = dimState;
        this.overlayState = overlayState;
        this.onVoiceStart = onVoiceStart;
        this.onVoiceCancel = onVoiceCancel;
        this.startTimestamp = startTimestamp;
        this.progress = progress;
        this.progressState = progressState;
        this.endTimestamp = endTimestamp;
        this.onOverlayOpen = onOverlayOpen;
        this.onOverlayToggle = onOverlayToggle;
        this.sensitivity = sensitivity;
        this.onCancel = onCancel;
        this.animationsEnabled = animationsEnabled;
        this.title = title;
        this.message = message;
        this.errorKind = errorKind;
        this.detail = detail;
        this.showDetails = showDetails;
        this.onOpenSettings = onOpenSettings;
        this.hint = hint;
        this.showRetry = showRetry;
        this.showSettings = showSettings;
        this.showHelp = showHelp;
        this.showReport = showReport;
        this.showDismiss = showDismiss;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onRetryClick = onRetryClick;
        this.onHelpClick = onHelpClick;
        this.onReportClick = onReportClick;
        this.onDismissClick = onDismissClick;
        this.resultModel = resultModel;
        this.resultText = resultText;
        this.onInsertResult = onInsertResult;
        this.onCopyResult = onCopyResult;
        this.alternativesState = alternativesState;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.panelScrollState = panelScrollState;
        this.showStatusIcon = showStatusIcon;
        this.showLanguageButton = showLanguageButton;
        this.showModeButton = showModeButton;
        this.showSendButton = showSendButton;
        this.showKeyboardButton = showKeyboardButton;
        this.languageLabel = languageLabel;
        this.autoSend = autoSend;
        this.onLanguageClick = onLanguageClick;
        this.onModeSelected = onModeSelected;
        this.onSendClick = onSendClick;
        this.onKeyboardClick = onKeyboardClick;
        this.onMenuClick = onMenuClick;
        this.menuModel = menuModel;
        this.menuEnabled = menuEnabled;
        this.menuExpanded = menuExpanded;
        this.menuHighlighted = menuHighlighted;
        this.onMenuOpen = onMenuOpen;
        this.onMenuClose = onMenuClose;
    }

    /**
     * Casts its three arguments, then either calls only P or emits the whole screen, and returns
     * Unit.INSTANCE at the end.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The first argument must be a d2.u_2 and the third a boxed Integer; any other type throws
        // ClassCastException, and a null third argument throws when it is unboxed.
        d2.u_2 boxScope = (d2.u_2) scopeArg;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // This value is used only through boxScope.b, for the banner and popup modifiers that are
        // built after the column.
        k3.i_2 overlayAlignment = k3.b_2.i;
        y2.p_2 skippingComposer;
        // The body runs unless the adjusted mask ANDed with 0x13 equals 18 and B() is true. Worked
        // example: 16 has no bits of 6 set, so it becomes 16|2=18 when f(boxScope) is false, and
        // 18&0x13=18, so B() decides. If f is true it becomes 20, and 20&0x13=16, so the body
        // runs. A mask of 0 turns into 2 or 4 and never reaches 18.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (y2.p_2) composer).B()) {
            // Only P is called on this path, so nothing below is emitted during this call.
            skippingComposer.P();
        } else {
            k3.g_2 centerHorizontally = k3.b_2.u;
            boolean compact = this.compact;
            // 10 in compact mode and 0 otherwise; the value becomes the column's spacing.
            d2.h_2 columnSpacing = d2.l_2.g(compact ? (float) 10 : 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Starts from fillMaxSize and adds contentPadding. The unpadded fillMaxSize is reused
            // later for the voice, result and list panels, so those panels do not get this
            // padding.
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.n(fillMaxSize, contentPadding, 0.0F, 2);
            boolean listPanelVisible = this.listPanelVisible;
            // 0 while the list panel is visible and 1 otherwise, so the column and the list panel
            // react to listPanelVisible in opposite ways.
            k3.q_2 columnModifier = b4.c_2.k(paddedModifier, listPanelVisible ? 0.0F : 1.0F);
            d2.z_2 columnPolicy = d2.x_2.a(columnSpacing, centerHorizontally, composer, 48);
            y2.p_2 composerImpl = (y2.p_2) composer;
            // Read before the node steps so that it can be compared with K() afterwards.
            int columnKeyHash = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnContentModifier = k3.a.c(columnModifier, composerImpl);
            j4.n_2 nodeFactory = j4.i_2.b;
            // The sequence Z, then l(nodeFactory) when O is true or h0 otherwise, then a0 for the
            // policy, the locals, the key hash and the modifier, is repeated for every box and row
            // below. The four setters are fetched once here and reused by each repetition.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composerImpl);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written through Helpers.writeWithHandler only when O is true or K()
            // differs from it, so an unchanged hash is not written again.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnContentModifier, setModifier, composerImpl);

            // Toolbar area above the main panel
            k3.n_2 modifier = k3.n_2.a;
            // Full width, then KeyboardPanels.toolbarHeight in compact mode or 0 otherwise, so
            // outside compact mode the box is still emitted but gets 0.
            k3.q_2 toolbarBoxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), compact ? KeyboardPanels.toolbarHeight : 0);
            k3.i_2 topStart = k3.b_2.l;
            // topStart is reused for the policy of the main panel box.
            h4.f0_2 toolbarBoxPolicy = d2.q_2.e(topStart, false);
            int toolbarKeyHash = composerImpl.P;
            g3.f_2 toolbarLocals = composerImpl.m();
            k3.q_2 toolbarContentModifier = k3.a.c(toolbarBoxModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(toolbarBoxPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(toolbarLocals, setLocals, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), toolbarKeyHash)) {
                Helpers.writeWithHandler(toolbarKeyHash, composerImpl, toolbarKeyHash, setKeyHash);
            }
            y2.d_2.a0(toolbarContentModifier, setModifier, composerImpl);
            boolean voiceEnabled = this.voiceEnabled;
            boolean toolbarHidden;
            // ToolbarVisibility.isHidden is asked only in compact voice mode; elsewhere
            // toolbarHidden stays false. Each branch calls V with its own number and then
            // p(false), so both paths make matching calls.
            if (voiceEnabled && compact) {
                composerImpl.V(346839180);
                toolbarHidden = ToolbarVisibility.isHidden(null, composerImpl, 1);
                composerImpl.p(false);
            } else {
                composerImpl.V(-2132886071);
                composerImpl.p(false);
                toolbarHidden = false;
            }
            // These fields are copied into locals because the toolbar, the main panel, the popup
            // and the list panel all use them.
            View view = this.view;
            y2.t0_2 popupState = this.popupState;
            y2.t0_2 popupTextState = this.popupTextState;
            VoiceInputState voiceState = this.voiceState;
            boolean voiceSuppressed = this.voiceSuppressed;
            kotlin.jvm.functions.Function0 onVoiceAction = this.onVoiceAction;
            y2.t0_2 dimState = this.dimState;
            y2.t0_2 overlayState = this.overlayState;
            // Each remember site compares K() with this marker. When K returns it, or when that
            // site's change flags are set, the site builds a new handler and passes it to e0;
            // otherwise it casts and reuses what K returned.
            y2.o0 empty = y2.l_2.a;
            // A hidden toolbar leaves the toolbar box with no children, but the box is still
            // emitted.
            if (toolbarHidden) {
                composerImpl.V(-2132860491);
                composerImpl.p(false);
            } else {
                kotlin.jvm.functions.Function0 onLogoClick = this.onLogoClick;
                boolean collapsible = this.collapsible;
                kotlin.jvm.functions.Function0 onCollapse = this.onCollapse;
                kotlin.jvm.functions.Function2 topStripContent = this.topStripContent;
                // Compact voice mode gets the full VoiceToolbar; every other mode falls back to
                // the top strip check.
                if (voiceEnabled && compact) {
                    composerImpl.V(-2132577151);
                    // Both options are read through VoiceOptionLocals and either may be null. A
                    // null or disabled option gives a null handler, which is passed on to
                    // VoiceToolbar.
                    VoiceOption primaryOption = (VoiceOption) composerImpl.k(VoiceOptionLocals.primary);
                    VoiceOption secondaryOption = (VoiceOption) composerImpl.k(VoiceOptionLocals.secondary);
                    boolean primaryEnabled = primaryOption != null && primaryOption.enabled;
                    y2.t0_2 sessionState = this.sessionState;
                    kotlin.jvm.functions.Function0 onPrimaryOption;
                    // A handler exists only when the option is enabled and
                    // VoiceStates.isActive(voiceState) holds. voiceSuppressed does not block it,
                    // though it is captured and included in the change flags.
                    if (primaryEnabled && VoiceStates.isActive(voiceState)) {
                        composerImpl.V(-2132359066);
                        // The flags cover the state ordinal, voiceSuppressed, popupState and the
                        // option, but not sessionState, dimState or overlayState, so the handler
                        // keeps those holders from its last rebuild.
                        boolean primaryChanged = composerImpl.d(voiceState.ordinal()) | composerImpl.g(voiceSuppressed)
                                | composerImpl.f(popupState) | composerImpl.h(primaryOption);
                        Object rememberedPrimary = composerImpl.K();
                        if (primaryChanged || rememberedPrimary == empty) {
                            // The trailing 0 here and 1 at the secondary site are the only
                            // difference between the two constructions.
                            rememberedPrimary = new VoiceOptionAction(voiceState, voiceSuppressed, primaryOption,
                                    sessionState, dimState, overlayState, popupState, 0);
                            composerImpl.e0(rememberedPrimary);
                        }
                        onPrimaryOption = (kotlin.jvm.functions.Function0) rememberedPrimary;
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-2132038713);
                        composerImpl.p(false);
                        onPrimaryOption = null;
                    }
                    kotlin.jvm.functions.Function0 onSecondaryOption;
                    // Same rule as the primary option, checked inline. The two options are
                    // independent, so either, both or neither handler can be null.
                    if (secondaryOption != null && secondaryOption.enabled && VoiceStates.isActive(voiceState)) {
                        composerImpl.V(-2131898840);
                        boolean secondaryChanged = composerImpl.d(voiceState.ordinal())
                                | composerImpl.g(voiceSuppressed) | composerImpl.f(popupState)
                                | composerImpl.h(secondaryOption);
                        Object rememberedSecondary = composerImpl.K();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new VoiceOptionAction(voiceState, voiceSuppressed, secondaryOption,
                                    sessionState, dimState, overlayState, popupState, 1);
                            composerImpl.e0(rememberedSecondary);
                        }
                        onSecondaryOption = (kotlin.jvm.functions.Function0) rememberedSecondary;
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-2131580409);
                        composerImpl.p(false);
                        onSecondaryOption = null;
                    }
                    boolean voiceActive;
                    // Unlike the option handlers, voiceActive is false whenever voiceSuppressed is
                    // true.
                    if (VoiceStates.isActive(voiceState) && !voiceSuppressed) {
                        voiceActive = true;
                    } else {
                        voiceActive = false;
                    }
                    // Rebuilt when view, popupState, popupTextState or onVoiceAction changes.
                    boolean voiceActionChanged = composerImpl.h(view) | composerImpl.f(popupState)
                            | composerImpl.f(popupTextState) | composerImpl.f(onVoiceAction);
                    Object rememberedVoiceAction = composerImpl.K();
                    if (voiceActionChanged || rememberedVoiceAction == empty) {
                        rememberedVoiceAction = new ViewStateAction(onVoiceAction, view, popupState, popupTextState, 2);
                        composerImpl.e0(rememberedVoiceAction);
                    }
                    kotlin.jvm.functions.Function0 voiceActionCallback = (kotlin.jvm.functions.Function0) rememberedVoiceAction;
                    // The three toolbar wrappers share one pattern: view, popupState and the
                    // specific callback decide when to rebuild, and the instances differ only in
                    // that callback and in the trailing 0, 1 or 2.
                    boolean leadingViewChanged = composerImpl.h(view) | composerImpl.f(popupState);
                    kotlin.jvm.functions.Function0 onLeadingToolbarAction = this.onLeadingToolbarAction;
                    boolean leadingChanged = leadingViewChanged | composerImpl.f(onLeadingToolbarAction);
                    Object rememberedLeading = composerImpl.K();
                    if (leadingChanged || rememberedLeading == empty) {
                        rememberedLeading = new ToolbarViewAction(onLeadingToolbarAction, view, popupState, 0);
                        composerImpl.e0(rememberedLeading);
                    }
                    kotlin.jvm.functions.Function0 leadingCallback = (kotlin.jvm.functions.Function0) rememberedLeading;
                    boolean centerViewChanged = composerImpl.h(view) | composerImpl.f(popupState);
                    kotlin.jvm.functions.Function0 onCenterToolbarAction = this.onCenterToolbarAction;
                    boolean centerChanged = centerViewChanged | composerImpl.f(onCenterToolbarAction);
                    Object rememberedCenter = composerImpl.K();
                    if (centerChanged || rememberedCenter == empty) {
                        rememberedCenter = new ToolbarViewAction(onCenterToolbarAction, view, popupState, 1);
                        composerImpl.e0(rememberedCenter);
                    }
                    kotlin.jvm.functions.Function0 centerCallback = (kotlin.jvm.functions.Function0) rememberedCenter;
                    boolean trailingViewChanged = composerImpl.h(view) | composerImpl.f(popupState);
                    kotlin.jvm.functions.Function0 onTrailingToolbarAction = this.onTrailingToolbarAction;
                    boolean trailingChanged = trailingViewChanged | composerImpl.f(onTrailingToolbarAction);
                    Object rememberedTrailing = composerImpl.K();
                    if (trailingChanged || rememberedTrailing == empty) {
                        rememberedTrailing = new ToolbarViewAction(onTrailingToolbarAction, view, popupState, 2);
                        composerImpl.e0(rememberedTrailing);
                    }
                    kotlin.jvm.functions.Function0 trailingCallback = (kotlin.jvm.functions.Function0) rememberedTrailing;
                    // ViewAction captures only view, so only a change in view rebuilds it.
                    boolean viewChanged = composerImpl.h(view);
                    Object rememberedViewAction = composerImpl.K();
                    if (viewChanged || rememberedViewAction == empty) {
                        rememberedViewAction = new ViewAction(view, 4);
                        composerImpl.e0(rememberedViewAction);
                    }
                    kotlin.jvm.functions.Function0 viewCallback = (kotlin.jvm.functions.Function0) rememberedViewAction;
                    // ViewStateCallback captures view and popupState and is rebuilt when either
                    // changes.
                    boolean viewStateChanged = composerImpl.h(view) | composerImpl.f(popupState);
                    Object rememberedViewState = composerImpl.K();
                    if (viewStateChanged || rememberedViewState == empty) {
                        rememberedViewState = new ViewStateCallback(view, 17, popupState);
                        composerImpl.e0(rememberedViewState);
                    }
                    kotlin.jvm.functions.Function0 viewStateCallback = (kotlin.jvm.functions.Function0) rememberedViewState;
                    // Wraps onCollapse with view and passes 25; the top-strip collapse button
                    // builds its own wrapper with 26.
                    boolean collapseChanged = composerImpl.h(view) | composerImpl.f(onCollapse);
                    Object rememberedCollapse = composerImpl.K();
                    if (collapseChanged || rememberedCollapse == empty) {
                        rememberedCollapse = new HapticClickAction3(onCollapse, view, 25);
                        composerImpl.e0(rememberedCollapse);
                    }
                    kotlin.jvm.functions.Function0 collapseCallback = (kotlin.jvm.functions.Function0) rememberedCollapse;
                    // Tracks the same state flags as the option handlers plus onVoiceButton. It
                    // captures sessionState, dimState and overlayState without tracking them.
                    boolean voiceButtonStateChanged = composerImpl.d(voiceState.ordinal())
                            | composerImpl.g(voiceSuppressed) | composerImpl.f(popupState);
                    kotlin.jvm.functions.Function0 onVoiceButton = this.onVoiceButton;
                    boolean voiceButtonChanged = voiceButtonStateChanged | composerImpl.f(onVoiceButton);
                    Object rememberedVoiceButton = composerImpl.K();
                    if (voiceButtonChanged || rememberedVoiceButton == empty) {
                        rememberedVoiceButton = new VoiceButtonAction(voiceState, voiceSuppressed, onVoiceButton,
                                sessionState, dimState, overlayState, popupState);
                        composerImpl.e0(rememberedVoiceButton);
                    }
                    kotlin.jvm.functions.Function0 voiceButtonCallback = (kotlin.jvm.functions.Function0) rememberedVoiceButton;
                    // onLogoClick, onToolbarSettings, the toolbar flags, collapsible,
                    // topStripContent, toolbarExtra and toolbarAppearance go straight through;
                    // every other callback is a remembered wrapper built above.
                    VoiceToolbarUiKt.VoiceToolbar(onLogoClick, voiceActionCallback, toolbarEnabled,
                            toolbarHighlighted, leadingCallback, centerCallback, trailingCallback, onToolbarSettings,
                            viewCallback, viewStateCallback, collapsible, collapseCallback, topStripContent,
                            voiceButtonCallback, voiceActive, onPrimaryOption, onSecondaryOption, toolbarExtra,
                            toolbarAppearance, composerImpl, 0, 0, 0);
                    composerImpl.p(false);
                } else {
                    // Outside compact voice mode, a strip appears only when compact and
                    // showTopStrip are both true; otherwise only V is called and the toolbar box
                    // stays empty.
                    if (compact && showTopStrip) {
                        composerImpl.V(-2128929753);
                        // Full width, using the leading and trailing top-strip paddings that
                        // TextKeyboardTopStripUiKt provides.
                        k3.q_2 stripModifier = androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                TextKeyboardTopStripUiKt.getTextKeyboardTopStripLeadingPadding(), 0.0F,
                                TextKeyboardTopStripUiKt.getTextKeyboardTopStripTrailingPadding(), 0.0F, 10);
                        h4.f0_2 stripPolicy = d2.q_2.e(k3.b_2.k, false);
                        int stripKeyHash = composerImpl.P;
                        g3.f_2 stripLocals = composerImpl.m();
                        k3.q_2 stripContentModifier = k3.a.c(stripModifier, composerImpl);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        y2.d_2.a0(stripPolicy, setMeasurePolicy, composerImpl);
                        y2.d_2.a0(stripLocals, setLocals, composerImpl);
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), stripKeyHash)) {
                            Helpers.writeWithHandler(stripKeyHash, composerImpl, stripKeyHash,
                                    setKeyHash);
                        }
                        y2.d_2.a0(stripContentModifier, setModifier, composerImpl);
                        // Custom content wins. When topStripContent is set, it is invoked with the
                        // composer and 0, and neither the brand row nor the collapse button is
                        // built.
                        if (topStripContent != null) {
                            composerImpl.V(-209376337);
                            topStripContent.invoke(composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(2099311609);
                            k3.h_2 centerVertically = k3.b_2.r;
                            // The fallback row centres its children vertically and holds the brand
                            // identity, followed by an optional collapse button.
                            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = composerImpl.P;
                            g3.f_2 rowLocals = composerImpl.m();
                            k3.q_2 rowContentModifier = k3.a.c(modifier, composerImpl);
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            y2.d_2.a0(rowPolicy, setMeasurePolicy, composerImpl);
                            y2.d_2.a0(rowLocals, setLocals, composerImpl);
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                                Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash,
                                        setKeyHash);
                            }
                            y2.d_2.a0(rowContentModifier, setModifier, composerImpl);
                            if (!(1.0F > 0.0)) {
                                errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            // The brand identity gets a LayoutWeightElement of 1.0F with fill
                            // false and receives onLogoClick unwrapped.
                            TextKeyboardTopStripUiKt.KeyboardBrandIdentity(new LayoutWeightElement(1.0F, false), false,
                                    false, onLogoClick, null, composerImpl, 0, 22);
                            // The collapse button needs collapsible to be true and voiceSuppressed
                            // to be false. The empty branch still calls V, so the p(false) after
                            // it runs on both paths.
                            if (collapsible && !voiceSuppressed) {
                                composerImpl.V(-1388558853);
                                boolean collapseChanged = composerImpl.h(view) | composerImpl.f(onCollapse);
                                Object rememberedCollapse = composerImpl.K();
                                if (collapseChanged || rememberedCollapse == empty) {
                                    rememberedCollapse = new HapticClickAction3(onCollapse, view, 26);
                                    composerImpl.e0(rememberedCollapse);
                                }
                                VoiceToolbarUiKt.VoiceToolbarCollapseButton((kotlin.jvm.functions.Function0) rememberedCollapse, composerImpl,
                                        0);
                            } else {
                                composerImpl.V(-1835757413);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.V(1719701868);
                    }
                    composerImpl.p(false);
                }
            }
            composerImpl.p(true);

            // Main panel filling the remaining height
            k3.q_2 panelBaseModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The LayoutWeightElement of 1.0F with fill true is appended after the full-width
            // modifier.
            k3.q_2 panelBoxModifier = panelBaseModifier.i(new LayoutWeightElement(1.0F, true));
            h4.f0_2 panelBoxPolicy = d2.q_2.e(topStart, false);
            int panelKeyHash = composerImpl.P;
            g3.f_2 panelLocals = composerImpl.m();
            k3.q_2 panelContentModifier = k3.a.c(panelBoxModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(panelBoxPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(panelLocals, setLocals, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), panelKeyHash)) {
                Helpers.writeWithHandler(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
            }
            y2.d_2.a0(panelContentModifier, setModifier, composerImpl);
            VoiceInputState result = VoiceInputState.Result;
            VoiceInputState idle = VoiceInputState.Idle;
            // Worked example: Recording with voiceSuppressed false gives true and the shared
            // VoicePanel; the same state with voiceSuppressed true gives false and goes to the
            // ordinal switch.
            boolean showVoicePanel = !voiceSuppressed && (voiceState == idle || voiceState == result
                    || voiceState == VoiceInputState.RecordingStartup || voiceState == VoiceInputState.Recording
                    || voiceState == VoiceInputState.Processing);
            // These locals are shared by the voice panel branch and the switch cases below.
            List items = this.items;
            kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
            kotlin.jvm.functions.Function0 onClose = this.onClose;
            Long startTimestamp = this.startTimestamp;
            int progress = this.progress;
            k0.f1 progressState = this.progressState;
            Long endTimestamp = this.endTimestamp;
            kotlin.jvm.functions.Function0 onOverlayOpen = this.onOverlayOpen;
            kotlin.jvm.functions.Function0 onOverlayToggle = this.onOverlayToggle;
            float sensitivity = this.sensitivity;
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            String message = this.message;
            SpeechErrorKind errorKind = this.errorKind;
            String detail = this.detail;
            boolean showDetails = this.showDetails;
            y2.t0_2 alternativesState = this.alternativesState;
            y2.t0_2 selectionState = this.selectionState;
            y2.t0_2 dragState = this.dragState;
            y2.t0_2 offsetState = this.offsetState;
            y2.t0_2 panelScrollState = this.panelScrollState;
            if (showVoicePanel) {
                composerImpl.V(989908159);
                // Idle and Result get KeyboardPanels.idlePadding; RecordingStartup, Recording and
                // Processing get 0.
                float panelPadding = voiceState != idle && voiceState != result ? 0 : KeyboardPanels.idlePadding;
                float panelAlpha;
                // overlayState takes precedence over dimState: an open overlay gives 0, otherwise
                // dim gives 0.16, otherwise the value is 1.
                if ((Boolean) overlayState.getValue()) {
                    panelAlpha = 0.0F;
                } else if ((Boolean) dimState.getValue()) {
                    panelAlpha = 0.16F;
                } else {
                    panelAlpha = 1.0F;
                }
                // panelAlpha is combined with fillMaxSize, not with the padded column modifier.
                k3.q_2 panelModifier = b4.c_2.k(fillMaxSize, panelAlpha);
                // Wraps onOverlayOpen with view and 11; the result panel builds its own wrapper
                // with 20.
                boolean overlayOpenChanged = composerImpl.h(view) | composerImpl.f(onOverlayOpen);
                Object rememberedOverlayOpen = composerImpl.K();
                if (overlayOpenChanged || rememberedOverlayOpen == empty) {
                    rememberedOverlayOpen = new HapticClickAction3(onOverlayOpen, view, 11);
                    composerImpl.e0(rememberedOverlayOpen);
                }
                kotlin.jvm.functions.Function0 overlayOpenCallback = (kotlin.jvm.functions.Function0) rememberedOverlayOpen;
                // Rebuilt only when h reports a change in items; alternativesState is taken from
                // the build that ran at that time.
                boolean itemsChanged = composerImpl.h(items);
                Object rememberedItems = composerImpl.K();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ItemsAction(items, alternativesState, 0);
                    composerImpl.e0(rememberedItems);
                }
                kotlin.jvm.functions.Function0 itemsCallback = (kotlin.jvm.functions.Function0) rememberedItems;
                // Captures overlayState and selectionState but is rebuilt only when
                // onOverlayToggle or view changes.
                boolean toggleChanged = composerImpl.f(onOverlayToggle) | composerImpl.h(view);
                Object rememberedToggle = composerImpl.K();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ViewStateAction(onOverlayToggle, view, overlayState, selectionState, 0);
                    composerImpl.e0(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0) rememberedToggle;
                // DragStartHandler, OverlayCloseAction and this branch's StateUpdater have no
                // change flags. Each is built the first time K returns the marker and is then kept
                // along with the holders it captured.
                Object rememberedDragStart = composerImpl.K();
                if (rememberedDragStart == empty) {
                    rememberedDragStart = new DragStartHandler(dragState, offsetState, selectionState, 1);
                    composerImpl.e0(rememberedDragStart);
                }
                kotlin.jvm.functions.Function3 dragStartCallback = (kotlin.jvm.functions.Function3) rememberedDragStart;
                // The float sensitivity, the view and onItemSelected decide rebuilding; the six
                // holders passed in are not tracked.
                boolean dragChanged = composerImpl.c(sensitivity) | composerImpl.h(view)
                        | composerImpl.f(onItemSelected);
                Object rememberedDrag = composerImpl.K();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new DragHandler(onItemSelected, dragState, sensitivity, panelScrollState,
                            alternativesState, view, overlayState, selectionState, offsetState, 0);
                    composerImpl.e0(rememberedDrag);
                }
                kotlin.jvm.functions.Function3 dragCallback = (kotlin.jvm.functions.Function3) rememberedDrag;
                Object rememberedOverlayClose = composerImpl.K();
                if (rememberedOverlayClose == empty) {
                    rememberedOverlayClose = new OverlayCloseAction(overlayState, selectionState, offsetState,
                            alternativesState);
                    composerImpl.e0(rememberedOverlayClose);
                }
                kotlin.jvm.functions.Function0 overlayCloseCallback = (kotlin.jvm.functions.Function0) rememberedOverlayClose;
                // Wraps onCancel with view and 12; the error panel branch builds its own cancel
                // wrapper with 13.
                boolean cancelChanged = composerImpl.h(view) | composerImpl.f(onCancel);
                Object rememberedCancel = composerImpl.K();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new HapticClickAction3(onCancel, view, 12);
                    composerImpl.e0(rememberedCancel);
                }
                kotlin.jvm.functions.Function0 cancelCallback = (kotlin.jvm.functions.Function0) rememberedCancel;
                Object rememberedDragUpdate = composerImpl.K();
                if (rememberedDragUpdate == empty) {
                    rememberedDragUpdate = new StateUpdater(dragState, 14);
                    composerImpl.e0(rememberedDragUpdate);
                }
                kotlin.jvm.functions.Function1 dragUpdateCallback = (kotlin.jvm.functions.Function1) rememberedDragUpdate;
                // statusContent and controlsContent are built from VoiceStatusContent and
                // VoiceControlsContent. VoiceControlsContent receives the raw field callbacks, not
                // remembered wrappers, along with popupState and dimState.
                g3.c_2 statusContent = g3.h_2.b(305161229, new VoiceStatusContent(voiceState, message,
                        showStatusIcon, errorKind, detail, showDetails), composerImpl);
                g3.c_2 controlsContent = g3.h_2.b(-293468080,
                        new VoiceControlsContent(voiceState, showLanguageButton, showModeButton, showSendButton,
                        showKeyboardButton, languageLabel, autoSend, onVoiceAction, onLanguageClick, onModeSelected,
                        view, onSendClick, popupState, onKeyboardClick, onMenuClick, menuModel, menuEnabled,
                        menuExpanded, menuHighlighted, onMenuOpen, onMenuClose, onClose, dimState), composerImpl);
                // onVoiceStart and onVoiceCancel are passed unwrapped; the remaining callbacks are
                // the remembered wrappers built above, and panelModifier carries the alpha value.
                VoicePanelUi.VoicePanel(onVoiceStart, onVoiceCancel, voiceState, startTimestamp, progress,
                        progressState, endTimestamp, panelPadding, overlayOpenCallback, itemsCallback, toggleCallback,
                        dragStartCallback, dragCallback, overlayCloseCallback, cancelCallback, dragUpdateCallback,
                        statusContent, controlsContent, animationsEnabled, panelModifier, false, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.V(1000446702);
                // Reached when voiceSuppressed is true or voiceState is not one of the five voice
                // panel states. Ordinals 0 and 5 emit nothing, 1 emits d2.d_2.b with fillMaxSize,
                // 2 and 3 the error panel, 4 the processing panel, 6 the result panel and 7 the
                // microphone error panel; any other ordinal goes to default.
                switch (voiceState.ordinal()) {
                    case 0:
                    // Only V and p(false) are called, so the main box stays empty for these two
                    // ordinals.
                    case 5:
                        composerImpl.V(1972143953);
                        composerImpl.p(false);
                        break;
                    case 1:
                        composerImpl.V(1000318300);
                        d2.d_2.b(fillMaxSize, composerImpl);
                        composerImpl.p(false);
                        break;
                    case 2:
                    // Both ordinals share one error panel whose cancel and close buttons are
                    // wrapped with view, using 13 and 14.
                    case 3:
                        {
                            composerImpl.V(1000546770);
                            boolean cancelChanged = composerImpl.h(view) | composerImpl.f(onCancel);
                            Object rememberedCancel = composerImpl.K();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new HapticClickAction3(onCancel, view, 13);
                                composerImpl.e0(rememberedCancel);
                            }
                            kotlin.jvm.functions.Function0 cancelCallback = (kotlin.jvm.functions.Function0) rememberedCancel;
                            boolean closeChanged = composerImpl.h(view) | composerImpl.f(onClose);
                            Object rememberedClose = composerImpl.K();
                            if (closeChanged || rememberedClose == empty) {
                                rememberedClose = new HapticClickAction3(onClose, view, 14);
                                composerImpl.e0(rememberedClose);
                            }
                            kotlin.jvm.functions.Function0 closeCallback = (kotlin.jvm.functions.Function0) rememberedClose;
                            // title is used only here. progress, progressState and endTimestamp
                            // are also given to VoicePanel on the other branch.
                            KeyboardPanels.ErrorPanel(title, message, errorKind, detail, progress, progressState,
                                    endTimestamp, cancelCallback, closeCallback, composerImpl, 12582912);
                            composerImpl.p(false);
                            break;
                        }
                    case 4:
                        composerImpl.V(1001476677);
                        // ProcessingPanel gets onClose directly, not a view wrapper like the one
                        // the error panel's close button uses.
                        KeyboardPanels.ProcessingPanel(startTimestamp, showDetails, onClose, composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    case 6:
                        {
                            composerImpl.V(1003545307);
                            // Unboxed once and passed as a plain boolean, so ResultPanel sees the
                            // value at this call rather than the holder.
                            boolean overlayOpen = (Boolean) overlayState.getValue();
                            Object rememberedDragUpdate = composerImpl.K();
                            if (rememberedDragUpdate == empty) {
                                rememberedDragUpdate = new StateUpdater(dragState, 15);
                                composerImpl.e0(rememberedDragUpdate);
                            }
                            kotlin.jvm.functions.Function1 dragUpdateCallback = (kotlin.jvm.functions.Function1) rememberedDragUpdate;
                            boolean overlayOpenChanged = composerImpl.h(view) | composerImpl.f(onOverlayOpen);
                            Object rememberedOverlayOpen = composerImpl.K();
                            if (overlayOpenChanged || rememberedOverlayOpen == empty) {
                                rememberedOverlayOpen = new HapticClickAction3(onOverlayOpen, view, 20);
                                composerImpl.e0(rememberedOverlayOpen);
                            }
                            kotlin.jvm.functions.Function0 overlayOpenCallback = (kotlin.jvm.functions.Function0) rememberedOverlayOpen;
                            boolean itemsChanged = composerImpl.h(items);
                            Object rememberedItems = composerImpl.K();
                            if (itemsChanged || rememberedItems == empty) {
                                // Same as the voice panel's ItemsAction except for the trailing 1,
                                // and it is held at its own remember site.
                                rememberedItems = new ItemsAction(items, alternativesState, 1);
                                composerImpl.e0(rememberedItems);
                            }
                            kotlin.jvm.functions.Function0 itemsCallback = (kotlin.jvm.functions.Function0) rememberedItems;
                            boolean toggleChanged = composerImpl.f(onOverlayToggle) | composerImpl.h(view);
                            Object rememberedToggle = composerImpl.K();
                            if (toggleChanged || rememberedToggle == empty) {
                                rememberedToggle = new ViewStateAction(onOverlayToggle, view, overlayState,
                                        selectionState, 1);
                                composerImpl.e0(rememberedToggle);
                            }
                            kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0) rememberedToggle;
                            Object rememberedDragStart = composerImpl.K();
                            if (rememberedDragStart == empty) {
                                rememberedDragStart = new DragStartHandler(dragState, offsetState, selectionState, 2);
                                composerImpl.e0(rememberedDragStart);
                            }
                            kotlin.jvm.functions.Function3 dragStartCallback = (kotlin.jvm.functions.Function3) rememberedDragStart;
                            boolean dragChanged = composerImpl.c(sensitivity) | composerImpl.h(view)
                                    | composerImpl.f(onItemSelected);
                            Object rememberedDrag = composerImpl.K();
                            if (dragChanged || rememberedDrag == empty) {
                                rememberedDrag = new DragHandler(onItemSelected, dragState, sensitivity,
                                        panelScrollState, alternativesState, view, overlayState, selectionState,
                                        offsetState, 1);
                                composerImpl.e0(rememberedDrag);
                            }
                            kotlin.jvm.functions.Function3 dragCallback = (kotlin.jvm.functions.Function3) rememberedDrag;
                            // Takes the same four holders as OverlayCloseAction on the voice panel
                            // branch and, like it, is built only when K returns the marker.
                            Object rememberedOverlayDismiss = composerImpl.K();
                            if (rememberedOverlayDismiss == empty) {
                                rememberedOverlayDismiss = new OverlayDismissAction(overlayState, selectionState,
                                        offsetState, alternativesState, 0);
                                composerImpl.e0(rememberedOverlayDismiss);
                            }
                            kotlin.jvm.functions.Function0 overlayDismissCallback = (kotlin.jvm.functions.Function0) rememberedOverlayDismiss;
                            boolean insertViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onInsertResult = this.onInsertResult;
                            boolean insertChanged = insertViewChanged | composerImpl.f(onInsertResult);
                            Object rememberedInsert = composerImpl.K();
                            if (insertChanged || rememberedInsert == empty) {
                                rememberedInsert = new HapticClickAction3(onInsertResult, view, 21);
                                composerImpl.e0(rememberedInsert);
                            }
                            kotlin.jvm.functions.Function0 insertCallback = (kotlin.jvm.functions.Function0) rememberedInsert;
                            boolean copyViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onCopyResult = this.onCopyResult;
                            boolean copyChanged = copyViewChanged | composerImpl.f(onCopyResult);
                            Object rememberedCopy = composerImpl.K();
                            if (copyChanged || rememberedCopy == empty) {
                                rememberedCopy = new HapticClickAction3(onCopyResult, view, 22);
                                composerImpl.e0(rememberedCopy);
                            }
                            kotlin.jvm.functions.Function0 copyCallback = (kotlin.jvm.functions.Function0) rememberedCopy;
                            // Gets fillMaxSize, the result values, the unboxed overlay flag and
                            // the remembered wrappers, including insert and copy, which are read
                            // from the fields only in this case.
                            ResultPanelUi.ResultPanel(fillMaxSize, resultModel, message, resultText, overlayOpen,
                                    dragUpdateCallback, overlayOpenCallback, itemsCallback, toggleCallback,
                                    dragStartCallback, dragCallback, overlayDismissCallback, insertCallback,
                                    copyCallback, composerImpl, 805502982);
                            composerImpl.p(false);
                            break;
                        }
                    case 7:
                        {
                            composerImpl.V(1001869168);
                            // true only when message equals this exact text, letter case and final
                            // period included; any other wording leaves it false, and a null
                            // message throws here.
                            boolean silenced = message.equals("Microphone input was silenced by the system.");
                            boolean retryViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onRetryClick = this.onRetryClick;
                            boolean retryChanged = retryViewChanged | composerImpl.f(onRetryClick);
                            Object rememberedRetry = composerImpl.K();
                            if (retryChanged || rememberedRetry == empty) {
                                // Retry, settings, help, report and dismiss each get a wrapper
                                // with their own number, rebuilt when view or that callback
                                // changes.
                                rememberedRetry = new HapticClickAction3(onRetryClick, view, 15);
                                composerImpl.e0(rememberedRetry);
                            }
                            kotlin.jvm.functions.Function0 retryCallback = (kotlin.jvm.functions.Function0) rememberedRetry;
                            boolean settingsViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onOpenSettings = this.onOpenSettings;
                            boolean settingsChanged = settingsViewChanged | composerImpl.f(onOpenSettings);
                            Object rememberedSettings = composerImpl.K();
                            if (settingsChanged || rememberedSettings == empty) {
                                rememberedSettings = new HapticClickAction3(onOpenSettings, view, 16);
                                composerImpl.e0(rememberedSettings);
                            }
                            kotlin.jvm.functions.Function0 settingsCallback = (kotlin.jvm.functions.Function0) rememberedSettings;
                            boolean helpViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onHelpClick = this.onHelpClick;
                            boolean helpChanged = helpViewChanged | composerImpl.f(onHelpClick);
                            Object rememberedHelp = composerImpl.K();
                            if (helpChanged || rememberedHelp == empty) {
                                rememberedHelp = new HapticClickAction3(onHelpClick, view, 17);
                                composerImpl.e0(rememberedHelp);
                            }
                            kotlin.jvm.functions.Function0 helpCallback = (kotlin.jvm.functions.Function0) rememberedHelp;
                            boolean reportViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onReportClick = this.onReportClick;
                            boolean reportChanged = reportViewChanged | composerImpl.f(onReportClick);
                            Object rememberedReport = composerImpl.K();
                            if (reportChanged || rememberedReport == empty) {
                                rememberedReport = new HapticClickAction3(onReportClick, view, 18);
                                composerImpl.e0(rememberedReport);
                            }
                            kotlin.jvm.functions.Function0 reportCallback = (kotlin.jvm.functions.Function0) rememberedReport;
                            boolean dismissViewChanged = composerImpl.h(view);
                            kotlin.jvm.functions.Function0 onDismissClick = this.onDismissClick;
                            boolean dismissChanged = dismissViewChanged | composerImpl.f(onDismissClick);
                            Object rememberedDismiss = composerImpl.K();
                            if (dismissChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new HapticClickAction3(onDismissClick, view, 19);
                                composerImpl.e0(rememberedDismiss);
                            }
                            kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) rememberedDismiss;
                            // The panel receives onOpenSettings unwrapped as well as
                            // settingsCallback, which wraps the same function.
                            KeyboardPanels.MicrophoneErrorPanel(silenced, onOpenSettings, hint, showRetry,
                                    showSettings, showHelp, showReport, showDismiss, primaryLabel, secondaryLabel,
                                    retryCallback, settingsCallback, helpCallback, reportCallback, dismissCallback,
                                    composerImpl, 0);
                            composerImpl.p(false);
                            break;
                        }
                    default:
                        // Ordinals outside 0 to 7 end in the exception returned by
                        // Helpers.writeFlags instead of a panel.
                        throw Helpers.writeFlags(composerImpl, 1971935124, false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);

            // Banner text: explicit message, else the update notice for the available version
            String bannerMessage = this.bannerMessage;
            // Worked example: a null bannerMessage with availableVersion non-null yields the
            // ime_update_available text with the version as its only format argument; if both are
            // null, bannerMessage stays null.
            if (bannerMessage == null) {
                composerImpl.V(2085433467);
                String availableVersion = this.availableVersion;
                if (availableVersion == null) {
                    composerImpl.V(2085433466);
                    composerImpl.p(false);
                    bannerMessage = null;
                } else {
                    composerImpl.V(2085433467);
                    bannerMessage = nc.d_2.M(ai.galvelix.welbenix.R.string.ime_update_available,
                            new Object[]{availableVersion}, composerImpl);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.V(-209823671);
                composerImpl.p(false);
            }
            // showBanner alone is not enough; a message that is still null after the fallback
            // suppresses the banner.
            if (showBanner && bannerMessage != null) {
                composerImpl.V(2085582546);
                boolean bannerViewChanged = composerImpl.h(view);
                kotlin.jvm.functions.Function0 onBannerClick = this.onBannerClick;
                boolean bannerChanged = bannerViewChanged | composerImpl.f(onBannerClick);
                Object rememberedBanner = composerImpl.K();
                if (bannerChanged || rememberedBanner == empty) {
                    rememberedBanner = new HapticClickAction3(onBannerClick, view, 23);
                    composerImpl.e0(rememberedBanner);
                }
                // The banner's modifier goes through boxScope.b with overlayAlignment and
                // KeyboardPanels.bannerTopPadding, so it is placed in the outer scope and not
                // inside the column.
                KeyboardPanels.UpdateBanner(bannerMessage, (kotlin.jvm.functions.Function0) rememberedBanner,
                        androidx.compose.foundation.layout.c_2.p(boxScope.b(modifier, overlayAlignment), 0.0F,
                                KeyboardPanels.bannerTopPadding, 0.0F, 0.0F, 13), composerImpl, 0);
            } else {
                composerImpl.V(1619630536);
            }
            composerImpl.p(false);
            // Needs the popup to be visible according to KeyboardPanels.isPopupVisible,
            // voiceEnabled to be true and no list panel; compact is not required.
            if (KeyboardPanels.isPopupVisible(popupState) && voiceEnabled && !listPanelVisible) {
                composerImpl.V(2086051018);
                boolean dismissChanged = composerImpl.h(view) | composerImpl.f(popupState)
                        | composerImpl.f(popupTextState);
                Object rememberedDismiss = composerImpl.K();
                if (dismissChanged || rememberedDismiss == empty) {
                    // The dismiss layer comes first and its PopupDismissAction is rebuilt when
                    // view, popupState or popupTextState changes.
                    rememberedDismiss = new PopupDismissAction(view, popupState, popupTextState, 9);
                    composerImpl.e0(rememberedDismiss);
                }
                PunctuationPopupUiKt.PunctuationPopupOutsideDismissLayer((kotlin.jvm.functions.Function0) rememberedDismiss, composerImpl, 0);
                String popupText = (String) popupTextState.getValue();
                float sidePadding = 20;
                k3.q_2 popupModifier = androidx.compose.foundation.layout.c_2.p(
                        boxScope.b(modifier, overlayAlignment), sidePadding, 58, sidePadding, 0.0F, 8);
                boolean punctuationViewChanged = composerImpl.h(view) | composerImpl.f(popupState);
                kotlin.jvm.functions.Function1 onPunctuationSelected = this.onPunctuationSelected;
                boolean punctuationChanged = punctuationViewChanged | composerImpl.f(onPunctuationSelected);
                Object rememberedPunctuation = composerImpl.K();
                if (punctuationChanged || rememberedPunctuation == empty) {
                    // Captures popupState and is rebuilt when view, popupState or
                    // onPunctuationSelected changes.
                    rememberedPunctuation = new PunctuationCallback(onPunctuationSelected, view, popupState, 9);
                    composerImpl.e0(rememberedPunctuation);
                }
                PunctuationPopupUiKt.PunctuationPopup(popupText, popupModifier, (kotlin.jvm.functions.Function1) rememberedPunctuation,
                        composerImpl, 0, 0);
            } else {
                composerImpl.V(1619630536);
            }
            composerImpl.p(false);
            // The list panel depends only on listPanelVisible and comes after the banner and the
            // popup.
            if (listPanelVisible) {
                composerImpl.V(2086819725);
                // overlayState is unboxed twice, for the list choice and for overlayOpen.
                // alternativesState must hold a List whenever the overlay is open, or the cast
                // fails.
                List panelItems = ((Boolean) overlayState.getValue()).booleanValue()
                        ? (List) alternativesState.getValue() : items;
                boolean overlayOpen = (Boolean) overlayState.getValue();
                boolean selectChanged = composerImpl.h(view) | composerImpl.f(onItemSelected);
                Object rememberedSelect = composerImpl.K();
                if (selectChanged || rememberedSelect == empty) {
                    // Wraps onItemSelected with view and is rebuilt when either changes.
                    rememberedSelect = new ItemSelectCallback(onItemSelected, view, 1);
                    composerImpl.e0(rememberedSelect);
                }
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) rememberedSelect;
                boolean closeChanged = composerImpl.h(view) | composerImpl.f(onClose);
                Object rememberedClose = composerImpl.K();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new HapticClickAction3(onClose, view, 24);
                    composerImpl.e0(rememberedClose);
                }
                kotlin.jvm.functions.Function0 closeCallback = (kotlin.jvm.functions.Function0) rememberedClose;
                Object rememberedScrollUpdate = composerImpl.K();
                if (rememberedScrollUpdate == empty) {
                    // Captures panelScrollState and, with no change flags, is built only the first
                    // time K returns the marker.
                    rememberedScrollUpdate = new StateUpdater(panelScrollState, 16);
                    composerImpl.e0(rememberedScrollUpdate);
                }
                kotlin.jvm.functions.Function1 scrollUpdateCallback = (kotlin.jvm.functions.Function1) rememberedScrollUpdate;
                // panelStyle is read from the field only here; the panel gets fillMaxSize without
                // contentPadding.
                ItemPanelUi.ItemPanel(panelItems, this.panelStyle, overlayOpen, selectCallback, closeCallback,
                        fillMaxSize, scrollUpdateCallback, composerImpl, 1769472);
            } else {
                composerImpl.V(1619630536);
            }
            composerImpl.p(false);
        }
        // Reached after either the call to P or the full body.
        return kotlin.Unit.INSTANCE;
    }
}
