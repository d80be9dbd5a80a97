/*
 * Runs a clear-all-text request as a no-argument action that reports whether it went ahead. invoke
 * first asks PendingInsertKt.canClearAllKeyboardTextNow, passing part of the captured state. Only
 * if that returns true does it build a context token, read the input mode, pick a voice state and
 * pass everything to PendingInsertKt.requestClearAllKeyboardText. The result is Boolean true when
 * the request was made and false when the check refused it. All captured values are fixed at
 * construction.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


public final class LayoutUpdateTask implements kotlin.jvm.functions.Function0 {
    /**
     * Each field holds the constructor argument assigned to it below, and most field names differ
     * from the parameters they store. For example, layoutState holds canUndoState and callback
     * holds showFloatingMenuStateCallbackA. Follow the assignments when tracing a value.
     */
    public final app.ime.ComposingSession keyboardConfig;
    public final CandidateEngine inputHost;
    public final y2.t0_2 layoutState;
    public final y2.t0_2 shiftState;
    public final app.ime2.ImeSession sessionRef;
    public final long startTime;
    public final y2.t0_2 symbolsState;
    public final y2.t0_2 emojiState;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 numpadState;
    public final y2.t0_2 pinState;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex audioRecorder;
    public final y2.t0_2 punctState;
    public final y2.t0_2 cursorState;
    public final app.speech.FlowHolder clipboard;
    public final String textBuffer;
    public final y2.t0_2 autoCapState;
    public final y2.t0_2 lastRecording;
    public final y2.t0_2 wordState;
    public final y2.t0_2 spaceState;
    public final y2.t0_2 deleteState;
    public final y2.t0_2 returnState;
    public final com.google.crypto.tink.internal.q_2 sessionState;
    public final app.flow2.SyncManager lockState;
    public final y2.t0_2 globeState;
    public final y2.t0_2 voiceState;
    public final SearchSession feedbackHost;
    public final y2.t0_2 hapticState;
    public final y2.t0_2 popupState;
    public final y2.t0_2 languageState;
    public final y2.t0_2 themeState;
    public final y2.t0_2 fontState;
    public final y2.t0_2 sizeState;
    public final y2.t0_2 heightState;
    public final y2.t0_2 paddingState;
    public final kotlin.jvm.functions.Function1 callback;
    public final y2.t0_2 marginState;
    public final y2.t0_2 offsetState;

    /**
     * Parameters arrive in a different order from the fields. pressTime becomes startTime,
     * selectedText becomes textBuffer, and imeSession, the last argument, becomes sessionRef.
     */
    public LayoutUpdateTask(long pressTime, com.google.crypto.tink.internal.q_2 session, String selectedText, app.speech.FlowHolder editKeyboardActions, kotlin.jvm.functions.Function1 showFloatingMenuStateCallbackA, app.ime.ComposingSession keyboardConfig, SearchSession feedbackHost, CandidateEngine inputHost, KeyboardTextOperationMutex audioRecorder, app.flow2.SyncManager lockState, CoroutineScope scope, y2.t0_2 canUndoState, y2.t0_2 canRedoState, y2.t0_2 isModifiedState, y2.t0_2 capsLockHandlerState, y2.t0_2 snackbarMessageState, y2.t0_2 capsLockFlagState, y2.t0_2 shiftStateFlagState, y2.t0_2 voiceInputModeState, y2.t0_2 voiceInitialState, y2.t0_2 voiceRecognizerState, y2.t0_2 voiceErrorStateA, y2.t0_2 voiceStatusState, y2.t0_2 voiceErrorMessageState, y2.t0_2 voiceProgressState, y2.t0_2 keyboardModeState, y2.t0_2 sayTypeVoiceErrorStateA, y2.t0_2 voiceErrorStateB, y2.t0_2 isCurrentlyRecordingState, y2.t0_2 activeState, y2.t0_2 backupMessageState, y2.t0_2 backupFilenameState, y2.t0_2 backupPendingState, y2.t0_2 snackbarActionState, y2.t0_2 snackbarVisibleState, y2.t0_2 extractedTextState, y2.t0_2 inputType, y2.t0_2 firstAttemptPinErrorStateA, app.ime2.ImeSession imeSession) {
        this.keyboardConfig = keyboardConfig;
        this.inputHost = inputHost;
        this.layoutState = canUndoState;
        this.shiftState = canRedoState;
        this.sessionRef = imeSession;
        this.startTime = pressTime;
        this.symbolsState = isModifiedState;
        this.emojiState = capsLockHandlerState;
        this.candidateState = snackbarMessageState;
        this.numpadState = capsLockFlagState;
        this.pinState = shiftStateFlagState;
        this.scope = scope;
        this.audioRecorder = audioRecorder;
        this.punctState = voiceInputModeState;
        this.cursorState = voiceInitialState;
        this.clipboard = editKeyboardActions;
        this.textBuffer = selectedText;
        this.autoCapState = voiceRecognizerState;
        this.lastRecording = voiceErrorStateA;
        this.wordState = voiceStatusState;
        this.spaceState = voiceErrorMessageState;
        this.deleteState = voiceProgressState;
        this.returnState = keyboardModeState;
        this.sessionState = session;
        this.lockState = lockState;
        this.globeState = sayTypeVoiceErrorStateA;
        this.voiceState = voiceErrorStateB;
        this.feedbackHost = feedbackHost;
        this.hapticState = isCurrentlyRecordingState;
        this.popupState = activeState;
        this.languageState = backupMessageState;
        this.themeState = backupFilenameState;
        this.fontState = backupPendingState;
        this.sizeState = snackbarActionState;
        this.heightState = snackbarVisibleState;
        this.paddingState = extractedTextState;
        this.callback = showFloatingMenuStateCallbackA;
        this.marginState = inputType;
        this.offsetState = firstAttemptPinErrorStateA;
    }

    @Override
    public final Object invoke() {
        boolean saveKeyWithName;
        app.ime.ComposingSession keyboardConfig = this.keyboardConfig;
        CandidateEngine inputHost = this.inputHost;
        y2.t0_2 layoutState = this.layoutState;
        y2.t0_2 shiftState = this.shiftState;
        app.ime2.ImeSession sessionRef = this.sessionRef;
        long startTime = this.startTime;
        y2.t0_2 symbolsState = this.symbolsState;
        y2.t0_2 emojiState = this.emojiState;
        y2.t0_2 candidateState = this.candidateState;
        // The check uses only nine of the captured values. If it returns false, nothing else runs
        // and no holder is touched.
        if (PendingInsertKt.canClearAllKeyboardTextNow(keyboardConfig, inputHost, layoutState, shiftState, sessionRef, startTime, symbolsState, emojiState, candidateState)) {
            // The token is built from the engine and two holders right after the check passes and
            // before any clearing is requested.
            KeyboardClearAllContextToken clearAllContextToken = PendingInsertKt.clearAllContextToken(inputHost, layoutState, shiftState);
            y2.t0_2 numpadState = this.numpadState;
            // inputMode and currentMode are two back-to-back reads of the same holder. inputMode
            // goes into the request, while currentMode only decides whether the voice state is
            // read.
            InputMode2 inputMode = (InputMode2) numpadState.getValue();
            InputMode2 currentMode = (InputMode2) numpadState.getValue();
            y2.t0_2 pinState = this.pinState;
            // The voice state only matters while the input mode is voice
            VoiceInputState voiceInputState = currentMode == InputMode2.Voice ? (VoiceInputState) pinState.getValue() : null;
            // The argument order must match requestClearAllKeyboardText exactly. candidateState
            // sits near the end rather than beside symbolsState and emojiState, and 1024 is passed
            // unchanged as the last value.
            PendingInsertKt.requestClearAllKeyboardText(this.scope, this.audioRecorder, keyboardConfig, startTime, sessionRef, inputHost, layoutState, shiftState, numpadState, pinState, this.punctState, this.cursorState, symbolsState, emojiState, this.clipboard, this.textBuffer, this.autoCapState, this.lastRecording, this.wordState, this.spaceState, this.deleteState, this.returnState, this.sessionState, this.lockState, this.globeState, this.voiceState, this.feedbackHost, this.hapticState, this.popupState, this.languageState, this.themeState, this.fontState, this.sizeState, this.heightState, this.paddingState, this.callback, this.marginState, candidateState, this.offsetState, clearAllContextToken, inputMode, voiceInputState, 1024);
            saveKeyWithName = true;
        } else {
            saveKeyWithName = false;
        }
        // Boxed to a Boolean because invoke returns Object. Callers can read it to learn whether
        // the clear was requested.
        return saveKeyWithName;
    }
}
