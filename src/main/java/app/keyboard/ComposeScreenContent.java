/*
 * Holds a large fixed set of values and, when invoked with a composer object and an int of change
 * flags, lays out the keyboard screen by calling KeyboardScaffold. Inside invoke, each callback
 * object is guarded the same way: the key cell, key row, panel toggle, panel close, panel switch,
 * compact check, toolbar toggle and dock switch. A set of checks on that object's inputs is ORed
 * together and the value from K() is read. A new instance is built and passed to e0 only when a
 * check is true or that value is the empty object. The resulting keyCell and keyRow functions flow
 * into KeyboardBodyContent, which becomes the body argument of KeyboardScaffold along with the
 * derived rowHeight, atRest, showingKeys and ToolbarActions.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements kotlin Function2, so callers invoke it with two untyped arguments. The first must be
 * castable to y2.m_2 and y2.p_2, and the second must be an Integer, or invoke throws
 * ClassCastException, or NullPointerException for a null Integer. All fields are public and final
 * and are set once by the constructor, so an instance never changes what it captured.
 */
public final class ComposeScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Checked for every remembered callback except the compact-size reference, the toolbar toggle
     * and the dock switch. It is also forwarded into KeyCellContent, KeyRowContent, both
     * PanelToggleAction instances, PanelCloseAction and KeyboardBodyContent.
     */
    public final l0.h0_2 editorState;
    /**
     * Checked through h for the key cell, key row, toggle and switch callbacks, and captured by
     * each of them and by KeyboardBodyContent, but not by PanelCloseAction.
     */
    public final CoroutineScope coroutineScope;
    /**
     * One of the inputs checked for both the key cell and the key row, and forwarded to
     * KeyboardBodyContent.
     */
    public final KeyboardController controller;
    public final y2.t0_2 inputState;
    public final z.a2_2 scrollState;
    /**
     * A long color checked through e for both the key cell and the key row, and also captured by
     * KeyboardBodyContent.
     */
    public final long textColor;
    public final long backgroundColor;
    /**
     * Read twice in invoke through getValue() and cast to InputMode2; only InputMode2.Keys, with
     * overlayVisible false, counts as showing keys. It is also checked for the key row, toggle,
     * close and switch callbacks.
     */
    public final y2.t0_2 panelModeState;
    public final y2.t0_2 composingState;
    public final boolean hapticsEnabled;
    public final PageLoadScheduler feedback;
    public final InputEngine engine;
    public final y2.t0_2 candidatesState;
    /**
     * Shared AtomicBoolean handed by reference to KeyRowContent and KeyboardBodyContent, so both
     * work on the same flag; the key-row check is given the object itself, never its get() value.
     */
    public final AtomicBoolean deleting;
    public final boolean soundEnabled;
    public final kotlin.jvm.functions.Function1 onCommit;
    public final k3.q_2 modifier;
    /**
     * Its expanded flag picks the row height on each full pass, and a reference bound to its
     * isCompact method is built from it; only f(sizing) guards that reference.
     */
    public final KeyboardSizing sizing;
    /**
     * When true, atRest and showingKeys are both false whatever the panel mode.
     */
    public final boolean overlayVisible;
    /**
     * The first of four conditions for showSuggestions; it is also checked through g for the
     * toggle, close and switch callbacks.
     */
    public final boolean suggestionsEnabled;
    /**
     * Queried on every full pass for isListening(), getError() and processingState; these reads
     * sit outside any change check, so their current values are used each time.
     */
    public final VoiceInput voiceInput;
    /**
     * A non-null getQuery() result turns showSuggestions off; the same panel is also passed
     * directly to KeyboardScaffold and captured by the panel callbacks.
     */
    public final SearchPanel searchPanel;
    public final boolean voiceEnabled;
    public final boolean searchEnabled;
    public final p.m_2 interactionSource;
    public final y2.t0_2 themeState;
    public final y2.t0_2 toolbarState;
    /**
     * Passed straight to KeyboardScaffold and not part of any change check, like
     * keyBackgroundColor, cornerRadius and keySpacing.
     */
    public final float keyboardHeight;
    public final long keyBackgroundColor;
    public final float cornerRadius;
    public final float keySpacing;
    /**
     * Given by value to ToggleCallback together with onToolbarVisibleChange, and also passed to
     * KeyboardScaffold; g(toolbarVisible) is one of the two checks that guard that callback.
     */
    public final boolean toolbarVisible;
    /**
     * Checked through its ordinal() int rather than the enum object and captured by the dock
     * callback; since ordinal() is called on it, a null value throws in invoke.
     */
    public final DockSide dockSide;
    /**
     * Captured by ToggleCallback and also forwarded to KeyboardBodyContent, so both the scaffold
     * toggle and the body can report toolbar visibility changes.
     */
    public final kotlin.jvm.functions.Function1 onToolbarVisibleChange;
    public final kotlin.jvm.functions.Function1 onDockSideChange;
    /**
     * Forwarded unchanged to KeyboardScaffold, with no wrapper and no change check.
     */
    public final kotlin.jvm.functions.Function2 onResize;
    /**
     * A Function3 forwarded unchanged to KeyboardScaffold as its toolbar content.
     */
    public final kotlin.jvm.functions.Function3 toolbarContent;
    public final y2.t0_2 shiftState;
    public final KeyMap keyMap;
    public final y2.t0_2 capsLockState;
    public final y2.t0_2 pressedKeyState;
    public final y2.t0_2 popupState;
    public final y2.t0_2 longPressState;
    public final y2.t0_2 swipeState;
    public final y2.t0_2 gestureState;
    public final y2.t0_2 cursorState;
    public final y2.t0_2 selectionState;
    /**
     * Expected to hold a kotlin.Pair or null whose second element is an e5.e_2; only that second
     * element is read here, to decide atRest, and the holder itself is forwarded to
     * KeyboardBodyContent.
     */
    public final y2.t0_2 offsetState;
    /**
     * Captured by both PanelToggleAction instances and by PanelCloseAction, but never passed to
     * any of their change checks.
     */
    public final y2.y0_2 pageState;
    public final ClipboardStore clipboardStore;
    public final SettingsRepository settingsRepository;
    public final boolean darkTheme;
    public final SpellChecker spellChecker;
    public final z.e_2 listState;
    public final String languageTag;
    public final String layoutName;
    public final String schemaId;
    public final String dictionaryPath;
    public final y2.t0_2 emojiState;
    public final y2.t0_2 recentEmojiState;
    public final y2.t0_2 clipboardState;
    public final y2.t0_2 pinnedClipsState;
    public final y2.t0_2 stickerState;
    public final com.google.crypto.tink.internal.q_2 keyset;
    public final y2.t0_2 translationState;
    public final k0.e1 snackbarHostState;
    public final y2.t0_2 historyState;
    public final String packageName;
    public final y2.t0_2 inputTypeState;
    public final y2.t0_2 imeActionState;
    public final j0.v_2 focusManager;
    public final String versionName;
    public final String deviceModel;
    public final String osVersion;
    public final boolean debugMode;
    public final boolean betaEnabled;
    public final z.e3_2 pagerState;
    public final UpdateChecker updateChecker;
    public final String channelName;
    public final boolean autoCapitalize;
    public final boolean autoSpace;
    public final boolean autoCorrect;
    public final UpdateInfo updateInfo;
    /**
     * Stored as the same List reference the caller passed; invoke hands that same reference to
     * KeyboardBodyContent.
     */
    public final List languages;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final y2.t0_2 settingsDialogState;
    public final ThemeRepository themeRepository;
    public final y2.t0_2 themeListState;
    public final String themeId;
    public final String fontName;
    public final boolean showKeyBorders;
    public final y2.t0_2 fontSizeState;
    public final long highlightColor;
    public final y2.t0_2 highlightState;
    public final w.c0_2 textMeasurer;
    public final VibrationHelper vibrationHelper;
    public final y2.t0_2 vibrationStrengthState;
    public final View view;
    public final String appName;
    public final String privacyText;
    public final String aboutText;
    public final String licenseText;
    public final String feedbackText;
    public final String shareText;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onFeedback;
    public final String supportLabel;
    /**
     * A second shared AtomicBoolean, handed only to KeyboardBodyContent, unlike deleting, which
     * also goes to KeyRowContent.
     */
    public final AtomicBoolean committing;
    public final kotlin.jvm.functions.Function1 onLanguageChange;
    public final boolean landscape;
    public final kotlin.jvm.functions.Function1 onThemeChange;
    public final Context context;
    public final String hintText;
    public final String emptyText;
    public final String loadingText;
    public final String errorText;
    public final v.a textStyles;
    public final Locale locale;
    public final String localeName;
    public final PhraseStore phraseStore;
    public final String phrasePath;
    public final k0.k_2 sheetState;
    public final String title;
    public final String spaceLabel;
    public final String enterLabel;
    public final String deleteLabel;
    public final String shiftLabel;
    public final String symbolsLabel;
    public final String emojiLabel;
    public final String languageLabel;
    public final ShortcutStore shortcutStore;
    public final String shortcutPrefix;
    public final kotlin.jvm.functions.Function1 onShortcutSelected;
    public final kotlin.jvm.functions.Function0 onAddShortcut;
    public final String doneLabel;
    public final String goLabel;
    public final String searchLabel;
    public final String sendLabel;
    public final String nextLabel;
    public final String previousLabel;
    public final String copyLabel;
    public final String pasteLabel;
    public final String cutLabel;
    public final kotlin.jvm.functions.Function0 onSelectAll;
    public final boolean incognito;
    public final y2.t0_2 incognitoState;
    /**
     * Forwarded to KeyboardBodyContent next to the remembered keyCell and keyRow functions.
     */
    public final kotlin.jvm.functions.Function2 onKeyEvent;
    public final h0.c_2 colorScheme;
    public final y2.t0_2 colorSchemeState;
    public final y2.t0_2 previewState;
    public final TextTransformer transformer;
    public final y2.t0_2 sourceLanguageState;
    public final y2.t0_2 targetLanguageState;
    public final y2.t0_2 transformResultState;
    public final kotlin.jvm.functions.Function0 onTransform;
    public final kotlin.jvm.functions.Function0 onCancelTransform;
    public final boolean transformEnabled;
    public final boolean floatingMode;
    public final String floatingLabel;
    public final String dockedLabel;
    public final boolean splitLayout;
    public final String splitLabel;
    public final kotlin.jvm.functions.Function0 onToggleSplit;
    public final y2.t0_2 splitState;
    public final String undoLabel;
    public final String redoLabel;
    public final String clearLabel;
    public final String closeLabel;
    public final String moreLabel;
    public final kotlin.jvm.functions.Function1 onMenuAction;
    public final i0.k_2 windowInfo;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final kotlin.jvm.functions.Function0 onRedo;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onClose;
    public final boolean numberRow;
    public final y2.t0_2 numberRowState;
    public final long dividerColor;
    public final kotlin.jvm.functions.Function0 onShowMore;
    public final kotlin.jvm.functions.Function0 onHideMore;
    public final y2.t0_2 moreMenuState;
    public final y2.t0_2 dialogState;
    public final y2.t0_2 tooltipState;
    public final y2.t0_2 hintState;
    public final kotlin.jvm.functions.Function1 onHintDismissed;
    public final y2.t0_2 symbolPageState;
    public final y2.t0_2 emojiCategoryState;
    public final y2.t0_2 emojiSearchState;
    public final y2.t0_2 dragOffsetState;
    public final y2.t0_2 resizeState;
    public final y2.t0_2 handleState;
    public final y2.t0_2 bubbleState;
    public final y2.t0_2 lastKeyState;
    public final y2.t0_2 repeatState;
    public final y2.t0_2 cursorMoveState;
    public final y2.t0_2 spaceDragState;
    public final y2.t0_2 deleteSwipeState;
    public final y2.t0_2 accentPopupState;
    public final y2.t0_2 accentIndexState;
    public final y2.t0_2 previewTextState;
    /**
     * Typed y2.y0_2 like pageState and unreadCountState rather than y2.t0_2, and forwarded only to
     * KeyboardBodyContent.
     */
    public final y2.y0_2 repeatCountState;
    public final y2.t0_2 voiceLevelState;
    public final y2.t0_2 voiceTextState;
    public final y2.t0_2 voiceErrorState;
    public final y2.t0_2 permissionState;
    public final y2.t0_2 onboardingState;
    public final y2.t0_2 tutorialState;
    public final y2.t0_2 tipState;
    public final y2.t0_2 ratingState;
    public final y2.t0_2 syncState;
    public final y2.t0_2 backupState;
    public final y2.t0_2 restoreState;
    public final y2.t0_2 exportState;
    public final y2.t0_2 importState;
    public final y2.t0_2 progressState;
    public final y2.t0_2 messageState;
    public final y2.t0_2 bannerState;
    public final y2.t0_2 badgeState;
    public final y2.y0_2 unreadCountState;

    /**
     * Copies each argument into the field of the same name with no checks, so a null or mismatched
     * value only shows up when invoke uses it; for example, a null dockSide fails at ordinal() and
     * a null sizing fails when expanded is read. Many neighbouring parameters share a type, so a
     * caller that swaps two of them still compiles.
     */
    public ComposeScreenContent(l0.h0_2 editorState, CoroutineScope coroutineScope, KeyboardController controller,
            y2.t0_2 inputState, z.a2_2 scrollState, long textColor, long backgroundColor, y2.t0_2 panelModeState,
            y2.t0_2 composingState, boolean hapticsEnabled, PageLoadScheduler feedback, InputEngine engine,
            y2.t0_2 candidatesState, AtomicBoolean deleting, boolean soundEnabled, kotlin.jvm.functions.Function1 onCommit, k3.q_2 modifier,
            KeyboardSizing sizing, boolean overlayVisible, boolean suggestionsEnabled, VoiceInput voiceInput,
            SearchPanel searchPanel, boolean voiceEnabled, boolean searchEnabled, p.m_2 interactionSource,
            y2.t0_2 themeState, y2.t0_2 toolbarState, float keyboardHeight, long keyBackgroundColor,
            float cornerRadius, float keySpacing, boolean toolbarVisible, DockSide dockSide,
            kotlin.jvm.functions.Function1 onToolbarVisibleChange, kotlin.jvm.functions.Function1 onDockSideChange, kotlin.jvm.functions.Function2 onResize, kotlin.jvm.functions.Function3 toolbarContent,
            y2.t0_2 shiftState, KeyMap keyMap, y2.t0_2 capsLockState, y2.t0_2 pressedKeyState, y2.t0_2 popupState,
            y2.t0_2 longPressState, y2.t0_2 swipeState, y2.t0_2 gestureState, y2.t0_2 cursorState,
            y2.t0_2 selectionState, y2.t0_2 offsetState, y2.y0_2 pageState, ClipboardStore clipboardStore,
            SettingsRepository settingsRepository, boolean darkTheme, SpellChecker spellChecker, z.e_2 listState,
            String languageTag, String layoutName, String schemaId, String dictionaryPath, y2.t0_2 emojiState,
            y2.t0_2 recentEmojiState, y2.t0_2 clipboardState, y2.t0_2 pinnedClipsState, y2.t0_2 stickerState,
            com.google.crypto.tink.internal.q_2 keyset, y2.t0_2 translationState, k0.e1 snackbarHostState,
            y2.t0_2 historyState, String packageName, y2.t0_2 inputTypeState, y2.t0_2 imeActionState,
            j0.v_2 focusManager, String versionName, String deviceModel, String osVersion, boolean debugMode,
            boolean betaEnabled, z.e3_2 pagerState, UpdateChecker updateChecker, String channelName,
            boolean autoCapitalize, boolean autoSpace, boolean autoCorrect, UpdateInfo updateInfo,
            java.util.List languages, kotlin.jvm.functions.Function0 onOpenSettings, y2.t0_2 settingsDialogState, ThemeRepository themeRepository,
            y2.t0_2 themeListState, String themeId, String fontName, boolean showKeyBorders, y2.t0_2 fontSizeState,
            long highlightColor, y2.t0_2 highlightState, w.c0_2 textMeasurer, VibrationHelper vibrationHelper,
            y2.t0_2 vibrationStrengthState, View view, String appName, String privacyText, String aboutText,
            String licenseText, String feedbackText, String shareText, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFeedback,
            String supportLabel, AtomicBoolean committing, kotlin.jvm.functions.Function1 onLanguageChange, boolean landscape,
            kotlin.jvm.functions.Function1 onThemeChange, Context context, String hintText, String emptyText, String loadingText,
            String errorText, v.a textStyles, Locale locale, String localeName, PhraseStore phraseStore,
            String phrasePath, k0.k_2 sheetState, String title, String spaceLabel, String enterLabel,
            String deleteLabel, String shiftLabel, String symbolsLabel, String emojiLabel, String languageLabel,
            ShortcutStore shortcutStore, String shortcutPrefix, kotlin.jvm.functions.Function1 onShortcutSelected, kotlin.jvm.functions.Function0 onAddShortcut,
            String doneLabel, String goLabel, String searchLabel, String sendLabel, String nextLabel,
            String previousLabel, String copyLabel, String pasteLabel, String cutLabel, kotlin.jvm.functions.Function0 onSelectAll,
            boolean incognito, y2.t0_2 incognitoState, kotlin.jvm.functions.Function2 onKeyEvent, h0.c_2 colorScheme,
            y2.t0_2 colorSchemeState, y2.t0_2 previewState, TextTransformer transformer,
            y2.t0_2 sourceLanguageState, y2.t0_2 targetLanguageState, y2.t0_2 transformResultState,
            kotlin.jvm.functions.Function0 onTransform, kotlin.jvm.functions.Function0 onCancelTransform, boolean transformEnabled, boolean floatingMode,
            String floatingLabel, String dockedLabel, boolean splitLayout, String splitLabel, kotlin.jvm.functions.Function0 onToggleSplit,
            y2.t0_2 splitState, String undoLabel, String redoLabel, String clearLabel, String closeLabel,
            String moreLabel, kotlin.jvm.functions.Function1 onMenuAction, i0.k_2 windowInfo, kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function0 onRedo, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onClose, boolean numberRow, y2.t0_2 numberRowState, long dividerColor, kotlin.jvm.functions.Function0 onShowMore,
            kotlin.jvm.functions.Function0 onHideMore, y2.t0_2 moreMenuState, y2.t0_2 dialogState, y2.t0_2 tooltipState, y2.t0_2 hintState,
            kotlin.jvm.functions.Function1 onHintDismissed, y2.t0_2 symbolPageState, y2.t0_2 emojiCategoryState, y2.t0_2 emojiSearchState,
            y2.t0_2 dragOffsetState, y2.t0_2 resizeState, y2.t0_2 handleState, y2.t0_2 bubbleState,
            y2.t0_2 lastKeyState, y2.t0_2 repeatState, y2.t0_2 cursorMoveState, y2.t0_2 spaceDragState,
            y2.t0_2 deleteSwipeState, y2.t0_2 accentPopupState, y2.t0_2 accentIndexState,
            y2.t0_2 previewTextState, y2.y0_2 repeatCountState, y2.t0_2 voiceLevelState, y2.t0_2 voiceTextState,
            y2.t0_2 voiceErrorState, y2.t0_2 permissionState, y2.t0_2 onboardingState, y2.t0_2 tutorialState,
            y2.t0_2 tipState, y2.t0_2 ratingState, y2.t0_2 syncState, y2.t0_2 backupState, y2.t0_2 restoreState,
            y2.t0_2 exportState, y2.t0_2 importState, y2.t0_2 progressState, y2.t0_2 messageState,
            y2.t0_2 bannerState, y2.t0_2 badgeState, y2.y0_2 unreadCountState) {
        this.editorState = editorState;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
        this.inputState = inputState;
        this.scrollState = scrollState;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.panelModeState = panelModeState;
        this.composingState = composingState;
        this.hapticsEnabled = hapticsEnabled;
        this.feedback = feedback;
        this.engine = engine;
        this.candidatesState = candidatesState;
        this.deleting = deleting;
        this.soundEnabled = soundEnabled;
        this.onCommit = onCommit;
        this.modifier = modifier;
        this.sizing = sizing;
        this.overlayVisible = overlayVisible;
        this.suggestionsEnabled = suggestionsEnabled;
        this.voiceInput = voiceInput;
        this.searchPanel = searchPanel;
        this.voiceEnabled = voiceEnabled;
        this.searchEnabled = searchEnabled;
        this.interactionSource = interactionSource;
        this.themeState = themeState;
        this.toolbarState = toolbarState;
        this.keyboardHeight = keyboardHeight;
        this.keyBackgroundColor = keyBackgroundColor;
        this.cornerRadius = cornerRadius;
        this.keySpacing = keySpacing;
        this.toolbarVisible = toolbarVisible;
        this.dockSide = dockSide;
        this.onToolbarVisibleChange = onToolbarVisibleChange;
        this.onDockSideChange = onDockSideChange;
        this.onResize = onResize;
        this.toolbarContent = toolbarContent;
        this.shiftState = shiftState;
        this.keyMap = keyMap;
        this.capsLockState = capsLockState;
        this.pressedKeyState = pressedKeyState;
        this.popupState = popupState;
        this.longPressState = longPressState;
        this.swipeState = swipeState;
        this.gestureState = gestureState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.offsetState = offsetState;
        this.pageState = pageState;
        this.clipboardStore = clipboardStore;
        this.settingsRepository = settingsRepository;
        this.darkTheme = darkTheme;
        this.spellChecker = spellChecker;
        this.listState = listState;
        this.languageTag = languageTag;
        this.layoutName = layoutName;
        this.schemaId = schemaId;
        this.dictionaryPath = dictionaryPath;
        this.emojiState = emojiState;
        this.recentEmojiState = recentEmojiState;
        this.clipboardState = clipboardState;
        this.pinnedClipsState = pinnedClipsState;
        this.stickerState = stickerState;
        this.keyset = keyset;
        this.translationState = translationState;
        this.snackbarHostState = snackbarHostState;
        this.historyState = historyState;
        this.packageName = packageName;
        this.inputTypeState = inputTypeState;
        this.imeActionState = imeActionState;
        this.focusManager = focusManager;
        this.versionName = versionName;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.debugMode = debugMode;
        this.betaEnabled = betaEnabled;
        this.pagerState = pagerState;
        this.updateChecker = updateChecker;
        this.channelName = channelName;
        this.autoCapitalize = autoCapitalize;
        this.autoSpace = autoSpace;
        this.autoCorrect = autoCorrect;
        this.updateInfo = updateInfo;
        this.languages = languages;
        this.onOpenSettings = onOpenSettings;
        this.settingsDialogState = settingsDialogState;
        this.themeRepository = themeRepository;
        this.themeListState = themeListState;
        this.themeId = themeId;
        this.fontName = fontName;
        this.showKeyBorders = showKeyBorders;
        this.fontSizeState = fontSizeState;
        this.highlightColor = highlightColor;
        this.highlightState = highlightState;
        this.textMeasurer = textMeasurer;
        this.vibrationHelper = vibrationHelper;
        this.vibrationStrengthState = vibrationStrengthState;
        this.view = view;
        this.appName = appName;
        this.privacyText = privacyText;
        this.aboutText = aboutText;
        this.licenseText = licenseText;
        this.feedbackText = feedbackText;
        this.shareText = shareText;
        this.onShare = onShare;
        this.onFeedback = onFeedback;
        this.supportLabel = supportLabel;
        this.committing = committing;
        this.onLanguageChange = onLanguageChange;
        this.landscape = landscape;
        this.onThemeChange = onThemeChange;
        this.context = context;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.loadingText = loadingText;
        this.errorText = errorText;
        this.textStyles = textStyles;
        this.locale = locale;
        this.localeName = localeName;
        this.phraseStore = phraseStore;
        this.phrasePath = phrasePath;
        this.sheetState = sheetState;
        this.title = title;
        this.spaceLabel = spaceLabel;
        this.enterLabel = enterLabel;
        this.deleteLabel = deleteLabel;
        this.shiftLabel = shiftLabel;
        this.symbolsLabel = symbolsLabel;
        this.emojiLabel = emojiLabel;
        this.languageLabel = languageLabel;
        this.shortcutStore = shortcutStore;
        this.shortcutPrefix = shortcutPrefix;
        this.onShortcutSelected = onShortcutSelected;
        this.onAddShortcut = onAddShortcut;
        this.doneLabel = doneLabel;
        this.goLabel = goLabel;
        this.searchLabel = searchLabel;
        this.sendLabel = sendLabel;
        this.nextLabel = nextLabel;
        this.previousLabel = previousLabel;
        this.copyLabel = copyLabel;
        this.pasteLabel = pasteLabel;
        this.cutLabel = cutLabel;
        this.onSelectAll = onSelectAll;
        this.incognito = incognito;
        this.incognitoState = incognitoState;
        this.onKeyEvent = onKeyEvent;
        this.colorScheme = colorScheme;
        this.colorSchemeState = colorSchemeState;
        this.previewState = previewState;
        this.transformer = transformer;
        this.sourceLanguageState = sourceLanguageState;
        this.targetLanguageState = targetLanguageState;
        this.transformResultState = transformResultState;
        this.onTransform = onTransform;
        this.onCancelTransform = onCancelTransform;
        this.transformEnabled = transformEnabled;
        this.floatingMode = floatingMode;
        this.floatingLabel = floatingLabel;
        this.dockedLabel = dockedLabel;
        this.splitLayout = splitLayout;
        this.splitLabel = splitLabel;
        this.onToggleSplit = onToggleSplit;
        this.splitState = splitState;
        this.undoLabel = undoLabel;
        this.redoLabel = redoLabel;
        this.clearLabel = clearLabel;
        this.closeLabel = closeLabel;
        this.moreLabel = moreLabel;
        this.onMenuAction = onMenuAction;
        this.windowInfo = windowInfo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClear = onClear;
        this.onClose = onClose;
        this.numberRow = numberRow;
        this.numberRowState = numberRowState;
        this.dividerColor = dividerColor;
        this.onShowMore = onShowMore;
        this.onHideMore = onHideMore;
        this.moreMenuState = moreMenuState;
        this.dialogState = dialogState;
        this.tooltipState = tooltipState;
        this.hintState = hintState;
        this.onHintDismissed = onHintDismissed;
        this.symbolPageState = symbolPageState;
        this.emojiCategoryState = emojiCategoryState;
        this.emojiSearchState = emojiSearchState;
        this.dragOffsetState = dragOffsetState;
        this.resizeState = resizeState;
        this.handleState = handleState;
        this.bubbleState = bubbleState;
        this.lastKeyState = lastKeyState;
        this.repeatState = repeatState;
        this.cursorMoveState = cursorMoveState;
        this.spaceDragState = spaceDragState;
        this.deleteSwipeState = deleteSwipeState;
        this.accentPopupState = accentPopupState;
        this.accentIndexState = accentIndexState;
        this.previewTextState = previewTextState;
        this.repeatCountState = repeatCountState;
        this.voiceLevelState = voiceLevelState;
        this.voiceTextState = voiceTextState;
        this.voiceErrorState = voiceErrorState;
        this.permissionState = permissionState;
        this.onboardingState = onboardingState;
        this.tutorialState = tutorialState;
        this.tipState = tipState;
        this.ratingState = ratingState;
        this.syncState = syncState;
        this.backupState = backupState;
        this.restoreState = restoreState;
        this.exportState = exportState;
        this.importState = importState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.bannerState = bannerState;
        this.badgeState = badgeState;
        this.unreadCountState = unreadCountState;
    }

    /**
     * Returns kotlin.Unit in every case. The low two bits of changedObject pick the path: when
     * they equal 2 and B() on the composer returns true, only P() is called; otherwise the full
     * layout is built. For example, a value of 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 3
     * always take the full path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cast once here; the same object is cast again to y2.p_2 in both branches, so it must be
        // an instance of both types.
        y2.m_2 composer = (y2.m_2) composerObject;
        y2.p_2 skippingComposer;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Integer) changedObject).intValue() & 3) == 2 && (skippingComposer = (y2.p_2) composer).B()) {
            // On this path no callback is rebuilt and KeyboardScaffold is not called.
            skippingComposer.P();
        } else {
            y2.p_2 composerImpl = (y2.p_2) composer;
            // Using | rather than || makes every check call run on each pass, whatever the earlier
            // ones return, so the sequence of calls on the composer is the same from pass to pass.
            boolean keyCellChanged = composerImpl.h(editorState) | composerImpl.h(coroutineScope)
                    | composerImpl.h(controller) | composerImpl.f(inputState) | composerImpl.h(scrollState)
                    | composerImpl.e(textColor);
            // Read after the checks and before e0 at this step; the result is compared to empty by
            // identity, not equals.
            Object keyCellValue = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // A new KeyCellContent is built when a check reported true or the read value is the
            // empty object; otherwise the earlier object is reused as it is and cast to Function3
            // below.
            if (keyCellChanged || keyCellValue == empty) {
                KeyCellContent created = new KeyCellContent(textColor, scrollState, shiftState, editorState, keyMap,
                        coroutineScope, controller, inputState, capsLockState);
                composerImpl.e0(created);
                keyCellValue = created;
            }
            kotlin.jvm.functions.Function3 keyCell = (kotlin.jvm.functions.Function3) keyCellValue;
            // Same pattern for the key row with a wider input set: the long colors go through e,
            // hapticsEnabled and soundEnabled through g, the state holders and onCommit through f,
            // and the other objects through h.
            boolean keyRowChanged = composerImpl.h(editorState) | composerImpl.h(coroutineScope)
                    | composerImpl.h(controller) | composerImpl.e(backgroundColor) | composerImpl.f(panelModeState)
                    | composerImpl.f(composingState) | composerImpl.g(hapticsEnabled) | composerImpl.h(scrollState)
                    | composerImpl.h(feedback) | composerImpl.h(engine) | composerImpl.f(candidatesState)
                    | composerImpl.h(deleting) | composerImpl.g(soundEnabled) | composerImpl.f(onCommit)
                    | composerImpl.f(inputState) | composerImpl.e(textColor);
            Object keyRowValue = composerImpl.K();
            if (keyRowChanged || keyRowValue == empty) {
                // Besides the checked inputs, KeyRowContent also captures pressedKeyState,
                // popupState, longPressState, swipeState, shiftState, gestureState, cursorState,
                // selectionState, keyMap and capsLockState.
                keyRowValue = new KeyRowContent(backgroundColor, textColor, editorState, pressedKeyState, keyMap,
                        coroutineScope, controller, popupState, capsLockState, longPressState, swipeState,
                        panelModeState, composingState, hapticsEnabled, scrollState, feedback, engine, deleting,
                        candidatesState, soundEnabled, onCommit, shiftState, gestureState, cursorState,
                        selectionState, inputState);
                composerImpl.e0(keyRowValue);
            }
            kotlin.jvm.functions.Function2 keyRow = (kotlin.jvm.functions.Function2) keyRowValue;
            // Built fresh on every full pass from modifier and 1.0F, and handed to
            // KeyboardScaffold as its first argument.
            k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // For example, with sizing.expanded true the scaffold gets
            // KeyboardDimens.expandedHeight, and otherwise it gets collapsedHeight; the choice is
            // remade on each full pass.
            float rowHeight = sizing.expanded ? KeyboardDimens.expandedHeight : KeyboardDimens.collapsedHeight;
            InputMode2 panelMode = (InputMode2) panelModeState.getValue();
            // atRest is true only when all of these hold: the mode is Keys, overlayVisible is
            // false, offsetState holds a non-null Pair, its second element is non-null, and
            // e5.e_2.a returns true for that element's h and zero. Any other case, such as a null
            // Pair, leaves it false.
            boolean atRest;
            if (panelMode == InputMode2.Keys && !overlayVisible) {
                kotlin.Pair offset = (kotlin.Pair) offsetState.getValue();
                e5.e_2 offsetY;
                // A null Pair is accepted and treated the same as a null second element.
                if (offset != null) {
                    offsetY = (e5.e_2) offset.getSecond();
                } else {
                    offsetY = null;
                }
                float zero = 0;
                // A null offsetY short-circuits to false before h is read, so this line cannot
                // throw for a missing offset.
                if (offsetY == null ? false : e5.e_2.a(offsetY.h, zero)) {
                    atRest = true;
                } else {
                    atRest = false;
                }
            } else {
                atRest = false;
            }
            // themeState must hold an h0.a; its field p is read on each full pass and passed to
            // KeyboardScaffold as themeColors.
            h0.e_2 themeColors = ((h0.a) themeState.getValue()).p;
            // Same condition as the outer guard of atRest, read again from panelModeState; any
            // mode other than Keys, or a visible overlay, makes it false.
            boolean showingKeys = (InputMode2) panelModeState.getValue() == InputMode2.Keys && !overlayVisible;
            // All four must hold, tested left to right with &&, so once suggestionsEnabled is
            // false no voiceInput or searchPanel call is made. For example, enabled, not
            // listening, a null query and a null error give true; a non-null query alone gives
            // false.
            boolean showSuggestions = suggestionsEnabled && !voiceInput.isListening()
                    && searchPanel.getQuery() == null && voiceInput.getError() == null;
            // Unboxed from the value held by processingState; a null value there throws
            // NullPointerException at this line.
            boolean processing = (Boolean) voiceInput.processingState.getValue();
            // The toggle and switch steps use an identical check list, but each has its own K()
            // read and e0 store, so they produce two separate objects.
            boolean toggleChanged = composerImpl.g(voiceEnabled) | composerImpl.f(panelModeState)
                    | composerImpl.g(searchEnabled) | composerImpl.h(voiceInput) | composerImpl.g(suggestionsEnabled)
                    | composerImpl.f(searchPanel) | composerImpl.h(coroutineScope)
                    | composerImpl.h(interactionSource) | composerImpl.f(themeState) | composerImpl.f(toolbarState)
                    | composerImpl.h(editorState);
            Object toggleValue = composerImpl.K();
            if (toggleChanged || toggleValue == empty) {
                // This constructor takes themeState first and a trailing 0, unlike the
                // twelve-argument form at the switch step; pageState is captured but is not among
                // the checks.
                toggleValue = new PanelToggleAction(themeState, voiceEnabled, searchEnabled, voiceInput,
                        suggestionsEnabled, searchPanel, coroutineScope, panelModeState, interactionSource,
                        toolbarState, editorState, pageState, 0);
                composerImpl.e0(toggleValue);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) toggleValue;
            // Close has fewer checks, with no coroutineScope, interactionSource, searchEnabled,
            // themeState or toolbarState. This matches every value PanelCloseAction receives
            // except pageState.
            boolean closeChanged = composerImpl.h(voiceInput) | composerImpl.g(voiceEnabled)
                    | composerImpl.g(suggestionsEnabled) | composerImpl.f(searchPanel) | composerImpl.h(editorState)
                    | composerImpl.f(panelModeState);
            Object closeValue = composerImpl.K();
            if (closeChanged || closeValue == empty) {
                PanelCloseAction created = new PanelCloseAction(editorState, searchPanel, voiceInput, panelModeState,
                        pageState, voiceEnabled, suggestionsEnabled);
                composerImpl.e0(created);
                closeValue = created;
            }
            kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) closeValue;
            boolean switchChanged = composerImpl.g(voiceEnabled) | composerImpl.f(panelModeState)
                    | composerImpl.g(searchEnabled) | composerImpl.h(voiceInput) | composerImpl.g(suggestionsEnabled)
                    | composerImpl.f(searchPanel) | composerImpl.h(coroutineScope)
                    | composerImpl.h(interactionSource) | composerImpl.f(themeState) | composerImpl.f(toolbarState)
                    | composerImpl.h(editorState);
            Object switchValue = composerImpl.K();
            if (switchChanged || switchValue == empty) {
                // Built with the twelve-argument PanelToggleAction constructor, which has no
                // trailing int and takes themeState after interactionSource.
                switchValue = new PanelToggleAction(voiceEnabled, searchEnabled, voiceInput, suggestionsEnabled,
                        searchPanel, coroutineScope, panelModeState, interactionSource, themeState, toolbarState,
                        editorState, pageState);
                composerImpl.e0(switchValue);
            }
            kotlin.jvm.functions.Function0 switchAction = (kotlin.jvm.functions.Function0) switchValue;
            // Made fresh on each full pass rather than through K and e0; it bundles
            // showSuggestions and processing from this pass with the three remembered panel
            // callbacks.
            ToolbarActions toolbarActions = new ToolbarActions(showSuggestions, toggleAction, closeAction,
                    switchAction, processing);
            // Only the sizing object is checked, so the bound reference is rebuilt only when that
            // check reports true or the read value is empty.
            boolean sizingChanged = composerImpl.f(sizing);
            Object compactValue = composerImpl.K();
            if (sizingChanged || compactValue == empty) {
                // A reference bound to sizing that names KeyboardSizing.isCompact with the JVM
                // descriptor (ZZ)Z, meaning two booleans in and a boolean out; this fits the
                // Function2 cast it later gets.
                compactValue = new k4.m_2(2, sizing, KeyboardSizing.class, "isCompact", "isCompact(ZZ)Z", 0, 0, 7);
                composerImpl.e0(compactValue);
            }
            kotlin.jvm.internal.FunctionReferenceImpl compactReference = (kotlin.jvm.internal.FunctionReferenceImpl) compactValue;
            boolean visibilityChanged = composerImpl.f(onToolbarVisibleChange) | composerImpl.g(toolbarVisible);
            Object visibilityValue = composerImpl.K();
            if (visibilityChanged || visibilityValue == empty) {
                // onToolbarVisibleChange and the boolean toolbarVisible are passed to
                // ToggleCallback together with the constant 1.
                visibilityValue = new ToggleCallback(onToolbarVisibleChange, toolbarVisible, 1);
                composerImpl.e0(visibilityValue);
            }
            kotlin.jvm.functions.Function0 toggleToolbar = (kotlin.jvm.functions.Function0) visibilityValue;
            // The enum is checked as an int through d on its ordinal, so switching to another
            // DockSide constant passes a different number to that check.
            boolean dockChanged = composerImpl.f(onDockSideChange) | composerImpl.d(dockSide.ordinal());
            Object dockValue = composerImpl.K();
            if (dockChanged || dockValue == empty) {
                // This object captures onDockSideChange and the current dockSide, and is later
                // handed to KeyboardScaffold as switchDock.
                dockValue = new b.l_2(onDockSideChange, 16, dockSide);
                composerImpl.e0(dockValue);
            }
            kotlin.jvm.functions.Function0 switchDock = (kotlin.jvm.functions.Function0) dockValue;
            // The stored object is cast first to FunctionReferenceImpl and then to Function2, so
            // the k4.m_2 built above must be both.
            kotlin.jvm.functions.Function2 isCompact = (kotlin.jvm.functions.Function2) compactReference;
            // KeyboardBodyContent is built on every full pass, outside any K and e0 guard, and
            // receives almost every field plus the remembered keyCell and keyRow functions. It is
            // passed to g3.h_2.b with a fixed integer and the composer, and that call's g3.c_2
            // result is what KeyboardScaffold receives as body.
            g3.c_2 body = g3.h_2.b(-1467792151,
                    new KeyboardBodyContent(sizing, clipboardStore, voiceInput, overlayVisible, panelModeState,
                    settingsRepository, suggestionsEnabled, interactionSource, darkTheme, spellChecker, voiceEnabled,
                    searchPanel, searchEnabled, coroutineScope, themeState, toolbarState, editorState, listState,
                    languageTag, keyMap, backgroundColor, layoutName, schemaId, dictionaryPath, controller,
                    emojiState, composingState, hapticsEnabled, scrollState, feedback, engine, candidatesState,
                    deleting, soundEnabled, onCommit, inputState, recentEmojiState, clipboardState,
                    pinnedClipsState, stickerState, keyset, translationState, snackbarHostState, historyState,
                    packageName, inputTypeState, imeActionState, focusManager, versionName, deviceModel, osVersion,
                    debugMode, betaEnabled, pagerState, updateChecker, channelName, autoCapitalize, autoSpace,
                    autoCorrect, updateInfo, languages, onOpenSettings, settingsDialogState, onToolbarVisibleChange,
                    themeRepository, themeListState, themeId, fontName, showKeyBorders, fontSizeState, textColor,
                    highlightColor, highlightState, textMeasurer, vibrationHelper, vibrationStrengthState, view,
                    appName, privacyText, aboutText, licenseText, feedbackText, shareText, onShare, onFeedback,
                    supportLabel, committing, onLanguageChange, landscape, onThemeChange, context, hintText,
                    emptyText, loadingText, errorText, textStyles, locale, localeName, phraseStore, phrasePath,
                    sheetState, title, spaceLabel, enterLabel, deleteLabel, shiftLabel, symbolsLabel, emojiLabel,
                    languageLabel, shortcutStore, shortcutPrefix, onShortcutSelected, onAddShortcut, doneLabel,
                    goLabel, searchLabel, sendLabel, nextLabel, previousLabel, copyLabel, pasteLabel, cutLabel,
                    onSelectAll, incognito, incognitoState, keyCell, keyRow, onKeyEvent, colorScheme,
                    colorSchemeState, previewState, transformer, sourceLanguageState, targetLanguageState,
                    transformResultState, onTransform, onCancelTransform, transformEnabled, floatingMode,
                    floatingLabel, dockedLabel, splitLayout, splitLabel, onToggleSplit, splitState, undoLabel,
                    redoLabel, clearLabel, closeLabel, moreLabel, onMenuAction, windowInfo, onUndo, onRedo, onClear,
                    onClose, numberRow, numberRowState, dividerColor, offsetState, onShowMore, onHideMore,
                    moreMenuState, dialogState, tooltipState, hintState, onHintDismissed, symbolPageState,
                    emojiCategoryState, emojiSearchState, pageState, shiftState, gestureState, cursorState,
                    swipeState, longPressState, dragOffsetState, pressedKeyState, popupState, capsLockState,
                    resizeState, handleState, bubbleState, lastKeyState, repeatState, cursorMoveState,
                    spaceDragState, deleteSwipeState, accentPopupState, accentIndexState, previewTextState,
                    repeatCountState, voiceLevelState, voiceTextState, voiceErrorState, permissionState,
                    onboardingState, tutorialState, tipState, ratingState, syncState, backupState, restoreState,
                    exportState, importState, progressState, messageState, bannerState, badgeState,
                    unreadCountState, selectionState),
                    composerImpl);
            // Receives this pass's derived values (rowHeight, atRest, themeColors, showingKeys,
            // toolbarActions, isCompact) together with the remembered toggleToolbar and switchDock
            // callbacks, the unchanged fields and the body built above.
            KeyboardScaffoldKt.KeyboardScaffold(fillModifier, keyboardHeight, backgroundColor, keyBackgroundColor,
                    cornerRadius, keySpacing, rowHeight, toolbarVisible, atRest, dockSide, toggleToolbar, switchDock,
                    onResize, toolbarContent, searchPanel, themeColors, showingKeys, toolbarActions, isCompact, body,
                    composerImpl, 0);
        }
        // Both branches reach this return, as the Function2 contract requires an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
