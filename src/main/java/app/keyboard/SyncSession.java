/*
 * Holds a large set of keyboard, dictation and display objects and, each time it is invoked as a
 * no-argument function, sends them to one of two DictationUtils handlers according to the current
 * input mode. The mode is read live from inputModeState on every call. Plain values such as
 * pendingText, labels and boolean flags are fixed when the object is built. Mutable holders
 * (MutableState2, LongStateHolder, AtomicBoolean) are stored by reference, so the handlers work on
 * the same instances the caller owns. Keys mode runs its handler only for non-blank pendingText,
 * every other mode runs the default handler, and the result is always Unit.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;

import com.google.crypto.tink.internal.q_2;

import app.ime.ComposingSession;
import compose.LongStateHolder;
import compose.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.distribution.DistributionChannel;
import app.ralrolia.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ime2.ImeSession;
import kotlin.Unit;
import app.flow2.SyncManager;
import kotlin.text.StringsKt;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements Kotlin's Function0, so it can be passed wherever a parameterless callback is
 * expected; invoke carries no data back because both paths return Unit. All fields are public and
 * final: different text or flags need a new instance, while the state holders they point to can
 * still change between calls.
 */
public final class SyncSession implements Function0 {
    /**
     * Read on every invoke to pick the branch and also forwarded to both handlers. Its value is
     * cast to InputMode2, so any other non-null value makes invoke throw ClassCastException, while
     * a null value is not Keys and takes the default branch.
     */
    public final MutableState2 inputModeState;
    /**
     * Read only by the keys-mode branch, where it both gates the handler and is passed as the
     * final argument of handleKeysMode. As a final String it holds the text as of construction,
     * not a live value, so later edits need a new instance.
     */
    public final String pendingText;
    public final Composer keyboardHandler;
    /**
     * Neither this nor any other Function0 or Function1 field (onResult, onError, onTextChanged,
     * onStart, onStop, onSettings, onAmplitude) is called in this class; each is only forwarded to
     * whichever handler runs.
     */
    public final Function0 primaryAction;
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final InputConnection2 inputConnection;
    public final String labelText;
    public final String descriptionText;
    public final Function1 onResult;
    /**
     * recordingState, transcriptState and errorState sit near the front of both handler argument
     * lists; because the caller keeps the same holders, it sees whatever the handlers store in
     * them.
     */
    public final MutableState2 recordingState;
    public final MutableState2 transcriptState;
    public final MutableState2 errorState;
    /**
     * Forwarded unchanged to both handlers; this class makes no call on it.
     */
    public final q_2 cipherHelper;
    public final SyncManager syncManager;
    public final MutableState2 progressState;
    public final MutableState2 volumeState;
    public final MutableState2 timerState;
    /**
     * featureEnabled, hapticsEnabled, darkTheme, showHints and continuous are fixed booleans
     * forwarded to both handlers without being tested here; voiceEnabled is the only boolean field
     * that reaches just one branch.
     */
    public final boolean featureEnabled;
    public final MutableState2 selectionState;
    public final ImeSession imeSession;
    /**
     * startTime, timeoutMillis and delayMillis are raw longs captured at construction and passed
     * on as is; nothing here converts, clamps or checks their units or signs.
     */
    public final long startTime;
    public final CandidateEngine settingsHolder;
    public final MutableState2 partialState;
    public final MutableState2 resultState;
    public final MutableState2 statusState;
    public final MutableState2 visibilityState;
    public final MutableState2 expandedState;
    public final MutableState2 focusState;
    public final MutableState2 cursorState;
    public final ComposingSession composingSession;
    /**
     * invoke calls the handlers synchronously on the caller's thread and only passes this scope
     * on, so any coroutine work started with it begins inside a handler, not in this class.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Stored by reference and forwarded to either handler, so sessions built with the same
     * instance share it.
     */
    public final KeyboardTextOperationMutex serialRunner;
    public final MutableState2 queueState;
    /**
     * elapsedHolder and durationHolder are LongStateHolder references shared with the caller and
     * forwarded to both handlers untouched.
     */
    public final LongStateHolder elapsedHolder;
    public final MutableState2 retryState;
    public final InputModeController inputModeController;
    public final boolean hapticsEnabled;
    public final long timeoutMillis;
    public final long delayMillis;
    public final Function1 onError;
    public final String errorText;
    public final boolean darkTheme;
    public final Function1 onTextChanged;
    /**
     * Forwarded to both handlers together with packageName, appVersion, deviceModel and osVersion,
     * which are plain strings fixed at construction.
     */
    public final Context context;
    public final String packageName;
    public final String appVersion;
    public final String deviceModel;
    public final String osVersion;
    public final TokenSlot timer;
    public final DistributionChannel distributionChannel;
    public final String channelName;
    public final String sessionId;
    public final UserSettings userSettings;
    /**
     * pendingTable and pendingState go to both handlers, but the keys-mode gate in invoke looks
     * only at the pendingText string, never at these.
     */
    public final PendingTable pendingTable;
    public final MutableState2 pendingState;
    public final MutableState2 uploadState;
    public final LongStateHolder durationHolder;
    public final MutableState2 amplitudeState;
    public final MutableState2 spectrumState;
    public final MutableState2 silenceState;
    public final MutableState2 permissionState;
    public final EventSink eventSink;
    public final MutableState2 toastState;
    public final MutableState2 dialogState;
    public final MutableState2 menuState;
    /**
     * confirmText through doneText and the other label strings are captured once; a change of
     * language after construction does not reach them unless a new instance is built.
     */
    public final String confirmText;
    public final String cancelText;
    public final String retryText;
    public final String doneText;
    public final boolean showHints;
    /**
     * shiftState through offsetState go to both handlers as one block in the same relative order,
     * except that undoState is moved near the front of the default-mode call.
     */
    public final MutableState2 shiftState;
    public final MutableState2 capsLockState;
    public final MutableState2 symbolsState;
    public final MutableState2 emojiState;
    public final MutableState2 clipboardState;
    public final MutableState2 suggestionsState;
    public final MutableState2 candidatesState;
    public final MutableState2 predictionState;
    public final MutableState2 correctionState;
    public final MutableState2 undoState;
    public final MutableState2 redoState;
    public final MutableState2 punctuationState;
    public final MutableState2 spacingState;
    public final MutableState2 layoutState;
    public final MutableState2 heightState;
    public final MutableState2 widthState;
    public final MutableState2 offsetState;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean continuous;
    public final LongHolder composedLayout;
    public final CandidateRenderer candidateRenderer;
    /**
     * cancelled and running are AtomicBoolean references shared with the caller; this class never
     * reads or sets them, so their values are whatever the caller and the handlers leave in them.
     */
    public final AtomicBoolean cancelled;
    public final MutableState2 connectionState;
    public final AtomicBoolean running;
    public final View view;
    public final MutableState2 languageState;
    /**
     * A fixed Locale from construction, forwarded next to languageState, which by contrast is a
     * live holder whose value can differ from call to call.
     */
    public final Locale locale;
    public final MutableState2 translationState;
    public final MutableState2 formattingState;
    public final MutableState2 autoStopState;
    public final MutableState2 noiseState;
    public final MutableState2 playbackState;
    public final String startLabel;
    public final String stopLabel;
    /**
     * Forwarded to both handlers; invoke itself catches nothing, so an exception thrown by either
     * handler propagates to whoever invoked this callback.
     */
    public final KeyboardVoiceFailureHandler failureHandler;
    public final String pauseLabel;
    public final String resumeLabel;
    public final String sendLabel;
    public final String clearLabel;
    public final String copyLabel;
    public final String shareLabel;
    public final String settingsLabel;
    public final String helpLabel;
    public final ThemeConfig themeConfig;
    public final Function0 onSettings;
    /**
     * The five error strings are passed in the same order to both handlers; this class does not
     * choose among them.
     */
    public final String errorNetworkText;
    public final String errorPermissionText;
    public final String errorTimeoutText;
    public final String errorServerText;
    public final String errorGenericText;
    public final String listeningText;
    public final String processingText;
    public final MutableState2 waveformState;
    public final MutableState2 levelState;
    public final Function1 onAmplitude;
    /**
     * modelName and endpointPath close the default-mode argument list and come just before
     * pendingText in the keys-mode list.
     */
    public final String modelName;
    public final String endpointPath;
    /**
     * voiceText, voiceHint and voiceEnabled are read only by the default-mode branch, where
     * voiceText leads the argument list of handleDefaultMode; the keys-mode call never receives
     * them.
     */
    public final String voiceText;
    public final String voiceHint;
    public final boolean voiceEnabled;

    /**
     * Stores each argument in the field of the same name with no validation, defaulting or
     * copying, so a null reference is accepted here and only surfaces later when it is used. Many
     * neighbouring parameters share a type, so a swapped MutableState2 or String still compiles;
     * the order must match create and every call site.
     */
    public SyncSession(MutableState2 inputModeState, String pendingText, Composer keyboardHandler, Function0 primaryAction, String titleText, String subtitleText, String hintText, InputConnection2 inputConnection, String labelText, String descriptionText, Function1 onResult, MutableState2 recordingState, MutableState2 transcriptState, MutableState2 errorState, q_2 cipherHelper, SyncManager syncManager, MutableState2 progressState, MutableState2 volumeState, MutableState2 timerState, boolean featureEnabled, MutableState2 selectionState, ImeSession imeSession, long startTime, CandidateEngine settingsHolder, MutableState2 partialState, MutableState2 resultState, MutableState2 statusState, MutableState2 visibilityState, MutableState2 expandedState, MutableState2 focusState, MutableState2 cursorState, ComposingSession composingSession, CoroutineScope coroutineScope, KeyboardTextOperationMutex serialRunner, MutableState2 queueState, LongStateHolder elapsedHolder, MutableState2 retryState, InputModeController inputModeController, boolean hapticsEnabled, long timeoutMillis, long delayMillis, Function1 onError, String errorText, boolean darkTheme, Function1 onTextChanged, Context context, String packageName, String appVersion, String deviceModel, String osVersion, TokenSlot timer, DistributionChannel distributionChannel, String channelName, String sessionId, UserSettings userSettings, PendingTable pendingTable, MutableState2 pendingState, MutableState2 uploadState, LongStateHolder durationHolder, MutableState2 amplitudeState, MutableState2 spectrumState, MutableState2 silenceState, MutableState2 permissionState, EventSink eventSink, MutableState2 toastState, MutableState2 dialogState, MutableState2 menuState, String confirmText, String cancelText, String retryText, String doneText, boolean showHints, MutableState2 shiftState, MutableState2 capsLockState, MutableState2 symbolsState, MutableState2 emojiState, MutableState2 clipboardState, MutableState2 suggestionsState, MutableState2 candidatesState, MutableState2 predictionState, MutableState2 correctionState, MutableState2 undoState, MutableState2 redoState, MutableState2 punctuationState, MutableState2 spacingState, MutableState2 layoutState, MutableState2 heightState, MutableState2 widthState, MutableState2 offsetState, Function0 onStart, Function0 onStop, boolean continuous, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean cancelled, MutableState2 connectionState, AtomicBoolean running, View view, MutableState2 languageState, Locale locale, MutableState2 translationState, MutableState2 formattingState, MutableState2 autoStopState, MutableState2 noiseState, MutableState2 playbackState, String startLabel, String stopLabel, KeyboardVoiceFailureHandler failureHandler, String pauseLabel, String resumeLabel, String sendLabel, String clearLabel, String copyLabel, String shareLabel, String settingsLabel, String helpLabel, ThemeConfig themeConfig, Function0 onSettings, String errorNetworkText, String errorPermissionText, String errorTimeoutText, String errorServerText, String errorGenericText, String listeningText, String processingText, MutableState2 waveformState, MutableState2 levelState, Function1 onAmplitude, String modelName, String endpointPath, String voiceText, String voiceHint, boolean voiceEnabled) {
        this.inputModeState = inputModeState;
        this.pendingText = pendingText;
        this.keyboardHandler = keyboardHandler;
        this.primaryAction = primaryAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.inputConnection = inputConnection;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.onResult = onResult;
        this.recordingState = recordingState;
        this.transcriptState = transcriptState;
        this.errorState = errorState;
        this.cipherHelper = cipherHelper;
        this.syncManager = syncManager;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.timerState = timerState;
        this.featureEnabled = featureEnabled;
        this.selectionState = selectionState;
        this.imeSession = imeSession;
        this.startTime = startTime;
        this.settingsHolder = settingsHolder;
        this.partialState = partialState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.visibilityState = visibilityState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.cursorState = cursorState;
        this.composingSession = composingSession;
        this.coroutineScope = coroutineScope;
        this.serialRunner = serialRunner;
        this.queueState = queueState;
        this.elapsedHolder = elapsedHolder;
        this.retryState = retryState;
        this.inputModeController = inputModeController;
        this.hapticsEnabled = hapticsEnabled;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.onError = onError;
        this.errorText = errorText;
        this.darkTheme = darkTheme;
        this.onTextChanged = onTextChanged;
        this.context = context;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.timer = timer;
        this.distributionChannel = distributionChannel;
        this.channelName = channelName;
        this.sessionId = sessionId;
        this.userSettings = userSettings;
        this.pendingTable = pendingTable;
        this.pendingState = pendingState;
        this.uploadState = uploadState;
        this.durationHolder = durationHolder;
        this.amplitudeState = amplitudeState;
        this.spectrumState = spectrumState;
        this.silenceState = silenceState;
        this.permissionState = permissionState;
        this.eventSink = eventSink;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.retryText = retryText;
        this.doneText = doneText;
        this.showHints = showHints;
        this.shiftState = shiftState;
        this.capsLockState = capsLockState;
        this.symbolsState = symbolsState;
        this.emojiState = emojiState;
        this.clipboardState = clipboardState;
        this.suggestionsState = suggestionsState;
        this.candidatesState = candidatesState;
        this.predictionState = predictionState;
        this.correctionState = correctionState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.punctuationState = punctuationState;
        this.spacingState = spacingState;
        this.layoutState = layoutState;
        this.heightState = heightState;
        this.widthState = widthState;
        this.offsetState = offsetState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.continuous = continuous;
        this.composedLayout = composedLayout;
        this.candidateRenderer = candidateRenderer;
        this.cancelled = cancelled;
        this.connectionState = connectionState;
        this.running = running;
        this.view = view;
        this.languageState = languageState;
        this.locale = locale;
        this.translationState = translationState;
        this.formattingState = formattingState;
        this.autoStopState = autoStopState;
        this.noiseState = noiseState;
        this.playbackState = playbackState;
        this.startLabel = startLabel;
        this.stopLabel = stopLabel;
        this.failureHandler = failureHandler;
        this.pauseLabel = pauseLabel;
        this.resumeLabel = resumeLabel;
        this.sendLabel = sendLabel;
        this.clearLabel = clearLabel;
        this.copyLabel = copyLabel;
        this.shareLabel = shareLabel;
        this.settingsLabel = settingsLabel;
        this.helpLabel = helpLabel;
        this.themeConfig = themeConfig;
        this.onSettings = onSettings;
        this.errorNetworkText = errorNetworkText;
        this.errorPermissionText = errorPermissionText;
        this.errorTimeoutText = errorTimeoutText;
        this.errorServerText = errorServerText;
        this.errorGenericText = errorGenericText;
        this.listeningText = listeningText;
        this.processingText = processingText;
        this.waveformState = waveformState;
        this.levelState = levelState;
        this.onAmplitude = onAmplitude;
        this.modelName = modelName;
        this.endpointPath = endpointPath;
        this.voiceText = voiceText;
        this.voiceHint = voiceHint;
        this.voiceEnabled = voiceEnabled;
    }

    /**
     * Static factory that forwards its arguments to the constructor in exactly the same order;
     * changing the parameter order in one without the other would transpose values of equal type
     * without a compile error.
     */
    public static SyncSession create(MutableState2 inputModeState, String pendingText, Composer keyboardHandler, Function0 primaryAction, String titleText, String subtitleText, String hintText, InputConnection2 inputConnection, String labelText, String descriptionText, Function1 onResult, MutableState2 recordingState, MutableState2 transcriptState, MutableState2 errorState, q_2 cipherHelper, SyncManager syncManager, MutableState2 progressState, MutableState2 volumeState, MutableState2 timerState, boolean featureEnabled, MutableState2 selectionState, ImeSession imeSession, long startTime, CandidateEngine settingsHolder, MutableState2 partialState, MutableState2 resultState, MutableState2 statusState, MutableState2 visibilityState, MutableState2 expandedState, MutableState2 focusState, MutableState2 cursorState, ComposingSession composingSession, CoroutineScope coroutineScope, KeyboardTextOperationMutex serialRunner, MutableState2 queueState, LongStateHolder elapsedHolder, MutableState2 retryState, InputModeController inputModeController, boolean hapticsEnabled, long timeoutMillis, long delayMillis, Function1 onError, String errorText, boolean darkTheme, Function1 onTextChanged, Context context, String packageName, String appVersion, String deviceModel, String osVersion, TokenSlot timer, DistributionChannel distributionChannel, String channelName, String sessionId, UserSettings userSettings, PendingTable pendingTable, MutableState2 pendingState, MutableState2 uploadState, LongStateHolder durationHolder, MutableState2 amplitudeState, MutableState2 spectrumState, MutableState2 silenceState, MutableState2 permissionState, EventSink eventSink, MutableState2 toastState, MutableState2 dialogState, MutableState2 menuState, String confirmText, String cancelText, String retryText, String doneText, boolean showHints, MutableState2 shiftState, MutableState2 capsLockState, MutableState2 symbolsState, MutableState2 emojiState, MutableState2 clipboardState, MutableState2 suggestionsState, MutableState2 candidatesState, MutableState2 predictionState, MutableState2 correctionState, MutableState2 undoState, MutableState2 redoState, MutableState2 punctuationState, MutableState2 spacingState, MutableState2 layoutState, MutableState2 heightState, MutableState2 widthState, MutableState2 offsetState, Function0 onStart, Function0 onStop, boolean continuous, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean cancelled, MutableState2 connectionState, AtomicBoolean running, View view, MutableState2 languageState, Locale locale, MutableState2 translationState, MutableState2 formattingState, MutableState2 autoStopState, MutableState2 noiseState, MutableState2 playbackState, String startLabel, String stopLabel, KeyboardVoiceFailureHandler failureHandler, String pauseLabel, String resumeLabel, String sendLabel, String clearLabel, String copyLabel, String shareLabel, String settingsLabel, String helpLabel, ThemeConfig themeConfig, Function0 onSettings, String errorNetworkText, String errorPermissionText, String errorTimeoutText, String errorServerText, String errorGenericText, String listeningText, String processingText, MutableState2 waveformState, MutableState2 levelState, Function1 onAmplitude, String modelName, String endpointPath, String voiceText, String voiceHint, boolean voiceEnabled) {
        return new SyncSession(inputModeState, pendingText, keyboardHandler, primaryAction, titleText, subtitleText, hintText, inputConnection, labelText, descriptionText, onResult, recordingState, transcriptState, errorState, cipherHelper, syncManager, progressState, volumeState, timerState, featureEnabled, selectionState, imeSession, startTime, settingsHolder, partialState, resultState, statusState, visibilityState, expandedState, focusState, cursorState, composingSession, coroutineScope, serialRunner, queueState, elapsedHolder, retryState, inputModeController, hapticsEnabled, timeoutMillis, delayMillis, onError, errorText, darkTheme, onTextChanged, context, packageName, appVersion, deviceModel, osVersion, timer, distributionChannel, channelName, sessionId, userSettings, pendingTable, pendingState, uploadState, durationHolder, amplitudeState, spectrumState, silenceState, permissionState, eventSink, toastState, dialogState, menuState, confirmText, cancelText, retryText, doneText, showHints, shiftState, capsLockState, symbolsState, emojiState, clipboardState, suggestionsState, candidatesState, predictionState, correctionState, undoState, redoState, punctuationState, spacingState, layoutState, heightState, widthState, offsetState, onStart, onStop, continuous, composedLayout, candidateRenderer, cancelled, connectionState, running, view, languageState, locale, translationState, formattingState, autoStopState, noiseState, playbackState, startLabel, stopLabel, failureHandler, pauseLabel, resumeLabel, sendLabel, clearLabel, copyLabel, shareLabel, settingsLabel, helpLabel, themeConfig, onSettings, errorNetworkText, errorPermissionText, errorTimeoutText, errorServerText, errorGenericText, listeningText, processingText, waveformState, levelState, onAmplitude, modelName, endpointPath, voiceText, voiceHint, voiceEnabled);
    }

    /**
     * The mode is fetched at call time, so one instance can reach different handlers on successive
     * calls if the mode changes in between. The two handlers take the fields positionally but in
     * different orders and subsets, so one call cannot be edited by copying the other.
     */
    @Override
    public final Object invoke() {
        // Compared by reference with the InputMode2.Keys constant; every other mode, including a
        // null value, falls to the else branch.
        if ((InputMode2)this.inputModeState.getValue() == InputMode2.Keys) {
            // In keys mode nothing happens until there is non-blank pending text.
            if (!StringsKt.isBlank(this.pendingText)) {
                // Passes the full field set with inputModeState placed after settingsHolder and
                // pendingText appended last; whatever the handler returns is discarded.
                DictationUtils.handleKeysMode(this.keyboardHandler, this.primaryAction, this.titleText, this.subtitleText, this.hintText, this.inputConnection, this.labelText, this.descriptionText, this.onResult, this.recordingState, this.transcriptState, this.errorState, this.cipherHelper, this.syncManager, this.progressState, this.volumeState, this.timerState, this.featureEnabled, this.selectionState, this.imeSession, this.startTime, this.settingsHolder, this.inputModeState, this.partialState, this.resultState, this.statusState, this.visibilityState, this.expandedState, this.focusState, this.cursorState, this.composingSession, this.coroutineScope, this.serialRunner, this.queueState, this.elapsedHolder, this.retryState, this.inputModeController, this.hapticsEnabled, this.timeoutMillis, this.delayMillis, this.onError, this.errorText, this.darkTheme, this.onTextChanged, this.context, this.packageName, this.appVersion, this.deviceModel, this.osVersion, this.timer, this.distributionChannel, this.channelName, this.sessionId, this.userSettings, this.pendingTable, this.pendingState, this.uploadState, this.durationHolder, this.amplitudeState, this.spectrumState, this.silenceState, this.permissionState, this.eventSink, this.toastState, this.dialogState, this.menuState, this.confirmText, this.cancelText, this.retryText, this.doneText, this.showHints, this.shiftState, this.capsLockState, this.symbolsState, this.emojiState, this.clipboardState, this.suggestionsState, this.candidatesState, this.predictionState, this.correctionState, this.undoState, this.redoState, this.punctuationState, this.spacingState, this.layoutState, this.heightState, this.widthState, this.offsetState, this.onStart, this.onStop, this.continuous, this.composedLayout, this.candidateRenderer, this.cancelled, this.connectionState, this.running, this.view, this.languageState, this.locale, this.translationState, this.formattingState, this.autoStopState, this.noiseState, this.playbackState, this.startLabel, this.stopLabel, this.failureHandler, this.pauseLabel, this.resumeLabel, this.sendLabel, this.clearLabel, this.copyLabel, this.shareLabel, this.settingsLabel, this.helpLabel, this.themeConfig, this.onSettings, this.errorNetworkText, this.errorPermissionText, this.errorTimeoutText, this.errorServerText, this.errorGenericText, this.listeningText, this.processingText, this.waveformState, this.levelState, this.onAmplitude, this.modelName, this.endpointPath, this.pendingText);
            }
        } else {
            // Leads with voiceText, subtitleText and inputConnection, moves inputModeState and
            // undoState forward, and leaves out pendingText, so any non-Keys mode runs whether or
            // not pending text exists.
            DictationUtils.handleDefaultMode(this.voiceText, this.subtitleText, this.inputConnection, this.labelText, this.descriptionText, this.onResult, this.recordingState, this.transcriptState, this.errorState, this.voiceHint, this.voiceEnabled, this.timerState, this.inputModeState, this.undoState, this.keyboardHandler, this.primaryAction, this.titleText, this.hintText, this.cipherHelper, this.syncManager, this.progressState, this.volumeState, this.featureEnabled, this.selectionState, this.imeSession, this.startTime, this.settingsHolder, this.partialState, this.resultState, this.statusState, this.visibilityState, this.expandedState, this.focusState, this.cursorState, this.composingSession, this.coroutineScope, this.serialRunner, this.queueState, this.elapsedHolder, this.retryState, this.inputModeController, this.hapticsEnabled, this.timeoutMillis, this.delayMillis, this.onError, this.errorText, this.darkTheme, this.onTextChanged, this.context, this.packageName, this.appVersion, this.deviceModel, this.osVersion, this.timer, this.distributionChannel, this.channelName, this.sessionId, this.userSettings, this.pendingTable, this.pendingState, this.uploadState, this.durationHolder, this.amplitudeState, this.spectrumState, this.silenceState, this.permissionState, this.eventSink, this.toastState, this.dialogState, this.menuState, this.confirmText, this.cancelText, this.retryText, this.doneText, this.showHints, this.shiftState, this.capsLockState, this.symbolsState, this.emojiState, this.clipboardState, this.suggestionsState, this.candidatesState, this.predictionState, this.correctionState, this.redoState, this.punctuationState, this.spacingState, this.layoutState, this.heightState, this.widthState, this.offsetState, this.onStart, this.onStop, this.continuous, this.composedLayout, this.candidateRenderer, this.cancelled, this.connectionState, this.running, this.view, this.languageState, this.locale, this.translationState, this.formattingState, this.autoStopState, this.noiseState, this.playbackState, this.startLabel, this.stopLabel, this.failureHandler, this.pauseLabel, this.resumeLabel, this.sendLabel, this.clearLabel, this.copyLabel, this.shareLabel, this.settingsLabel, this.helpLabel, this.themeConfig, this.onSettings, this.errorNetworkText, this.errorPermissionText, this.errorTimeoutText, this.errorServerText, this.errorGenericText, this.listeningText, this.processingText, this.waveformState, this.levelState, this.onAmplitude, this.modelName, this.endpointPath);
        }

        // Returned on both paths, including the keys-mode case where no handler ran, so the result
        // does not tell the caller whether anything happened.
        return Unit.INSTANCE;
    }
}
