package app.keyboard;

import android.content.SharedPreferences;

/**
 * The keyboard root's file facade under the name ImeCommandHandler (the keyboard's test-command handler) calls it by. Most of
 * its steps stand in PendingInsertKt / DictationUtils under other names, with the same values type for type: those forward
 * there. The others are written from ImeCommandHandler's calls.
 */
public final class ManagerKeyboard {
    private ManagerKeyboard() {
    }

    /** ImeCommandHandler's name for PendingInsertKt.runKeyboardRootAction: the keyboard root action with its 127 values, the same types in order. */
    public static final void startVoiceInput(InputModeController host, SearchSession inputCoordinator, app.flow2.SyncManager imeController, boolean isFocusable, long startTime, long endTime,
            kotlinx.coroutines.CoroutineScope textFieldValue, String label, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean isEnabled, kotlin.jvm.functions.Function1 onAction,
            android.content.Context context, String text, String hint, String tag, String contentDescription, TokenSlot keyboardOptions,
            app.distribution.DistributionChannel onKeyEvent, com.google.crypto.tink.internal.q_2 cryptoKeyset, String primaryLocale, String secondaryLocale, UserSettings layoutConfig, String layoutName,
            app.voice2.PendingTable inputMode, y2.t0_2 candidateState, y2.t0_2 composingState, y2.t0_2 selectionState, VoiceInputPolicy surfaceModifier, String displayName,
            kotlin.jvm.functions.Function1 onCommit, y2.t0_2 cursorState, y2.t0_2 anchorState, y2.t0_2 focusState, y2.y0_2 keyboardActions, y2.t0_2 hoverState,
            y2.t0_2 pressState, y2.t0_2 draggedState, y2.t0_2 scrollState, app.ralrolia.EventSink motionSpec, y2.t0_2 alphaState, y2.t0_2 offsetState,
            y2.t0_2 sizeState, boolean isVisible, String titleText, String subtitleText, String iconName, String shapeSpec,
            boolean isSelected, y2.t0_2 widthState, y2.t0_2 heightState, y2.t0_2 paddingState, y2.t0_2 colorState, y2.t0_2 borderState,
            y2.t0_2 elevationState, y2.t0_2 rippleState, y2.t0_2 shadowState, y2.t0_2 opacityState, y2.t0_2 rotationState, y2.t0_2 scaleState,
            y2.t0_2 clipState, y2.t0_2 transitionState, y2.t0_2 animationState, y2.t0_2 gestureState, y2.t0_2 timerState, y2.t0_2 focusRequester,
            y2.t0_2 lifecycleState, y2.t0_2 visibilityState, y2.t0_2 layoutState, y2.t0_2 measureState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            app.ime.ComposingSession stateHolder, y2.t0_2 observerState, y2.y0_2 flowState, boolean isDarkTheme, app.ime2.ImeSession themeState, LongHolder scopeState,
            CandidateRenderer coroutineScope, java.util.concurrent.atomic.AtomicBoolean isAttached, y2.t0_2 dispatchState, java.util.concurrent.atomic.AtomicBoolean isClosed, long sessionId, y2.t0_2 bufferState,
            y2.t0_2 queueState, CandidateEngine windowInfo, y2.t0_2 insetsState, y2.t0_2 imeVisibility, android.view.View rootView, y2.t0_2 viewState,
            java.util.Locale locale, y2.t0_2 keyState, y2.t0_2 touchState, y2.t0_2 dragState, y2.t0_2 clickState, y2.t0_2 longPressState,
            String tooltipText, String accessibilityLabel, app.voice2.KeyboardVoiceFailureHandler typography, String fontFamily, String fontName, String colorScheme,
            String brushName, String shadowName, String tintName, String borderName, String shapeName, KeyboardRootHostBridge themeConfig,
            kotlin.jvm.functions.Function0 onThemeChange, String resourceName, String packageName, String className, String methodName, String fileName,
            String keyName, String valueName, y2.t0_2 textState, y2.t0_2 selectionRange, y2.t0_2 imeAction, KeyboardTextOperationMutex clipboard,
            y2.t0_2 hapticState, y2.t0_2 soundState, kotlin.jvm.functions.Function1 onPlay, y2.t0_2 volumeState, String logTag, String error,
            String debug) {
        PendingInsertKt.runKeyboardRootAction(host, inputCoordinator, imeController, isFocusable, startTime, endTime,
            textFieldValue, label, onValueChange, placeholder, isEnabled, onAction,
            context, text, hint, tag, contentDescription, keyboardOptions,
            onKeyEvent, cryptoKeyset, primaryLocale, secondaryLocale, layoutConfig, layoutName,
            inputMode, candidateState, composingState, selectionState, surfaceModifier, displayName,
            onCommit, cursorState, anchorState, focusState, keyboardActions, hoverState,
            pressState, draggedState, scrollState, motionSpec, alphaState, offsetState,
            sizeState, isVisible, titleText, subtitleText, iconName, shapeSpec,
            isSelected, widthState, heightState, paddingState, colorState, borderState,
            elevationState, rippleState, shadowState, opacityState, rotationState, scaleState,
            clipState, transitionState, animationState, gestureState, timerState, focusRequester,
            lifecycleState, visibilityState, layoutState, measureState, onDismiss, onConfirm,
            stateHolder, observerState, flowState, isDarkTheme, themeState, scopeState,
            coroutineScope, isAttached, dispatchState, isClosed, sessionId, bufferState,
            queueState, windowInfo, insetsState, imeVisibility, rootView, viewState,
            locale, keyState, touchState, dragState, clickState, longPressState,
            tooltipText, accessibilityLabel, typography, fontFamily, fontName, colorScheme,
            brushName, shadowName, tintName, borderName, shapeName, themeConfig,
            onThemeChange, resourceName, packageName, className, methodName, fileName,
            keyName, valueName, textState, selectionRange, imeAction, clipboard,
            hapticState, soundState, onPlay, volumeState, logTag, error,
            debug);
    }

    /** ImeCommandHandler's name for PendingInsertKt.startDictation: the same 139 values (the 127 of startVoiceInput, then the intent and the defaulted values, the mask). */
    public static final void startVoiceInputForIntent(InputModeController controller, SearchSession searchSession, app.flow2.SyncManager syncManager, boolean autoCommit, long timeoutMillis, long maxDurationMillis,
            kotlinx.coroutines.CoroutineScope scope, String languageTag, kotlin.jvm.functions.Function1 onSelection, String keyboardLabel, boolean showPanel, kotlin.jvm.functions.Function1 onDismiss,
            android.content.Context context, String packageName, String targetLabel, String editorHint, String appLabel, TokenSlot tokenSlot,
            app.distribution.DistributionChannel channel, com.google.crypto.tink.internal.q_2 keyset, String userLabel, String versionLabel, UserSettings invocation, String keyboardLayout,
            app.voice2.PendingTable pendingTable, y2.t0_2 voiceSessionState, y2.t0_2 voiceResultState, y2.t0_2 sessionState, VoiceInputPolicy voicePolicy, String deviceLabel,
            kotlin.jvm.functions.Function1 onResult, y2.t0_2 candidateState, y2.t0_2 speechState, y2.t0_2 errorMessageState, Object timerHolder, y2.t0_2 accountState,
            y2.t0_2 retryState, y2.t0_2 tokenState, y2.t0_2 cancelState, app.ralrolia.EventSink eventSink, y2.t0_2 pendingSelection, y2.t0_2 pendingSession,
            y2.t0_2 pendingDictation, boolean microphoneReady, String languageCode, String modelPath, String modelName, String dictationHint,
            boolean shortcutEnabled, y2.t0_2 keyboardState, y2.t0_2 previewState, y2.t0_2 insertState, y2.t0_2 reviewState, y2.t0_2 autoState,
            y2.z1_2 translateState, y2.t0_2 languageState, y2.t0_2 punctuationState, y2.t0_2 layoutState, y2.t0_2 capitalState, y2.t0_2 voiceState,
            y2.t0_2 spaceState, y2.t0_2 commitState, y2.t0_2 panelState, y2.t0_2 modeState, y2.t0_2 retryContext, y2.t0_2 cancelContext,
            y2.t0_2 shiftState, y2.t0_2 deleteState, y2.t0_2 pendingInsert, y2.t0_2 pageState, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.ime.ComposingSession composingSession, y2.t0_2 inputMode, Object requestHolder, boolean keyboardShown, app.ime2.ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer renderer, java.util.concurrent.atomic.AtomicBoolean dismissed, y2.t0_2 visibleState, java.util.concurrent.atomic.AtomicBoolean attached, long sessionId, y2.t0_2 processingState,
            y2.t0_2 recordingState, CandidateEngine engine, y2.t0_2 errorState, y2.t0_2 resultState, android.view.View anchorView, y2.t0_2 focusState,
            java.util.Locale locale, y2.t0_2 localeState, y2.t0_2 modeChangeState, y2.t0_2 layerState, y2.t0_2 pressState, y2.t0_2 releaseState,
            String startupText, String hintText, app.voice2.KeyboardVoiceFailureHandler failureHandler, String keyboardPackage, String imeName, String localeTag,
            String themeName, String fontName, String layoutName, String labelText, String hintLabel, KeyboardRootHostBridge host,
            kotlin.jvm.functions.Function0 onSwipe, String sessionLabel, String versionName, String buildType, String deviceModel, String osVersion,
            String sdkName, String appName, y2.t0_2 editTarget, y2.t0_2 composingState, y2.t0_2 pendingText, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 expandState, y2.t0_2 collapseState, kotlin.jvm.functions.Function1 onToggle, y2.t0_2 toggleState, String debugTag, String debugLabel,
            String debugInfo, app.voice2.VoiceIntent p127, Object p128, Object p129, Object p130, Object p131,
            Object p132, Object p133, Object p134, Object p135, Object p136, boolean p137,
            int p138) {
        PendingInsertKt.startDictation(controller, searchSession, syncManager, autoCommit, timeoutMillis, maxDurationMillis,
            scope, languageTag, onSelection, keyboardLabel, showPanel, onDismiss,
            context, packageName, targetLabel, editorHint, appLabel, tokenSlot,
            channel, keyset, userLabel, versionLabel, invocation, keyboardLayout,
            pendingTable, voiceSessionState, voiceResultState, sessionState, voicePolicy, deviceLabel,
            onResult, candidateState, speechState, errorMessageState, timerHolder, accountState,
            retryState, tokenState, cancelState, eventSink, pendingSelection, pendingSession,
            pendingDictation, microphoneReady, languageCode, modelPath, modelName, dictationHint,
            shortcutEnabled, keyboardState, previewState, insertState, reviewState, autoState,
            translateState, languageState, punctuationState, layoutState, capitalState, voiceState,
            spaceState, commitState, panelState, modeState, retryContext, cancelContext,
            shiftState, deleteState, pendingInsert, pageState, onClick, onLongClick,
            composingSession, inputMode, requestHolder, keyboardShown, imeSession, longHolder,
            renderer, dismissed, visibleState, attached, sessionId, processingState,
            recordingState, engine, errorState, resultState, anchorView, focusState,
            locale, localeState, modeChangeState, layerState, pressState, releaseState,
            startupText, hintText, failureHandler, keyboardPackage, imeName, localeTag,
            themeName, fontName, layoutName, labelText, hintLabel, host,
            onSwipe, sessionLabel, versionName, buildType, deviceModel, osVersion,
            sdkName, appName, editTarget, composingState, pendingText, serialRunner,
            expandState, collapseState, onToggle, toggleState, debugTag, debugLabel,
            debugInfo, p127, p128, p129, p130, p131,
            p132, p133, p134, p135, p136, p137,
            p138);
    }

    /** ImeCommandHandler's name for PendingInsertKt.runSetup: the same 68 types in order. */
    public static final void stopVoiceInput(String title, String subtitle, String hint, com.google.crypto.tink.internal.q_2 keysetHandle, app.voice2.PendingTable settings, TokenSlot theme,
            String locale, String languageTag, String fontFamily, app.flow2.SyncManager colorScheme, kotlinx.coroutines.CoroutineScope resourcesHolder, String appName,
            String versionName, boolean enabled, app.ralrolia.EventSink dataStore, y2.y0_2 modeSelector, y2.t0_2 selectedEmoji, y2.t0_2 recentEmojis,
            y2.t0_2 skinTone, y2.t0_2 searchQuery, y2.t0_2 searchResults, y2.t0_2 pinyinInput, y2.t0_2 candidateList, y2.t0_2 isLoading,
            y2.t0_2 errorMessage, y2.t0_2 scrollOffset, y2.t0_2 focusedKey, y2.t0_2 pressedKey, y2.t0_2 layoutMode, y2.t0_2 shiftState,
            y2.t0_2 capsState, y2.t0_2 symbolPage, y2.t0_2 emojiCategory, y2.t0_2 historyItems, y2.t0_2 pageIndex, kotlin.jvm.functions.Function1 onSelect,
            y2.t0_2 hapticState, y2.t0_2 animationState, y2.t0_2 scaleState, y2.t0_2 alphaState, y2.t0_2 visibilityState, y2.t0_2 widthState,
            y2.t0_2 heightState, boolean isCompact, y2.t0_2 paddingState, y2.t0_2 marginState, y2.t0_2 cursorState, SearchSession inputHandler,
            y2.t0_2 anchorState, y2.t0_2 offsetState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ime.ComposingSession scope, y2.t0_2 buttonState,
            y2.y0_2 sizeState, boolean isPinned, app.ime2.ImeSession repository, LongHolder dispatcher, CandidateRenderer logger, java.util.concurrent.atomic.AtomicBoolean started,
            y2.t0_2 retryState, java.util.concurrent.atomic.AtomicBoolean cancelled, long timestampMillis, y2.t0_2 loadingState, y2.t0_2 progressState, CandidateEngine eventBus,
            y2.t0_2 sessionState, y2.t0_2 historyState) {
        PendingInsertKt.runSetup(title, subtitle, hint, keysetHandle, settings, theme,
            locale, languageTag, fontFamily, colorScheme, resourcesHolder, appName,
            versionName, enabled, dataStore, modeSelector, selectedEmoji, recentEmojis,
            skinTone, searchQuery, searchResults, pinyinInput, candidateList, isLoading,
            errorMessage, scrollOffset, focusedKey, pressedKey, layoutMode, shiftState,
            capsState, symbolPage, emojiCategory, historyItems, pageIndex, onSelect,
            hapticState, animationState, scaleState, alphaState, visibilityState, widthState,
            heightState, isCompact, paddingState, marginState, cursorState, inputHandler,
            anchorState, offsetState, onDismiss, onConfirm, scope, buttonState,
            sizeState, isPinned, repository, dispatcher, logger, started,
            retryState, cancelled, timestampMillis, loadingState, progressState, eventBus,
            sessionState, historyState);
    }

    /** ImeCommandHandler's name for PendingInsertKt.applyRecording: the same 68 types in order. */
    public static final boolean discardVoiceInput(com.google.crypto.tink.internal.q_2 cryptoHelper, String text1, y2.t0_2 state1, y2.t0_2 state2, y2.t0_2 voiceInputState, y2.t0_2 state3,
            y2.t0_2 state4, String text2, String text3, String text4, app.voice2.PendingTable pendingTable, app.keyboard.TokenSlot tokenSlot,
            String text5, String text6, app.flow2.SyncManager syncManager, kotlinx.coroutines.CoroutineScope scope, String text7, String text8,
            boolean flag1, app.ralrolia.EventSink eventSink, y2.y0_2 longState1, y2.t0_2 state5, y2.t0_2 state6, y2.t0_2 state7,
            y2.t0_2 state8, y2.t0_2 state9, y2.t0_2 state10, y2.t0_2 state11, y2.t0_2 state12, y2.t0_2 state13,
            y2.t0_2 state14, y2.t0_2 state15, y2.t0_2 state16, y2.t0_2 state17, y2.t0_2 state18, y2.t0_2 state19,
            y2.t0_2 state20, y2.t0_2 state21, y2.t0_2 state22, kotlin.jvm.functions.Function1 callback, y2.t0_2 state23, y2.t0_2 state24,
            y2.t0_2 state25, boolean flag2, y2.t0_2 state26, y2.t0_2 state27, y2.t0_2 state28, app.keyboard.SearchSession searchSession,
            y2.t0_2 state29, y2.t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, app.ime.ComposingSession composingSession, y2.t0_2 state31,
            y2.y0_2 longState2, boolean flag3, app.ime2.ImeSession imeSession, app.keyboard.LongHolder longHolder, app.keyboard.CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean atomicFlag1,
            y2.t0_2 state32, java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long longValue, y2.t0_2 state33, y2.t0_2 state34, app.keyboard.CandidateEngine candidateEngine,
            y2.t0_2 state35, y2.t0_2 state36) {
        return PendingInsertKt.applyRecording(cryptoHelper, text1, state1, state2, voiceInputState, state3,
            state4, text2, text3, text4, pendingTable, tokenSlot,
            text5, text6, syncManager, scope, text7, text8,
            flag1, eventSink, longState1, state5, state6, state7,
            state8, state9, state10, state11, state12, state13,
            state14, state15, state16, state17, state18, state19,
            state20, state21, state22, callback, state23, state24,
            state25, flag2, state26, state27, state28, searchSession,
            state29, state30, action1, action2, composingSession, state31,
            longState2, flag3, imeSession, longHolder, replaceableSession, atomicFlag1,
            state32, atomicFlag2, longValue, state33, state34, candidateEngine,
            state35, state36);
    }

    /** ImeCommandHandler's name for DictationUtils.runTextOperation: the same eleven-value $default form. */
    public static final void runTextKeyboardCommand(Object host, Object textHost, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState compactState,
            Object session, androidx.compose.runtime.MutableState state, Object value, Object checkJob, int defaults) {
        DictationUtils.runTextOperation(host, textHost, scope, mutex, inputState, compactState,
            session, state, value, checkJob, defaults);
    }

    /** ImeCommandHandler's name for PendingInsertKt.clearAllContextToken: the same three values (s19-kbB reads them as one call too). */
    public static final KeyboardClearAllContextToken createClearAllContextToken(CandidateEngine textHost, y2.t0_2 firstState, y2.t0_2 secondState) {
        return PendingInsertKt.clearAllContextToken(textHost, firstState, secondState);
    }

    /** ImeCommandHandler's name for PendingInsertKt.requestClearAllKeyboardText: the same 43 values type for type, but for the retry-audio store (see there). */
    public static final void clearAllContext(kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex, app.ime.ImeKeyboardClearEditor clearEditor, long generation, app.ime2.ImeSession inputCoordinator, CandidateEngine textHost,
            y2.t0_2 keyboardTextState, y2.t0_2 selectionState, y2.t0_2 composingState, y2.t0_2 cursorState, y2.t0_2 panelState, y2.t0_2 voiceState,
            y2.t0_2 voiceAudioState, y2.t0_2 retryState, Object retryAudioStore, String fallbackText, y2.t0_2 candidateState, y2.t0_2 refinementUiState,
            y2.t0_2 clearTokenState, y2.t0_2 dependenciesState, y2.t0_2 panelVisualState, y2.t0_2 clearGestureState, com.google.crypto.tink.internal.q_2 voiceCoordinator, app.flow2.SyncManager dependencies,
            y2.t0_2 candidateListState, y2.t0_2 inputModeState, SearchSession cachedRefinementUiState, y2.t0_2 keyboardPanelState, y2.t0_2 echoState, y2.t0_2 layoutSelectorState,
            y2.t0_2 layoutState, y2.t0_2 viewportState, y2.t0_2 floatingState, y2.t0_2 expandedState, y2.t0_2 focusState, kotlin.jvm.functions.Function1 onClearHandled,
            y2.t0_2 pendingState, y2.t0_2 lastClearState, y2.t0_2 clearedState, KeyboardClearAllContextToken clearToken, Object clearPanel, VoiceInputState clearVisualState,
            int mask) {
        PendingInsertKt.requestClearAllKeyboardText(scope, mutex, clearEditor, generation, inputCoordinator, textHost,
            keyboardTextState, selectionState, composingState, cursorState, panelState, voiceState,
            voiceAudioState, retryState, retryAudioStore, fallbackText, candidateState, refinementUiState,
            clearTokenState, dependenciesState, panelVisualState, clearGestureState, voiceCoordinator, dependencies,
            candidateListState, inputModeState, cachedRefinementUiState, keyboardPanelState, echoState, layoutSelectorState,
            layoutState, viewportState, floatingState, expandedState, focusState, onClearHandled,
            pendingState, lastClearState, clearedState, clearToken, clearPanel, clearVisualState,
            mask);
    }

    /** Sends the current voice input (ImeCommandHandler ordinal 2), with its 132 values in ImeCommandHandler's order. */
    // Body in no file: what sending the voice input does with the session, the states and the texts.
    public static final void sendVoiceInput(String text35, String text32, VoiceInputPolicy voiceInputPolicy, String text9, String text10,
            kotlin.jvm.functions.Function1 logger, y2.t0_2 state4, y2.t0_2 state5, y2.t0_2 state6, String text36, boolean flag5,
            y2.t0_2 state50, y2.t0_2 state34, y2.t0_2 state23, SearchSession searchSession, kotlin.jvm.functions.Function0 action4,
            String text1, String text37, com.google.crypto.tink.internal.q_2 cryptoHelper, app.flow2.SyncManager syncManager,
            y2.t0_2 state21, y2.t0_2 state32, boolean flag3, y2.t0_2 state33, app.ime2.ImeSession imeSession, long number3,
            CandidateEngine candidateEngine, y2.t0_2 state45, y2.t0_2 state46, y2.t0_2 state36, y2.t0_2 pendingChineseInputState,
            y2.t0_2 state38, y2.t0_2 state37, y2.t0_2 state47, app.ime.ComposingSession composingSession,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner, y2.t0_2 state3, y2.y0_2 longState2,
            y2.t0_2 state27, InputModeController inputModeController, boolean flag1, long number1, long number2,
            kotlin.jvm.functions.Function1 callback1, String text2, boolean flag2, kotlin.jvm.functions.Function1 callback2,
            android.content.Context context, String text3, String text4, String text5, String text6, TokenSlot tokenSlot,
            app.distribution.DistributionChannel distributionChannel, String text7, String text8, UserSettings keyboardRootInvocation,
            app.voice2.PendingTable pendingTable, y2.t0_2 state1, y2.t0_2 state2, y2.y0_2 longState1, y2.t0_2 state7,
            y2.t0_2 state8, y2.t0_2 state9, y2.t0_2 state10, app.ralrolia.EventSink eventSink, y2.t0_2 state11, y2.t0_2 state12,
            y2.t0_2 state13, String text11, String text12, String text13, String text14, boolean flag4, y2.t0_2 state14,
            y2.t0_2 state15, y2.t0_2 state16, y2.t0_2 state17, y2.t0_2 state18, y2.t0_2 settingsState, y2.t0_2 state19,
            y2.t0_2 state20, y2.t0_2 state22, y2.t0_2 state24, y2.t0_2 state25, y2.t0_2 state26, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state30, y2.t0_2 state31, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2,
            boolean textKeyboardEnabled, LongHolder longHolder, CandidateRenderer replaceableSession,
            java.util.concurrent.atomic.AtomicBoolean atomicFlag1, y2.t0_2 state35, java.util.concurrent.atomic.AtomicBoolean atomicFlag2,
            android.view.View view, y2.t0_2 state39, java.util.Locale locale, y2.t0_2 state40, y2.t0_2 state41, y2.t0_2 state42,
            y2.t0_2 state43, y2.t0_2 state44, String text15, String text16, app.voice2.KeyboardVoiceFailureHandler voiceFailureHandler,
            String text17, String text18, String text19, String text20, String text21, String text22, String text23, String text24,
            KeyboardRootHostBridge hostBridge, kotlin.jvm.functions.Function0 action3, String text25, String text26, String text27,
            String text28, String text29, String text30, String text31, y2.t0_2 state48, y2.t0_2 state49,
            kotlin.jvm.functions.Function1 callback3, String text33, String text34) {
        throw new IllegalStateException("ManagerKeyboard.sendVoiceInput: body in no file");
    }

    /**
     * Records a keyboard flag with its reason (ImeCommandHandler: "text_keyboard_disabled", false, when a text command comes while
     * the text keyboard is disabled). PendingInsertKt.reportComposition has the same shape (state, Function1, reason, flag); the
     * files don't say they are one step.
     */
    // Body in no file: what the flag record writes into the state and the log.
    public static final void recordKeyboardFlag(y2.t0_2 state, kotlin.jvm.functions.Function1 logger, String reason, boolean value) {
        throw new IllegalStateException("ManagerKeyboard.recordKeyboardFlag: body in no file");
    }

    /** Flushes the pending Chinese input of the revision (ImeCommandHandler, before it replaces the pending state with a fresh one). */
    // Body in no file: what the flush commits or drops through the text host and the states.
    public static final void flushPendingInput(long revision, CandidateEngine candidateEngine, y2.t0_2 state34,
            y2.t0_2 pendingChineseInputState, y2.t0_2 state38) {
        throw new IllegalStateException("ManagerKeyboard.flushPendingInput: body in no file");
    }

    /** Clears the stored pending command of the id from the preferences and the stored state (ImeCommandHandler). */
    // Body in no file: the preference key of the stored command and what the stored state holds.
    public static final void clearPendingCommand(SharedPreferences preferences, y2.t0_2 storedCommandState, String commandId) {
        throw new IllegalStateException("ManagerKeyboard.clearPendingCommand: body in no file");
    }

    /** Resets a state before a text command runs (ImeCommandHandler, with state53 set to false and state54 to 0 beside it). */
    // Body in no file: the value the state is reset to.
    public static final void resetState(y2.t0_2 state) {
        throw new IllegalStateException("ManagerKeyboard.resetState: body in no file");
    }

    /** Sets a long state's value (ImeCommandHandler sets state54 to 0 before a text command runs). */
    public static final void setLongState(y2.t0_2 state, long value) {
        state.setLongValue(value);
    }
}
