/*
 * No-argument callback that captures a large set of keyboard state holders, callbacks and settings
 * and decides, at call time, whether to act on the menu panel. It proceeds only when visibleState
 * is true and sessionState still holds the exact KeyboardPanelState it was built with, and only if
 * that object is not busy and shows KeyboardPanel.Menu. It then derives an ExistingPanelPolicy
 * from the dictation status and four flags, resets the session, and takes one of two paths. On
 * RevealExisting it calls DictationUtils.revealExistingPanel and then PendingInsertKt.applyMode;
 * on any other policy it calls DictationUtils.startNewPanel and then
 * PendingInsertKt.startDictation with a translation intent. Most fields exist only to be forwarded
 * to these helpers.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.flow2.SyncManager;
import app.settings.AppSettings;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.distribution.DistributionChannel;
import app.ralrolia.EventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.VoiceIntent;
import app.voice2.PendingTable;

// 菜单面板下的回调：按当前状态恢复已有面板，或重新打开翻译面板
public final class KeyboardRootTask implements Function0 {
    /**
     * The panel state this callback was created for. invoke compares it by identity with
     * sessionState, so a callback kept from an earlier panel state does nothing once a different
     * instance is current; on success invoke calls reset on this object.
     */
    public final /* synthetic */ KeyboardPanelState session;
    /**
     * Only its nullness is read, as hasInputInstance in the policy decision; the value itself is
     * not forwarded.
     */
    public final /* synthetic */ ProcessingStatus inputMode;
    /**
     * Unboxed as a Boolean at the top of invoke, so it must hold a non-null Boolean; false makes
     * invoke return without doing anything.
     */
    public final /* synthetic */ y2.t0_2 visibleState;
    /**
     * Holds the currently active KeyboardPanelState, compared by reference, not by content, with
     * session.
     */
    public final /* synthetic */ y2.t0_2 sessionState;
    /**
     * Holds a VoiceInputState, read as the dictation status for the policy and also forwarded to
     * startNewPanel and startDictation.
     */
    public final /* synthetic */ y2.t0_2 candidateState;
    /**
     * This state and the next two are checked together through PendingInsertKt.isPendingBusy to
     * produce hasContent, and are later forwarded to startDictation.
     */
    public final /* synthetic */ y2.t0_2 composingState;
    public final /* synthetic */ y2.t0_2 cursorState;
    public final /* synthetic */ y2.t0_2 selectionState;
    /**
     * Holds a PendingInsertState or null; a non-null value counts as a pending insert.
     */
    public final /* synthetic */ y2.t0_2 hintState;
    /**
     * Holds a VoiceRetryContext or null. Together with popupState it decides hasFailureRecord, and
     * both are forwarded to startNewPanel and startDictation.
     */
    public final /* synthetic */ y2.t0_2 suggestionState;
    /**
     * Holds a PendingCancelRetryContext or null; a non-null value here is enough on its own to
     * count as a failure record.
     */
    public final /* synthetic */ y2.t0_2 popupState;
    /**
     * Passed to revealExistingPanel, startNewPanel and startDictation, so both paths act on the
     * same host object.
     */
    public final /* synthetic */ app.ime2.ImeSession hostController;
    public final /* synthetic */ long timeoutMillis;
    /**
     * Every field from scheduler through dragState goes to revealExistingPanel, startNewPanel and
     * startDictation alike, so either path works on the same keyboard states.
     */
    public final /* synthetic */ CandidateEngine scheduler;
    public final /* synthetic */ y2.t0_2 shiftState;
    public final /* synthetic */ y2.t0_2 capsState;
    public final /* synthetic */ y2.t0_2 symbolState;
    public final /* synthetic */ y2.t0_2 emojiState;
    public final /* synthetic */ y2.t0_2 numberState;
    public final /* synthetic */ y2.t0_2 lockState;
    public final /* synthetic */ y2.t0_2 modeState;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onKey;
    public final /* synthetic */ y2.t0_2 layoutState;
    /**
     * Besides the panel helpers, this is passed with shiftState and lastInput to applyMode after a
     * reveal.
     */
    public final /* synthetic */ ComposingSession engineHandle;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope frameClock;
    public final /* synthetic */ KeyboardTextOperationMutex renderer;
    public final /* synthetic */ y2.t0_2 dragState;
    /**
     * Used by applyMode on the reveal path, and by startNewPanel and startDictation on the other
     * path.
     */
    public final /* synthetic */ y2.y0_2 lastInput;
    /**
     * languageTag, keysetHandle and prefs lead the startNewPanel argument list and are forwarded
     * again to startDictation.
     */
    public final /* synthetic */ String languageTag;
    public final /* synthetic */ com.google.crypto.tink.internal.q_2 keysetHandle;
    public final /* synthetic */ app.flow2.SyncManager prefs;
    /**
     * This field and the four after it are read only on the new-panel path, by startNewPanel and
     * startDictation.
     */
    public final /* synthetic */ y2.t0_2 focusState;
    public final /* synthetic */ y2.t0_2 pressState;
    public final /* synthetic */ y2.t0_2 releaseState;
    public final /* synthetic */ y2.t0_2 longPressState;
    public final /* synthetic */ y2.t0_2 repeatState;
    /**
     * Holds AppSettings. invoke reads its translationLanguage and also hands the state itself to
     * startDictation.
     */
    public final /* synthetic */ y2.t0_2 confirmState;
    /**
     * Each field from keyMap to footerText is read only as an argument to startDictation, so it
     * matters only when the policy is not RevealExisting.
     */
    public final /* synthetic */ InputModeController keyMap;
    public final /* synthetic */ SearchSession layout;
    public final /* synthetic */ boolean hapticEnabled;
    public final /* synthetic */ long delayMillis;
    public final /* synthetic */ long durationMillis;
    public final /* synthetic */ String themeName;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onCommit;
    public final /* synthetic */ String tagName;
    public final /* synthetic */ boolean splitEnabled;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onCancel;
    public final /* synthetic */ android.content.Context context;
    public final /* synthetic */ String fontName;
    public final /* synthetic */ String sourceId;
    public final /* synthetic */ String hintText;
    public final /* synthetic */ String labelText;
    public final /* synthetic */ TokenSlot inputSink;
    public final /* synthetic */ DistributionChannel listener;
    public final /* synthetic */ String pinyinText;
    public final /* synthetic */ String userDictPath;
    public final /* synthetic */ UserSettings eventBus;
    public final /* synthetic */ String cachePath;
    public final /* synthetic */ PendingTable settings;
    public final /* synthetic */ y2.t0_2 visibleFlag;
    public final /* synthetic */ y2.t0_2 enabledState;
    public final /* synthetic */ VoiceInputPolicy animator;
    public final /* synthetic */ String tipText;
    public final /* synthetic */ y2.t0_2 busyState;
    public final /* synthetic */ y2.t0_2 readyState;
    public final /* synthetic */ y2.y0_2 pendingInput;
    public final /* synthetic */ y2.t0_2 loadingState;
    public final /* synthetic */ y2.t0_2 errorState;
    public final /* synthetic */ y2.t0_2 successState;
    public final /* synthetic */ y2.t0_2 emptyState;
    public final /* synthetic */ EventSink stateStore;
    public final /* synthetic */ boolean darkMode;
    public final /* synthetic */ String fontFamily;
    public final /* synthetic */ String iconName;
    public final /* synthetic */ String colorName;
    public final /* synthetic */ String shapeName;
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ y2.t0_2 fadeInState;
    public final /* synthetic */ y2.t0_2 fadeOutState;
    public final /* synthetic */ y2.t0_2 slideState;
    public final /* synthetic */ y2.t0_2 expandState;
    public final /* synthetic */ y2.t0_2 collapseState;
    public final /* synthetic */ y2.t0_2 tapState;
    public final /* synthetic */ y2.t0_2 swipeState;
    public final /* synthetic */ y2.t0_2 flingState;
    public final /* synthetic */ y2.t0_2 pinchState;
    public final /* synthetic */ y2.t0_2 rotateState;
    public final /* synthetic */ y2.t0_2 scrollState;
    public final /* synthetic */ y2.t0_2 dismissState;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onDismiss;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onOpen;
    public final /* synthetic */ boolean wrapContent;
    public final /* synthetic */ LongHolder closeGate;
    public final /* synthetic */ CandidateRenderer coroutineScope;
    public final /* synthetic */ java.util.concurrent.atomic.AtomicBoolean engineReady;
    public final /* synthetic */ y2.t0_2 prepareState;
    public final /* synthetic */ java.util.concurrent.atomic.AtomicBoolean gateOpen;
    public final /* synthetic */ android.view.View rootView;
    public final /* synthetic */ y2.t0_2 anchorState;
    public final /* synthetic */ java.util.Locale displayLocale;
    public final /* synthetic */ y2.t0_2 scaleState;
    public final /* synthetic */ y2.t0_2 widthState;
    public final /* synthetic */ y2.t0_2 heightState;
    public final /* synthetic */ y2.t0_2 paddingState;
    public final /* synthetic */ y2.t0_2 marginState;
    public final /* synthetic */ String themeId;
    public final /* synthetic */ KeyboardVoiceFailureHandler keyboardType;
    public final /* synthetic */ String displayName;
    public final /* synthetic */ String shortcutKey;
    public final /* synthetic */ String shortcutLabel;
    public final /* synthetic */ String helpText;
    public final /* synthetic */ String hintAlt;
    public final /* synthetic */ String accentText;
    public final /* synthetic */ String accentKey;
    public final /* synthetic */ String accentLabel;
    public final /* synthetic */ KeyboardRootHostBridge tooltipStyle;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onLongPress;
    public final /* synthetic */ String inputTag;
    public final /* synthetic */ String keyLabel;
    public final /* synthetic */ String keyCode;
    public final /* synthetic */ String keyValue;
    public final /* synthetic */ String keyHint;
    public final /* synthetic */ String keyRole;
    public final /* synthetic */ String keyTag;
    public final /* synthetic */ y2.t0_2 hideState;
    public final /* synthetic */ y2.t0_2 showState;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ y2.t0_2 focusRequest;
    public final /* synthetic */ String tipAlt;
    public final /* synthetic */ String noticeText;
    public final /* synthetic */ String footerText;

    /**
     * Stores every argument in the matching field and does nothing else: no null checks and no
     * reads of state values, so all decisions are deferred to invoke.
     */
    public KeyboardRootTask(KeyboardPanelState session, ProcessingStatus inputMode, y2.t0_2 visibleState,
            y2.t0_2 sessionState, y2.t0_2 candidateState, y2.t0_2 composingState, y2.t0_2 cursorState,
            y2.t0_2 selectionState, y2.t0_2 hintState, y2.t0_2 suggestionState, y2.t0_2 popupState,
            ImeSession hostController, long timeoutMillis, CandidateEngine scheduler, y2.t0_2 shiftState,
            y2.t0_2 capsState, y2.t0_2 symbolState, y2.t0_2 emojiState, y2.t0_2 numberState, y2.t0_2 lockState,
            y2.t0_2 modeState, Function1 onKey, y2.t0_2 layoutState, ComposingSession engineHandle,
            CoroutineScope frameClock, KeyboardTextOperationMutex renderer, y2.t0_2 dragState, y2.y0_2 lastInput,
            String languageTag, com.google.crypto.tink.internal.q_2 keysetHandle, SyncManager prefs,
            y2.t0_2 focusState, y2.t0_2 pressState, y2.t0_2 releaseState, y2.t0_2 longPressState,
            y2.t0_2 repeatState, y2.t0_2 confirmState, InputModeController keyMap, SearchSession layout,
            boolean hapticEnabled, long delayMillis, long durationMillis, String themeName, Function1 onCommit,
            String tagName, boolean splitEnabled, Function1 onCancel, Context context, String fontName,
            String sourceId, String hintText, String labelText, TokenSlot inputSink,
            DistributionChannel listener, String pinyinText, String userDictPath, UserSettings eventBus,
            String cachePath, PendingTable settings, y2.t0_2 visibleFlag, y2.t0_2 enabledState,
            VoiceInputPolicy animator, String tipText, y2.t0_2 busyState, y2.t0_2 readyState,
            y2.y0_2 pendingInput, y2.t0_2 loadingState, y2.t0_2 errorState, y2.t0_2 successState,
            y2.t0_2 emptyState, EventSink stateStore, boolean darkMode, String fontFamily, String iconName,
            String colorName, String shapeName, boolean compact, y2.t0_2 fadeInState, y2.t0_2 fadeOutState,
            y2.t0_2 slideState, y2.t0_2 expandState, y2.t0_2 collapseState, y2.t0_2 tapState, y2.t0_2 swipeState,
            y2.t0_2 flingState, y2.t0_2 pinchState, y2.t0_2 rotateState, y2.t0_2 scrollState,
            y2.t0_2 dismissState, Function0 onDismiss, Function0 onOpen, boolean wrapContent, LongHolder closeGate,
            CandidateRenderer coroutineScope, AtomicBoolean engineReady, y2.t0_2 prepareState,
            AtomicBoolean gateOpen, View rootView, y2.t0_2 anchorState, Locale displayLocale, y2.t0_2 scaleState,
            y2.t0_2 widthState, y2.t0_2 heightState, y2.t0_2 paddingState, y2.t0_2 marginState, String themeId,
            KeyboardVoiceFailureHandler keyboardType, String displayName, String shortcutKey, String shortcutLabel,
            String helpText, String hintAlt, String accentText, String accentKey, String accentLabel,
            KeyboardRootHostBridge tooltipStyle, Function0 onLongPress, String inputTag, String keyLabel,
            String keyCode, String keyValue, String keyHint, String keyRole, String keyTag, y2.t0_2 hideState,
            y2.t0_2 showState, Function1 onSelect, y2.t0_2 focusRequest, String tipAlt, String noticeText,
            String footerText) {
        // State holders are kept by reference, so invoke reads whatever values they hold when it
        // runs, not the values at construction.
        this.session = session;
        this.inputMode = inputMode;
        this.visibleState = visibleState;
        this.sessionState = sessionState;
        this.candidateState = candidateState;
        this.composingState = composingState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.hintState = hintState;
        this.suggestionState = suggestionState;
        this.popupState = popupState;
        this.hostController = hostController;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
        this.shiftState = shiftState;
        this.capsState = capsState;
        this.symbolState = symbolState;
        this.emojiState = emojiState;
        this.numberState = numberState;
        this.lockState = lockState;
        this.modeState = modeState;
        this.onKey = onKey;
        this.layoutState = layoutState;
        this.engineHandle = engineHandle;
        this.frameClock = frameClock;
        this.renderer = renderer;
        this.dragState = dragState;
        this.lastInput = lastInput;
        this.languageTag = languageTag;
        this.keysetHandle = keysetHandle;
        this.prefs = prefs;
        this.focusState = focusState;
        this.pressState = pressState;
        this.releaseState = releaseState;
        this.longPressState = longPressState;
        this.repeatState = repeatState;
        this.confirmState = confirmState;
        this.keyMap = keyMap;
        this.layout = layout;
        this.hapticEnabled = hapticEnabled;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.themeName = themeName;
        this.onCommit = onCommit;
        this.tagName = tagName;
        this.splitEnabled = splitEnabled;
        this.onCancel = onCancel;
        this.context = context;
        this.fontName = fontName;
        this.sourceId = sourceId;
        this.hintText = hintText;
        this.labelText = labelText;
        this.inputSink = inputSink;
        this.listener = listener;
        this.pinyinText = pinyinText;
        this.userDictPath = userDictPath;
        this.eventBus = eventBus;
        this.cachePath = cachePath;
        this.settings = settings;
        this.visibleFlag = visibleFlag;
        this.enabledState = enabledState;
        this.animator = animator;
        this.tipText = tipText;
        this.busyState = busyState;
        this.readyState = readyState;
        this.pendingInput = pendingInput;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.emptyState = emptyState;
        this.stateStore = stateStore;
        this.darkMode = darkMode;
        this.fontFamily = fontFamily;
        this.iconName = iconName;
        this.colorName = colorName;
        this.shapeName = shapeName;
        this.compact = compact;
        this.fadeInState = fadeInState;
        this.fadeOutState = fadeOutState;
        this.slideState = slideState;
        this.expandState = expandState;
        this.collapseState = collapseState;
        this.tapState = tapState;
        this.swipeState = swipeState;
        this.flingState = flingState;
        this.pinchState = pinchState;
        this.rotateState = rotateState;
        this.scrollState = scrollState;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.wrapContent = wrapContent;
        this.closeGate = closeGate;
        this.coroutineScope = coroutineScope;
        this.engineReady = engineReady;
        this.prepareState = prepareState;
        this.gateOpen = gateOpen;
        this.rootView = rootView;
        this.anchorState = anchorState;
        this.displayLocale = displayLocale;
        this.scaleState = scaleState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.themeId = themeId;
        this.keyboardType = keyboardType;
        this.displayName = displayName;
        this.shortcutKey = shortcutKey;
        this.shortcutLabel = shortcutLabel;
        this.helpText = helpText;
        this.hintAlt = hintAlt;
        this.accentText = accentText;
        this.accentKey = accentKey;
        this.accentLabel = accentLabel;
        this.tooltipStyle = tooltipStyle;
        this.onLongPress = onLongPress;
        this.inputTag = inputTag;
        this.keyLabel = keyLabel;
        this.keyCode = keyCode;
        this.keyValue = keyValue;
        this.keyHint = keyHint;
        this.keyRole = keyRole;
        this.keyTag = keyTag;
        this.hideState = hideState;
        this.showState = showState;
        this.onSelect = onSelect;
        this.focusRequest = focusRequest;
        this.tipAlt = tipAlt;
        this.noticeText = noticeText;
        this.footerText = footerText;
    }

    /**
     * Runs the guards in order and returns Unit whether or not any panel work happens.
     */
    @Override
    public final Object invoke() {
        // A null value here would throw during unboxing rather than be treated as false.
        if ((Boolean) this.visibleState.getValue()) {
            KeyboardPanelState current = (KeyboardPanelState) this.sessionState.getValue();
            // All three conditions must hold. Because && stops at the first false, isBusy runs
            // only when the identity check passes, and getPanel runs only when the session is also
            // not busy.
            if (current == this.session && !this.session.isBusy() && this.session.getPanel() == KeyboardPanel.Menu) {
                VoiceInputState dictationStatus = (VoiceInputState) this.candidateState.getValue();
                // True when isPendingBusy reports activity across the composing, cursor and
                // selection states.
                boolean hasContent = PendingInsertKt.isPendingBusy(this.composingState, this.cursorState, this.selectionState);
                boolean hasPendingInsert = ((PendingInsertState) this.hintState.getValue()) != null;
                // For example, a null inputMode gives hasInputInstance false even when every other
                // state holds a value.
                boolean hasInputInstance = this.inputMode != null;
                VoiceRetryContext voiceRetryContext = (VoiceRetryContext) this.suggestionState.getValue();
                // Either retry context alone is enough: a null VoiceRetryContext with a non-null
                // PendingCancelRetryContext still yields true.
                boolean hasFailureRecord = voiceRetryContext != null || ((PendingCancelRetryContext) this.popupState.getValue()) != null;
                // SpeechStateUtils.editState turns the status and four flags into a policy. Only
                // RevealExisting is tested below, so every other value, including null, takes the
                // new-panel path.
                ExistingPanelPolicy policy = SpeechStateUtils.editState(dictationStatus, hasContent, hasPendingInsert, hasInputInstance, hasFailureRecord);
                // Reset runs on both paths, after every input to the policy has been read and
                // before either branch starts.
                this.session.reset();
                if (policy == ExistingPanelPolicy.RevealExisting) {
                    // Reveals using the shared keyboard states; applyMode then sets
                    // InputMode2.Voice on the engine handle, and it runs only after
                    // revealExistingPanel returns.
                    DictationUtils.revealExistingPanel(this.hostController, this.timeoutMillis, this.scheduler,
                            this.shiftState, this.capsState, this.symbolState,
                            this.emojiState, this.numberState, this.lockState,
                            this.modeState, this.onKey, this.layoutState,
                            this.engineHandle, this.frameClock, this.renderer,
                            this.dragState);
                    PendingInsertKt.applyMode(this.engineHandle, this.shiftState, this.lastInput, InputMode2.Voice);
                } else {
                    // Receives the pending-insert state, retry contexts and dictation status in
                    // addition to the shared keyboard states, and completes before startDictation
                    // is called.
                    DictationUtils.startNewPanel(this.languageTag, this.keysetHandle, this.prefs,
                            this.focusState, this.hintState, this.hostController,
                            this.timeoutMillis, this.scheduler,
                            this.shiftState, this.capsState, this.symbolState,
                            this.emojiState, this.numberState, this.lockState,
                            this.modeState, this.onKey, this.layoutState,
                            this.engineHandle, this.frameClock, this.renderer,
                            this.dragState, this.suggestionState, this.popupState,
                            this.lastInput, this.pressState,
                            this.releaseState, this.longPressState, this.candidateState,
                            this.repeatState);
                    y2.z1_2 settingsState = this.confirmState;
                    // The state must hold a non-null AppSettings, since translationLanguage is
                    // read from it directly.
                    String translationLanguage = ((AppSettings) settingsState.getValue()).translationLanguage;
                    // Called with VoiceIntent.Translation and the translationLanguage read above.
                    // The trailing nulls, true and integer are constants passed unchanged on every
                    // call.
                    PendingInsertKt.startDictation(this.keyMap, this.layout, this.prefs,
                            this.hapticEnabled, this.delayMillis, this.durationMillis,
                            this.frameClock, this.themeName, this.onCommit,
                            this.tagName, this.splitEnabled, this.onCancel,
                            this.context, this.fontName, this.sourceId,
                            this.hintText, this.labelText, this.inputSink,
                            this.listener, this.keysetHandle, this.pinyinText,
                            this.userDictPath, this.eventBus, this.cachePath,
                            this.settings, this.visibleFlag, this.enabledState,
                            this.dragState, this.animator, this.tipText,
                            this.onKey, this.pressState, this.busyState,
                            this.readyState, this.pendingInput, this.loadingState,
                            this.errorState, this.successState, this.emptyState,
                            this.stateStore, this.composingState, this.cursorState,
                            this.selectionState, this.darkMode, this.fontFamily,
                            this.iconName, this.colorName, this.shapeName,
                            this.compact, this.fadeInState, this.fadeOutState,
                            this.slideState, this.expandState, this.collapseState,
                            settingsState, this.tapState, this.swipeState,
                            this.focusState, this.flingState, this.candidateState,
                            this.pinchState, this.rotateState, this.longPressState,
                            this.repeatState, this.suggestionState, this.popupState,
                            this.releaseState, this.scrollState, this.hintState,
                            this.dismissState, this.onDismiss, this.onOpen,
                            this.engineHandle, this.shiftState, this.lastInput,
                            this.wrapContent, this.hostController, this.closeGate,
                            this.coroutineScope, this.engineReady, this.prepareState,
                            this.gateOpen, this.timeoutMillis, this.numberState,
                            this.emojiState, this.scheduler, this.modeState,
                            this.lockState, this.rootView, this.anchorState,
                            this.displayLocale, this.scaleState, this.widthState,
                            this.heightState, this.paddingState, this.marginState,
                            this.languageTag, this.themeId, this.keyboardType,
                            this.displayName, this.shortcutKey, this.shortcutLabel,
                            this.helpText, this.hintAlt, this.accentText,
                            this.accentKey, this.accentLabel, this.tooltipStyle,
                            this.onLongPress, this.inputTag, this.keyLabel,
                            this.keyCode, this.keyValue, this.keyHint,
                            this.keyRole, this.keyTag, this.capsState,
                            this.symbolState, this.layoutState, this.renderer,
                            this.hideState, this.showState, this.onSelect,
                            this.focusRequest, this.tipAlt, this.noticeText,
                            this.footerText, VoiceIntent.Translation, null, null, null, null,
                            translationLanguage, null, null, null, null, true, 1519);
                }
            }
        }
        // Reached on every path. When visibleState is false or any session check fails, nothing is
        // changed, not even the reset.
        return Unit.INSTANCE;
    }

}
