/*
 * Replays a pending voice retry inside a coroutine. Two shared states drive it: draftState holds
 * the retry context stored earlier, and gateState holds the flag that releases it. When both are
 * set and the flag is raised, invokeSuspend clears both states. It then either restarts dictation
 * through PendingInsertKt.startDictation for ordinary turns, or, for RalroLia turns, opens a
 * capture on the failure handler's sink and hands it to PendingInsertKt.applyFormattedText. Every
 * captured field is forwarded to whichever helper runs; invokeSuspend itself reads only
 * draftState, gateState, railState and coordinator.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.coroutines.Continuation;
import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.SessionContextToken;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.crypto.tink.internal.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import y2.LongStateHolder;
import y2.MutableState2;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Kotlin suspend lambda with two parameters. invoke runs a fresh copy made by create rather than
 * this instance. All fields are final and set once, which lets create copy them one for one.
 */
public final class KeyboardRootContentAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read in the RalroLia branch for its coordinator sink. It is also forwarded whole to both
     * helpers: as the first argument of applyFormattedText, but deep inside the argument list of
     * startDictation.
     */
    public final KeyboardVoiceFailureHandler coordinator;
    /**
     * Holds the VoiceRetryContext awaiting replay, or null when none is pending. invokeSuspend
     * does nothing while it is null and resets it to null once a retry is taken, so each stored
     * context is replayed at most once by this lambda.
     */
    public final MutableState2 draftState;
    /**
     * Holds a PendingCancelRetryContext whose retryRequested flag releases the draft. A null value
     * or a false flag leaves both states as they are.
     */
    public final MutableState2 gateState;
    /**
     * engineHost, inputSessionState and coroutineScope travel together: startDictation takes them
     * right after onClose, while applyFormattedText takes them right after coordinator.
     */
    public final ComposingSession engineHost;
    public final MutableState2 inputSessionState;
    public final LongStateHolder coroutineScope;
    /**
     * Both helpers take the fields in the same order from environment through visibilityState,
     * then draftState and gateState, then alphaState through onClose; only coordinator and the
     * engineHost trio change position between them.
     */
    public final InputModeController environment;
    public final SearchSession runtimeHost;
    public final SyncManager preferences;
    public final boolean useLegacyEngine;
    /**
     * timeoutMillis and retryDelayMillis are fixed at construction and passed on unchanged; this
     * class never reads or adjusts them.
     */
    public final long timeoutMillis;
    public final long retryDelayMillis;
    /**
     * The CoroutineScope handed on to the helpers; this lambda launches nothing on it itself.
     */
    public final CoroutineScope inputEvent;
    public final String inputText;
    public final Function1 onResult;
    public final String languageTag;
    public final boolean isCompact;
    public final Function1 onDismiss;
    public final Context context;
    public final String packageName;
    public final String imeId;
    public final String engineName;
    public final String dictionaryPath;
    public final TokenSlot settings;
    public final DistributionChannel layoutInfo;
    public final q_2 keysetHandle;
    public final String userKey;
    public final String cacheKey;
    public final UserSettings imeAnalytics;
    public final String sessionId;
    public final PendingTable inputOptions;
    public final MutableState2 candidateState;
    public final MutableState2 pinyinState;
    public final MutableState2 cursorState;
    public final VoiceInputPolicy clipboardSource;
    public final String pinyinBuffer;
    public final Function1 onCandidateSelected;
    public final MutableState2 candidatesState;
    public final MutableState2 keyboardModeState;
    public final MutableState2 heightState;
    public final LongStateHolder heightAnimator;
    public final MutableState2 widthState;
    public final MutableState2 sideState;
    /**
     * Its current value is compared with the retry context's token to decide whether auto-commit
     * survives the retry. It is read at replay time, not when the draft was stored.
     */
    public final MutableState2 railState;
    public final MutableState2 shiftState;
    /**
     * An EventSink passed through to the helpers; the RalroLia branch opens its capture on
     * coordinator.coordinator, not on this field.
     */
    public final EventSink symbolsDict;
    public final MutableState2 punctuationState;
    public final MutableState2 numberRowState;
    public final MutableState2 emojiState;
    public final boolean isSplitMode;
    public final String fontFamily;
    public final String themeName;
    public final String hintText;
    public final String labelText;
    public final boolean isDarkTheme;
    public final MutableState2 bannerState;
    public final MutableState2 toolbarState;
    public final MutableState2 popupState;
    public final MutableState2 previewState;
    public final MutableState2 suggestionState;
    public final MutableState2 selectionState;
    public final MutableState2 touchState;
    public final MutableState2 gestureState;
    public final MutableState2 scrollState;
    public final MutableState2 focusState;
    public final MutableState2 hoverState;
    public final MutableState2 dragState;
    public final MutableState2 anchorState;
    public final MutableState2 offsetState;
    public final MutableState2 visibilityState;
    public final MutableState2 alphaState;
    public final MutableState2 scaleState;
    public final MutableState2 rotationState;
    public final MutableState2 paddingState;
    public final Function0 onReset;
    public final Function0 onClose;
    public final boolean isFloating;
    public final ImeSession repository;
    public final LongHolder gateController;
    public final CandidateRenderer memoryCache;
    /**
     * isClosing and isCancelled are shared AtomicBoolean objects. create copies the references, so
     * every copy of this lambda passes the same flag objects to the helpers.
     */
    public final AtomicBoolean isClosing;
    public final MutableState2 pendingState;
    public final AtomicBoolean isCancelled;
    /**
     * A value fixed when this lambda is built; copies made by create repeat the same number rather
     * than taking a new reading.
     */
    public final long lastUpdateMillis;
    public final MutableState2 hiddenState;
    public final MutableState2 lockState;
    public final CandidateEngine layoutCoordinator;
    public final MutableState2 modeState;
    public final MutableState2 mirrorState;
    /**
     * Held as a strong reference for as long as this lambda or any copy of it is reachable.
     */
    public final View anchorView;
    public final MutableState2 viewportState;
    public final Locale displayLocale;
    public final MutableState2 keymapState;
    public final MutableState2 caretState;
    public final MutableState2 tooltipState;
    public final MutableState2 flagState;
    public final MutableState2 cacheState;
    public final String keyboardTitle;
    public final String keyboardSubtitle;
    public final String layoutName;
    public final String layoutVariant;
    public final String themeVariant;
    public final String accentColor;
    public final String borderColor;
    public final String backgroundColor;
    public final String foregroundColor;
    public final String iconName;
    public final KeyboardRootHostBridge gestureConfig;
    public final Function0 onGestureEnd;
    public final String tapText;
    public final String longPressText;
    public final String swipeText;
    public final String flickText;
    public final String doubleTapText;
    public final String pinchText;
    public final String rotateText;
    public final MutableState2 keyRepeatState;
    public final MutableState2 longPressDelayState;
    public final MutableState2 vibrationState;
    public final KeyboardTextOperationMutex haptics;
    public final MutableState2 soundState;
    public final MutableState2 audioState;
    public final Function1 onKeyEvent;
    public final MutableState2 popupWindowState;
    public final String windowTitle;
    public final String windowSubtitle;
    public final String windowFooter;

    /**
     * Takes every captured value in the same order as the field declarations, with the
     * continuation last. Many neighbouring parameters share a type (MutableState2, String,
     * Function0), so a swapped pair still compiles; create must list its arguments in exactly this
     * order.
     */
    public KeyboardRootContentAction2(KeyboardVoiceFailureHandler coordinator, MutableState2 draftState, MutableState2 gateState, ComposingSession engineHost, MutableState2 inputSessionState, LongStateHolder coroutineScope, InputModeController environment, SearchSession runtimeHost, SyncManager preferences, boolean useLegacyEngine, long timeoutMillis, long retryDelayMillis, CoroutineScope inputEvent, String inputText, Function1 onResult, String languageTag, boolean isCompact, Function1 onDismiss, Context context, String packageName, String imeId, String engineName, String dictionaryPath, TokenSlot settings, DistributionChannel layoutInfo, q_2 keysetHandle, String userKey, String cacheKey, UserSettings imeAnalytics, String sessionId, PendingTable inputOptions, MutableState2 candidateState, MutableState2 pinyinState, MutableState2 cursorState, VoiceInputPolicy clipboardSource, String pinyinBuffer, Function1 onCandidateSelected, MutableState2 candidatesState, MutableState2 keyboardModeState, MutableState2 heightState, LongStateHolder heightAnimator, MutableState2 widthState, MutableState2 sideState, MutableState2 railState, MutableState2 shiftState, EventSink symbolsDict, MutableState2 punctuationState, MutableState2 numberRowState, MutableState2 emojiState, boolean isSplitMode, String fontFamily, String themeName, String hintText, String labelText, boolean isDarkTheme, MutableState2 bannerState, MutableState2 toolbarState, MutableState2 popupState, MutableState2 previewState, MutableState2 suggestionState, MutableState2 selectionState, MutableState2 touchState, MutableState2 gestureState, MutableState2 scrollState, MutableState2 focusState, MutableState2 hoverState, MutableState2 dragState, MutableState2 anchorState, MutableState2 offsetState, MutableState2 visibilityState, MutableState2 alphaState, MutableState2 scaleState, MutableState2 rotationState, MutableState2 paddingState, Function0 onReset, Function0 onClose, boolean isFloating, ImeSession repository, LongHolder gateController, CandidateRenderer memoryCache, AtomicBoolean isClosing, MutableState2 pendingState, AtomicBoolean isCancelled, long lastUpdateMillis, MutableState2 hiddenState, MutableState2 lockState, CandidateEngine layoutCoordinator, MutableState2 modeState, MutableState2 mirrorState, View anchorView, MutableState2 viewportState, Locale displayLocale, MutableState2 keymapState, MutableState2 caretState, MutableState2 tooltipState, MutableState2 flagState, MutableState2 cacheState, String keyboardTitle, String keyboardSubtitle, String layoutName, String layoutVariant, String themeVariant, String accentColor, String borderColor, String backgroundColor, String foregroundColor, String iconName, KeyboardRootHostBridge gestureConfig, Function0 onGestureEnd, String tapText, String longPressText, String swipeText, String flickText, String doubleTapText, String pinchText, String rotateText, MutableState2 keyRepeatState, MutableState2 longPressDelayState, MutableState2 vibrationState, KeyboardTextOperationMutex haptics, MutableState2 soundState, MutableState2 audioState, Function1 onKeyEvent, MutableState2 popupWindowState, String windowTitle, String windowSubtitle, String windowFooter, Continuation continuation) {
        // 2 is the lambda's arity, matching Function2; the continuation becomes the completion
        // that receives this body's result.
        super(2, continuation);
        this.coordinator = coordinator;
        this.draftState = draftState;
        this.gateState = gateState;
        this.engineHost = engineHost;
        this.inputSessionState = inputSessionState;
        this.coroutineScope = coroutineScope;
        this.environment = environment;
        this.runtimeHost = runtimeHost;
        this.preferences = preferences;
        this.useLegacyEngine = useLegacyEngine;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.inputEvent = inputEvent;
        this.inputText = inputText;
        this.onResult = onResult;
        this.languageTag = languageTag;
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.context = context;
        this.packageName = packageName;
        this.imeId = imeId;
        this.engineName = engineName;
        this.dictionaryPath = dictionaryPath;
        this.settings = settings;
        this.layoutInfo = layoutInfo;
        this.keysetHandle = keysetHandle;
        this.userKey = userKey;
        this.cacheKey = cacheKey;
        this.imeAnalytics = imeAnalytics;
        this.sessionId = sessionId;
        this.inputOptions = inputOptions;
        this.candidateState = candidateState;
        this.pinyinState = pinyinState;
        this.cursorState = cursorState;
        this.clipboardSource = clipboardSource;
        this.pinyinBuffer = pinyinBuffer;
        this.onCandidateSelected = onCandidateSelected;
        this.candidatesState = candidatesState;
        this.keyboardModeState = keyboardModeState;
        this.heightState = heightState;
        this.heightAnimator = heightAnimator;
        this.widthState = widthState;
        this.sideState = sideState;
        this.railState = railState;
        this.shiftState = shiftState;
        this.symbolsDict = symbolsDict;
        this.punctuationState = punctuationState;
        this.numberRowState = numberRowState;
        this.emojiState = emojiState;
        this.isSplitMode = isSplitMode;
        this.fontFamily = fontFamily;
        this.themeName = themeName;
        this.hintText = hintText;
        this.labelText = labelText;
        this.isDarkTheme = isDarkTheme;
        this.bannerState = bannerState;
        this.toolbarState = toolbarState;
        this.popupState = popupState;
        this.previewState = previewState;
        this.suggestionState = suggestionState;
        this.selectionState = selectionState;
        this.touchState = touchState;
        this.gestureState = gestureState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.visibilityState = visibilityState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.paddingState = paddingState;
        this.onReset = onReset;
        this.onClose = onClose;
        this.isFloating = isFloating;
        this.repository = repository;
        this.gateController = gateController;
        this.memoryCache = memoryCache;
        this.isClosing = isClosing;
        this.pendingState = pendingState;
        this.isCancelled = isCancelled;
        this.lastUpdateMillis = lastUpdateMillis;
        this.hiddenState = hiddenState;
        this.lockState = lockState;
        this.layoutCoordinator = layoutCoordinator;
        this.modeState = modeState;
        this.mirrorState = mirrorState;
        this.anchorView = anchorView;
        this.viewportState = viewportState;
        this.displayLocale = displayLocale;
        this.keymapState = keymapState;
        this.caretState = caretState;
        this.tooltipState = tooltipState;
        this.flagState = flagState;
        this.cacheState = cacheState;
        this.keyboardTitle = keyboardTitle;
        this.keyboardSubtitle = keyboardSubtitle;
        this.layoutName = layoutName;
        this.layoutVariant = layoutVariant;
        this.themeVariant = themeVariant;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.iconName = iconName;
        this.gestureConfig = gestureConfig;
        this.onGestureEnd = onGestureEnd;
        this.tapText = tapText;
        this.longPressText = longPressText;
        this.swipeText = swipeText;
        this.flickText = flickText;
        this.doubleTapText = doubleTapText;
        this.pinchText = pinchText;
        this.rotateText = rotateText;
        this.keyRepeatState = keyRepeatState;
        this.longPressDelayState = longPressDelayState;
        this.vibrationState = vibrationState;
        this.haptics = haptics;
        this.soundState = soundState;
        this.audioState = audioState;
        this.onKeyEvent = onKeyEvent;
        this.popupWindowState = popupWindowState;
        this.windowTitle = windowTitle;
        this.windowSubtitle = windowSubtitle;
        this.windowFooter = windowFooter;
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        // Each call builds a new instance bound to the given continuation and starts it with Unit.
        // Because create copies references, the copy shares every MutableState2 and AtomicBoolean
        // with this one. The result is whatever invokeSuspend returns, which is Unit.INSTANCE on
        // every path.
        return ((KeyboardRootContentAction2) create(coroutineScope2, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every field into a new instance in constructor order; only the continuation is
        // new. State held in the MutableState2 fields is shared, which is what makes the clearing
        // in invokeSuspend visible to later runs.
        return new KeyboardRootContentAction2(this.coordinator, this.draftState, this.gateState, this.engineHost, this.inputSessionState, this.coroutineScope, this.environment, this.runtimeHost, this.preferences, this.useLegacyEngine, this.timeoutMillis, this.retryDelayMillis, this.inputEvent, this.inputText, this.onResult, this.languageTag, this.isCompact, this.onDismiss, this.context, this.packageName, this.imeId, this.engineName, this.dictionaryPath, this.settings, this.layoutInfo, this.keysetHandle, this.userKey, this.cacheKey, this.imeAnalytics, this.sessionId, this.inputOptions, this.candidateState, this.pinyinState, this.cursorState, this.clipboardSource, this.pinyinBuffer, this.onCandidateSelected, this.candidatesState, this.keyboardModeState, this.heightState, this.heightAnimator, this.widthState, this.sideState, this.railState, this.shiftState, this.symbolsDict, this.punctuationState, this.numberRowState, this.emojiState, this.isSplitMode, this.fontFamily, this.themeName, this.hintText, this.labelText, this.isDarkTheme, this.bannerState, this.toolbarState, this.popupState, this.previewState, this.suggestionState, this.selectionState, this.touchState, this.gestureState, this.scrollState, this.focusState, this.hoverState, this.dragState, this.anchorState, this.offsetState, this.visibilityState, this.alphaState, this.scaleState, this.rotationState, this.paddingState, this.onReset, this.onClose, this.isFloating, this.repository, this.gateController, this.memoryCache, this.isClosing, this.pendingState, this.isCancelled, this.lastUpdateMillis, this.hiddenState, this.lockState, this.layoutCoordinator, this.modeState, this.mirrorState, this.anchorView, this.viewportState, this.displayLocale, this.keymapState, this.caretState, this.tooltipState, this.flagState, this.cacheState, this.keyboardTitle, this.keyboardSubtitle, this.layoutName, this.layoutVariant, this.themeVariant, this.accentColor, this.borderColor, this.backgroundColor, this.foregroundColor, this.iconName, this.gestureConfig, this.onGestureEnd, this.tapText, this.longPressText, this.swipeText, this.flickText, this.doubleTapText, this.pinchText, this.rotateText, this.keyRepeatState, this.longPressDelayState, this.vibrationState, this.haptics, this.soundState, this.audioState, this.onKeyEvent, this.popupWindowState, this.windowTitle, this.windowSubtitle, this.windowFooter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. Otherwise the argument
        // plays no further part, since this body never suspends and keeps no state between
        // entries.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        // The draft is read at run time, so a context stored after this lambda was created is
        // still seen.
        VoiceRetryContext voiceRetryContext = (VoiceRetryContext) this.draftState.getValue();
        // With no pending draft, the method skips the gate check and returns Unit.
        if (voiceRetryContext != null) {
            PendingCancelRetryContext pendingCancelRetryContext = (PendingCancelRetryContext) this.gateState.getValue();
            // Both the gate context and its flag must be present. Example: draft set and gate set
            // with retryRequested=false, so nothing is cleared and the draft stays for a later run
            // in which the flag is true.
            if (pendingCancelRetryContext != null && pendingCancelRetryContext.retryRequested) {
                // Both states are cleared before either helper runs. The retry is therefore
                // consumed even if a helper throws or the RalroLia capture is refused, and a
                // second run of this lambda finds draftState null and does nothing.
                this.draftState.setValue(null);
                this.gateState.setValue(null);
                VoiceTurn voiceTurn = voiceRetryContext.purpose;
                // Ordinary voice turns start a new capture from the stored context. A RalroLia
                // turn instead has to reopen its capture through the failure handler's sink.
                if (!(voiceTurn instanceof RalroLia)) {
                    // The stored fields are unpacked only to pass them individually; this method
                    // checks none of them for null.
                    VoiceIntent voiceIntent = voiceRetryContext.intent;
                    String str = voiceRetryContext.selectedText;
                    SelectionOrResult selectionOrResult = voiceRetryContext.voiceEditTarget;
                    String str2 = voiceRetryContext.translationLanguage;
                    TranscriptionAudio transcriptionAudio = voiceRetryContext.audio;
                    String str3 = voiceRetryContext.rawText;
                    String str4 = voiceRetryContext.historyRecordId;
                    SessionContextToken sessionContextToken = voiceRetryContext.contextToken;
                    // Auto-commit is kept only if it was on and the context token is either absent
                    // or still equals railState's current value. Example: autoCommit=true with
                    // token A while railState now holds B gives false; with a null token it stays
                    // true.
                    boolean autoCommit = voiceRetryContext.autoCommit && (sessionContextToken == null || sessionContextToken.equals(this.railState.getValue()));
                    // Passes every field, then the retry's own values in this order: intent, turn,
                    // a fixed null, selected text, edit target, translation language, audio, raw
                    // text, history record id, token, the computed autoCommit, and a trailing int
                    // constant. draftState and gateState are passed even though they were just set
                    // to null.
                    PendingInsertKt.startDictation(this.environment, this.runtimeHost, this.preferences, this.useLegacyEngine, this.timeoutMillis, this.retryDelayMillis, this.inputEvent, this.inputText, this.onResult, this.languageTag, this.isCompact, this.onDismiss, this.context, this.packageName, this.imeId, this.engineName, this.dictionaryPath, this.settings, this.layoutInfo, this.keysetHandle, this.userKey, this.cacheKey, this.imeAnalytics, this.sessionId, this.inputOptions, this.candidateState, this.pinyinState, this.cursorState, this.clipboardSource, this.pinyinBuffer, this.onCandidateSelected, this.candidatesState, this.keyboardModeState, this.heightState, this.heightAnimator, this.widthState, this.sideState, this.railState, this.shiftState, this.symbolsDict, this.punctuationState, this.numberRowState, this.emojiState, this.isSplitMode, this.fontFamily, this.themeName, this.hintText, this.labelText, this.isDarkTheme, this.bannerState, this.toolbarState, this.popupState, this.previewState, this.suggestionState, this.selectionState, this.touchState, this.gestureState, this.scrollState, this.focusState, this.hoverState, this.dragState, this.anchorState, this.offsetState, this.visibilityState, this.draftState, this.gateState, this.alphaState, this.scaleState, this.rotationState, this.paddingState, this.onReset, this.onClose, this.engineHost, this.inputSessionState, this.coroutineScope, this.isFloating, this.repository, this.gateController, this.memoryCache, this.isClosing, this.pendingState, this.isCancelled, this.lastUpdateMillis, this.hiddenState, this.lockState, this.layoutCoordinator, this.modeState, this.mirrorState, this.anchorView, this.viewportState, this.displayLocale, this.keymapState, this.caretState, this.tooltipState, this.flagState, this.cacheState, this.keyboardTitle, this.keyboardSubtitle, this.coordinator, this.layoutName, this.layoutVariant, this.themeVariant, this.accentColor, this.borderColor, this.backgroundColor, this.foregroundColor, this.iconName, this.gestureConfig, this.onGestureEnd, this.tapText, this.longPressText, this.swipeText, this.flickText, this.doubleTapText, this.pinchText, this.rotateText, this.keyRepeatState, this.longPressDelayState, this.vibrationState, this.haptics, this.soundState, this.audioState, this.onKeyEvent, this.popupWindowState, this.windowTitle, this.windowSubtitle, this.windowFooter, voiceIntent, voiceTurn, null, str, selectionOrResult, str2, transcriptionAudio, str3, str4, sessionContextToken, autoCommit, 1026);
                    // The call is made directly, without this coroutine's continuation, and the
                    // method returns at once, so the code below runs only for RalroLia turns.
                    return Unit.INSTANCE;
                }
                RalroLiaCapture grantedRalroLiaCapture = null;
                // This cast cannot fail, because every other kind of turn returned above.
                RalroLia ralroLia = (RalroLia) voiceTurn;
                // The sink may be null, in which case no capture is opened and the RalroLia retry
                // is silently dropped. The draft and gate have already been cleared by this point.
                EventSink ralroLiaCoordinator = this.coordinator.coordinator;
                if (ralroLiaCoordinator != null) {
                    // The capture is opened for the turn carried by the RalroLia, not for the
                    // retry context itself.
                    grantedRalroLiaCapture = ralroLiaCoordinator.openCapture(ralroLia.turn);
                }
                // openCapture can also return null; then applyFormattedText is not called and the
                // cleared retry is dropped as well.
                if (grantedRalroLiaCapture != null) {
                    // Unlike the startDictation path, the retry context is passed whole, and this
                    // method makes no token check on auto-commit.
                    PendingInsertKt.applyFormattedText(this.coordinator, this.engineHost, this.inputSessionState, this.coroutineScope, this.environment, this.runtimeHost, this.preferences, this.useLegacyEngine, this.timeoutMillis, this.retryDelayMillis, this.inputEvent, this.inputText, this.onResult, this.languageTag, this.isCompact, this.onDismiss, this.context, this.packageName, this.imeId, this.engineName, this.dictionaryPath, this.settings, this.layoutInfo, this.keysetHandle, this.userKey, this.cacheKey, this.imeAnalytics, this.sessionId, this.inputOptions, this.candidateState, this.pinyinState, this.cursorState, this.clipboardSource, this.pinyinBuffer, this.onCandidateSelected, this.candidatesState, this.keyboardModeState, this.heightState, this.heightAnimator, this.widthState, this.sideState, this.railState, this.shiftState, this.symbolsDict, this.punctuationState, this.numberRowState, this.emojiState, this.isSplitMode, this.fontFamily, this.themeName, this.hintText, this.labelText, this.isDarkTheme, this.bannerState, this.toolbarState, this.popupState, this.previewState, this.suggestionState, this.selectionState, this.touchState, this.gestureState, this.scrollState, this.focusState, this.hoverState, this.dragState, this.anchorState, this.offsetState, this.visibilityState, this.draftState, this.gateState, this.alphaState, this.scaleState, this.rotationState, this.paddingState, this.onReset, this.onClose, this.isFloating, this.repository, this.gateController, this.memoryCache, this.isClosing, this.pendingState, this.isCancelled, this.lastUpdateMillis, this.hiddenState, this.lockState, this.layoutCoordinator, this.modeState, this.mirrorState, this.anchorView, this.viewportState, this.displayLocale, this.keymapState, this.caretState, this.tooltipState, this.flagState, this.cacheState, this.keyboardTitle, this.keyboardSubtitle, this.layoutName, this.layoutVariant, this.themeVariant, this.accentColor, this.borderColor, this.backgroundColor, this.foregroundColor, this.iconName, this.gestureConfig, this.onGestureEnd, this.tapText, this.longPressText, this.swipeText, this.flickText, this.doubleTapText, this.pinchText, this.rotateText, this.keyRepeatState, this.longPressDelayState, this.vibrationState, this.haptics, this.soundState, this.audioState, this.onKeyEvent, this.popupWindowState, this.windowTitle, this.windowSubtitle, this.windowFooter, grantedRalroLiaCapture, voiceRetryContext);
                }
            }
        }
        // Reached when there is no draft, when the gate has not released it, or after the RalroLia
        // branch; the coroutine completes with Unit in every case.
        return Unit.INSTANCE;
    }
}
