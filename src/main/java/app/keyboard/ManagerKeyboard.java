package app.keyboard;

import android.content.SharedPreferences;

/**
 * The keyboard root's file facade under the name ImeCommandHandler (the keyboard's test-command handler) calls it by. Its
 * steps that stand in PendingInsertKt / DictationUtils under other names are called there; these are written from
 * ImeCommandHandler's calls.
 */
public final class ManagerKeyboard {
    private ManagerKeyboard() {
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

    /**
     * Clears the stored pending command of the id (ImeCommandHandler, for a command the disabled keyboard ignores): the step that
     * ImeCommandProcessor runs with the same preferences, stored state and id once it owned a command.
     */
    public static final void clearPendingCommand(SharedPreferences preferences, y2.t0_2 storedCommandState, String commandId) {
        app.keyboard.commands.ImeCommandStepsKt.markCommandConsumed(preferences, storedCommandState, commandId);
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
