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
    public static final void startVoiceInput(InputModeController inputModeController, SearchSession searchSession, app.flow2.SyncManager syncManager, boolean flag1, long number1, long number2,
            kotlinx.coroutines.CoroutineScope scope, String text1, kotlin.jvm.functions.Function1 callback1, String text2, boolean flag2, kotlin.jvm.functions.Function1 callback2,
            android.content.Context context, String text3, String text4, String text5, String text6, TokenSlot tokenSlot,
            app.distribution.DistributionChannel distributionChannel, com.google.crypto.tink.internal.q_2 cryptoHelper, String text7, String text8, UserSettings keyboardRootInvocation, String text9,
            app.voice2.PendingTable pendingTable, y2.t0_2 state1, y2.t0_2 state2, y2.t0_2 state3, VoiceInputPolicy voiceInputPolicy, String text10,
            kotlin.jvm.functions.Function1 logger, y2.t0_2 state4, y2.t0_2 state5, y2.t0_2 state6, y2.y0_2 longState1, y2.t0_2 state7,
            y2.t0_2 state8, y2.t0_2 state9, y2.t0_2 state10, app.ralrolia.EventSink eventSink, y2.t0_2 state11, y2.t0_2 state12,
            y2.t0_2 state13, boolean flag3, String text11, String text12, String text13, String text14,
            boolean flag4, y2.t0_2 state14, y2.t0_2 state15, y2.t0_2 state16, y2.t0_2 state17, y2.t0_2 state18,
            y2.t0_2 settingsState, y2.t0_2 state19, y2.t0_2 state20, y2.t0_2 state21, y2.t0_2 state22, y2.t0_2 state23,
            y2.t0_2 state24, y2.t0_2 state25, y2.t0_2 state26, y2.t0_2 state27, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state30, y2.t0_2 state31, y2.t0_2 state32, y2.t0_2 state33, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2,
            app.ime.ComposingSession composingSession, y2.t0_2 state34, y2.y0_2 longState2, boolean textKeyboardEnabled, app.ime2.ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean atomicFlag1, y2.t0_2 state35, java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long number3, y2.t0_2 pendingChineseInputState,
            y2.t0_2 state36, CandidateEngine candidateEngine, y2.t0_2 state37, y2.t0_2 state38, android.view.View view, y2.t0_2 state39,
            java.util.Locale locale, y2.t0_2 state40, y2.t0_2 state41, y2.t0_2 state42, y2.t0_2 state43, y2.t0_2 state44,
            String text15, String text16, app.voice2.KeyboardVoiceFailureHandler voiceFailureHandler, String text17, String text18, String text19,
            String text20, String text21, String text22, String text23, String text24, KeyboardRootHostBridge hostBridge,
            kotlin.jvm.functions.Function0 action3, String text25, String text26, String text27, String text28, String text29,
            String text30, String text31, y2.t0_2 state45, y2.t0_2 state46, y2.t0_2 state47, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 state48, y2.t0_2 state49, kotlin.jvm.functions.Function1 callback3, y2.t0_2 state50, String text32, String text33,
            String text34) {
        PendingInsertKt.runKeyboardRootAction(inputModeController, searchSession, syncManager, flag1, number1, number2,
            scope, text1, callback1, text2, flag2, callback2,
            context, text3, text4, text5, text6, tokenSlot,
            distributionChannel, cryptoHelper, text7, text8, keyboardRootInvocation, text9,
            pendingTable, state1, state2, state3, voiceInputPolicy, text10,
            logger, state4, state5, state6, longState1, state7,
            state8, state9, state10, eventSink, state11, state12,
            state13, flag3, text11, text12, text13, text14,
            flag4, state14, state15, state16, state17, state18,
            settingsState, state19, state20, state21, state22, state23,
            state24, state25, state26, state27, state28, state29,
            state30, state31, state32, state33, action1, action2,
            composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder,
            replaceableSession, atomicFlag1, state35, atomicFlag2, number3, pendingChineseInputState,
            state36, candidateEngine, state37, state38, view, state39,
            locale, state40, state41, state42, state43, state44,
            text15, text16, voiceFailureHandler, text17, text18, text19,
            text20, text21, text22, text23, text24, hostBridge,
            action3, text25, text26, text27, text28, text29,
            text30, text31, state45, state46, state47, serialRunner,
            state48, state49, callback3, state50, text32, text33,
            text34);
    }

    /** ImeCommandHandler's name for PendingInsertKt.startDictation: the same 139 values (the 127 of startVoiceInput, then the intent and the defaulted values, the mask). */
    public static final void startVoiceInputForIntent(InputModeController inputModeController, SearchSession searchSession, app.flow2.SyncManager syncManager, boolean flag1, long number1, long number2,
            kotlinx.coroutines.CoroutineScope scope, String text1, kotlin.jvm.functions.Function1 callback1, String text2, boolean flag2, kotlin.jvm.functions.Function1 callback2,
            android.content.Context context, String text3, String text4, String text5, String text6, TokenSlot tokenSlot,
            app.distribution.DistributionChannel distributionChannel, com.google.crypto.tink.internal.q_2 cryptoHelper, String text7, String text8, UserSettings keyboardRootInvocation, String text9,
            app.voice2.PendingTable pendingTable, y2.t0_2 state1, y2.t0_2 state2, y2.t0_2 state3, VoiceInputPolicy voiceInputPolicy, String text10,
            kotlin.jvm.functions.Function1 logger, y2.t0_2 state4, y2.t0_2 state5, y2.t0_2 state6, Object longState1, y2.t0_2 state7,
            y2.t0_2 state8, y2.t0_2 state9, y2.t0_2 state10, app.ralrolia.EventSink eventSink, y2.t0_2 state11, y2.t0_2 state12,
            y2.t0_2 state13, boolean flag3, String text11, String text12, String text13, String text14,
            boolean flag4, y2.t0_2 state14, y2.t0_2 state15, y2.t0_2 state16, y2.t0_2 state17, y2.t0_2 state18,
            y2.z1_2 settings, y2.t0_2 state19, y2.t0_2 state20, y2.t0_2 state21, y2.t0_2 state22, y2.t0_2 state23,
            y2.t0_2 state24, y2.t0_2 state25, y2.t0_2 state26, y2.t0_2 state27, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state30, y2.t0_2 state31, y2.t0_2 state32, y2.t0_2 state33, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2,
            app.ime.ComposingSession composingSession, y2.t0_2 state34, Object longState2, boolean textKeyboardEnabled, app.ime2.ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean atomicFlag1, y2.t0_2 state35, java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long number3, y2.t0_2 pendingChineseInputState,
            y2.t0_2 state36, CandidateEngine candidateEngine, y2.t0_2 state37, y2.t0_2 state38, android.view.View view, y2.t0_2 state39,
            java.util.Locale locale, y2.t0_2 state40, y2.t0_2 state41, y2.t0_2 state42, y2.t0_2 state43, y2.t0_2 state44,
            String text15, String text16, app.voice2.KeyboardVoiceFailureHandler voiceFailureHandler, String text17, String text18, String text19,
            String text20, String text21, String text22, String text23, String text24, KeyboardRootHostBridge hostBridge,
            kotlin.jvm.functions.Function0 action3, String text25, String text26, String text27, String text28, String text29,
            String text30, String text31, y2.t0_2 state45, y2.t0_2 state46, y2.t0_2 state47, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 state48, y2.t0_2 state49, kotlin.jvm.functions.Function1 callback3, y2.t0_2 state50, String text32, String text33,
            String text34, app.voice2.VoiceIntent p127, Object p128, Object p129, Object p130, Object p131,
            Object language, Object p133, Object p134, Object p135, Object p136, boolean p137,
            int p138) {
        PendingInsertKt.startDictation(inputModeController, searchSession, syncManager, flag1, number1, number2,
            scope, text1, callback1, text2, flag2, callback2,
            context, text3, text4, text5, text6, tokenSlot,
            distributionChannel, cryptoHelper, text7, text8, keyboardRootInvocation, text9,
            pendingTable, state1, state2, state3, voiceInputPolicy, text10,
            logger, state4, state5, state6, longState1, state7,
            state8, state9, state10, eventSink, state11, state12,
            state13, flag3, text11, text12, text13, text14,
            flag4, state14, state15, state16, state17, state18,
            settings, state19, state20, state21, state22, state23,
            state24, state25, state26, state27, state28, state29,
            state30, state31, state32, state33, action1, action2,
            composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder,
            replaceableSession, atomicFlag1, state35, atomicFlag2, number3, pendingChineseInputState,
            state36, candidateEngine, state37, state38, view, state39,
            locale, state40, state41, state42, state43, state44,
            text15, text16, voiceFailureHandler, text17, text18, text19,
            text20, text21, text22, text23, text24, hostBridge,
            action3, text25, text26, text27, text28, text29,
            text30, text31, state45, state46, state47, serialRunner,
            state48, state49, callback3, state50, text32, text33,
            text34, p127, p128, p129, p130, p131,
            language, p133, p134, p135, p136, p137,
            p138);
    }

    /** ImeCommandHandler's name for PendingInsertKt.runSetup: the same 68 types in order. */
    public static final void stopVoiceInput(String text1, String text2, String text9, com.google.crypto.tink.internal.q_2 cryptoHelper, app.voice2.PendingTable pendingTable, TokenSlot tokenSlot,
            String text11, String text12, String text7, app.flow2.SyncManager syncManager, kotlinx.coroutines.CoroutineScope scope, String text13,
            String text14, boolean flag4, app.ralrolia.EventSink eventSink, y2.y0_2 longState1, y2.t0_2 state7, y2.t0_2 state8,
            y2.t0_2 state11, y2.t0_2 state13, y2.t0_2 state14, y2.t0_2 state15, y2.t0_2 state5, y2.t0_2 state16,
            y2.t0_2 state17, y2.t0_2 state18, y2.t0_2 settingsState, y2.t0_2 state19, y2.t0_2 state20, y2.t0_2 state21,
            y2.t0_2 state22, y2.t0_2 state9, y2.t0_2 state23, y2.t0_2 state24, y2.t0_2 state25, kotlin.jvm.functions.Function1 logger,
            y2.t0_2 state12, y2.t0_2 state26, y2.t0_2 state27, y2.t0_2 state4, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state30, boolean flag3, y2.t0_2 state31, y2.t0_2 state32, y2.t0_2 state6, SearchSession searchSession,
            y2.t0_2 state2, y2.t0_2 state33, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, app.ime.ComposingSession composingSession, y2.t0_2 state34,
            y2.y0_2 longState2, boolean textKeyboardEnabled, app.ime2.ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean atomicFlag1,
            y2.t0_2 state35, java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long number3, y2.t0_2 pendingChineseInputState, y2.t0_2 state36, CandidateEngine candidateEngine,
            y2.t0_2 state37, y2.t0_2 state38) {
        PendingInsertKt.runSetup(text1, text2, text9, cryptoHelper, pendingTable, tokenSlot,
            text11, text12, text7, syncManager, scope, text13,
            text14, flag4, eventSink, longState1, state7, state8,
            state11, state13, state14, state15, state5, state16,
            state17, state18, settingsState, state19, state20, state21,
            state22, state9, state23, state24, state25, logger,
            state12, state26, state27, state4, state28, state29,
            state30, flag3, state31, state32, state6, searchSession,
            state2, state33, action1, action2, composingSession, state34,
            longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession, atomicFlag1,
            state35, atomicFlag2, number3, pendingChineseInputState, state36, candidateEngine,
            state37, state38);
    }

    /** ImeCommandHandler's name for PendingInsertKt.applyRecording: the same 68 types in order. */
    public static final boolean discardVoiceInput(com.google.crypto.tink.internal.q_2 cryptoHelper, String text7, y2.t0_2 state12, y2.t0_2 state26, y2.t0_2 state23, y2.t0_2 state27,
            y2.t0_2 state4, String text1, String text2, String text9, app.voice2.PendingTable pendingTable, app.keyboard.TokenSlot tokenSlot,
            String text11, String text12, app.flow2.SyncManager syncManager, kotlinx.coroutines.CoroutineScope scope, String text13, String text14,
            boolean flag4, app.ralrolia.EventSink eventSink, y2.y0_2 longState1, y2.t0_2 state7, y2.t0_2 state8, y2.t0_2 state11,
            y2.t0_2 state13, y2.t0_2 state14, y2.t0_2 state15, y2.t0_2 state5, y2.t0_2 state16, y2.t0_2 state17,
            y2.t0_2 state18, y2.t0_2 settingsState, y2.t0_2 state19, y2.t0_2 state20, y2.t0_2 state21, y2.t0_2 state22,
            y2.t0_2 state9, y2.t0_2 state24, y2.t0_2 state25, kotlin.jvm.functions.Function1 logger, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state30, boolean flag3, y2.t0_2 state31, y2.t0_2 state32, y2.t0_2 state6, app.keyboard.SearchSession searchSession,
            y2.t0_2 state2, y2.t0_2 state33, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, app.ime.ComposingSession composingSession, y2.t0_2 state34,
            y2.y0_2 longState2, boolean textKeyboardEnabled, app.ime2.ImeSession imeSession, app.keyboard.LongHolder longHolder, app.keyboard.CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean atomicFlag1,
            y2.t0_2 state35, java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long number3, y2.t0_2 pendingChineseInputState, y2.t0_2 state36, app.keyboard.CandidateEngine candidateEngine,
            y2.t0_2 state37, y2.t0_2 state38) {
        return PendingInsertKt.applyRecording(cryptoHelper, text7, state12, state26, state23, state27,
            state4, text1, text2, text9, pendingTable, tokenSlot,
            text11, text12, syncManager, scope, text13, text14,
            flag4, eventSink, longState1, state7, state8, state11,
            state13, state14, state15, state5, state16, state17,
            state18, settingsState, state19, state20, state21, state22,
            state9, state24, state25, logger, state28, state29,
            state30, flag3, state31, state32, state6, searchSession,
            state2, state33, action1, action2, composingSession, state34,
            longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession, atomicFlag1,
            state35, atomicFlag2, number3, pendingChineseInputState, state36, candidateEngine,
            state37, state38);
    }

    /** ImeCommandHandler's name for DictationUtils.runTextOperation: the same eleven-value $default form. */
    public static final void runTextKeyboardCommand(Object composingSession, Object candidateEngine, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state46,
            Object imeSession, androidx.compose.runtime.MutableState state47, Object value, Object checkJob, int defaults) {
        DictationUtils.runTextOperation(composingSession, candidateEngine, scope, serialRunner, state3, state46,
            imeSession, state47, value, checkJob, defaults);
    }

    /** ImeCommandHandler's name for PendingInsertKt.clearAllContextToken: the same three values (s19-kbB reads them as one call too). */
    public static final KeyboardClearAllContextToken createClearAllContextToken(CandidateEngine candidateEngine, y2.t0_2 state55, y2.t0_2 state3) {
        return PendingInsertKt.clearAllContextToken(candidateEngine, state55, state3);
    }

    /** ImeCommandHandler's name for PendingInsertKt.requestClearAllKeyboardText: the same 43 values type for type, but for the retry-audio store (see there). */
    public static final void clearAllContext(kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner, app.ime.ImeKeyboardClearEditor composingSession, long number3, app.ime2.ImeSession imeSession, CandidateEngine candidateEngine,
            y2.t0_2 state55, y2.t0_2 state3, y2.t0_2 state34, y2.t0_2 state23, y2.t0_2 state46, y2.t0_2 state47,
            y2.t0_2 pendingChineseInputState, y2.t0_2 state38, Object pendingTable, String text15, y2.t0_2 state28, y2.t0_2 state29,
            y2.t0_2 state20, y2.t0_2 state33, y2.t0_2 state6, y2.t0_2 state5, com.google.crypto.tink.internal.q_2 cryptoHelper, app.flow2.SyncManager syncManager,
            y2.t0_2 state21, y2.t0_2 state32, SearchSession searchSession, y2.t0_2 state2, y2.t0_2 state50, y2.t0_2 state58,
            y2.t0_2 state27, y2.t0_2 state4, y2.t0_2 state30, y2.t0_2 state26, y2.t0_2 state37, kotlin.jvm.functions.Function1 logger,
            y2.t0_2 state36, y2.t0_2 state59, y2.t0_2 state60, KeyboardClearAllContextToken keyboardclearallcontexttoken, Object clearPanel, VoiceInputState clearVisualState,
            int mask) {
        PendingInsertKt.requestClearAllKeyboardText(scope, serialRunner, composingSession, number3, imeSession, candidateEngine,
            state55, state3, state34, state23, state46, state47,
            pendingChineseInputState, state38, pendingTable, text15, state28, state29,
            state20, state33, state6, state5, cryptoHelper, syncManager,
            state21, state32, searchSession, state2, state50, state58,
            state27, state4, state30, state26, state37, logger,
            state36, state59, state60, keyboardclearallcontexttoken, clearPanel, clearVisualState,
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
