/*
 * Dispatches an ImeTestCommand to one of several keyboard routines, chosen by the ordinal of its
 * action, and forwards a large fixed set of captured collaborators, states and strings to each
 * routine. The constructor only stores these values. invoke reads them and passes them on by
 * reference, so every routine it calls works on the same ValueState, LongStateHolder and
 * AtomicBoolean objects. Ordinals 0 to 6 map to a root action, translation dictation, voice input,
 * setup, applying a recording, a text-keyboard command and a clear-all request. Any other ordinal
 * reaches Crash.unreachable. Only the text-keyboard and clear-all branches do work of their own
 * before they delegate.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.distribution.DistributionChannel;
import errors.Crash;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.PreferredPhraseSource;
import kotlin.Unit;
import app.settings.AppSettings;
import app.state.LongStateHolder;
import app.state.ReadableState;
import app.state.ValueState;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.VoiceIntent;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements Kotlin's Function1, so it can be passed wherever a one-argument callback is expected.
 * Every field is public, final and set once in the constructor, so the handler holds no mutable
 * state of its own. Any change in behaviour between calls comes from what the referenced state
 * objects hold at the time invoke runs.
 */
public final class ImeCommandHandler implements Function1 {
    public final InputModeController inputModeController;
    public final SearchSession searchSession;
    public final SyncManager syncManager;
    public final boolean flag1;
    public final long number1;
    public final long number2;
    public final CoroutineScope scope;
    public final String text1;
    public final Function1 callback1;
    public final String text2;
    public final boolean flag2;
    public final Function1 callback2;
    public final Context context;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final TokenSlot tokenSlot;
    public final DistributionChannel distributionChannel;
    /**
     * Forwarded to the helper of every branch except the text-keyboard branch (case 5), which
     * neither passes it to runTextOperation nor gives it to the ImeCommandProcessor.
     */
    public final com.google.crypto.tink.internal.q_2 cryptoHelper;
    public final String text7;
    public final String text8;
    public final UserSettings keyboardRootInvocation;
    public final String text9;
    public final PendingTable pendingTable;
    public final ValueState state1;
    public final ValueState state2;
    public final ValueState state3;
    public final VoiceInputPolicy voiceInputPolicy;
    public final String text10;
    /**
     * Receives log lines as plain strings. Case 5 calls it directly with the ignored-command
     * message and also with the recorded keyboard flag. The other branches only forward it.
     */
    public final Function1 logger;
    public final ValueState state4;
    public final ValueState state5;
    public final ValueState state6;
    public final LongStateHolder longState1;
    public final ValueState state7;
    public final ValueState state8;
    public final ValueState state9;
    public final ValueState state10;
    public final EventSink eventSink;
    public final ValueState state11;
    public final ValueState state12;
    public final ValueState state13;
    public final boolean flag3;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;
    public final boolean flag4;
    public final ValueState state14;
    public final ValueState state15;
    public final ValueState state16;
    public final ValueState state17;
    public final ValueState state18;
    /**
     * Case 1 casts this state's value to AppSettings to read translationLanguage. A translation
     * command that arrives without a language therefore needs an AppSettings here, or the cast
     * throws.
     */
    public final ValueState settingsState;
    public final ValueState state19;
    public final ValueState state20;
    public final ValueState state21;
    public final ValueState state22;
    public final ValueState state23;
    public final ValueState state24;
    public final ValueState state25;
    public final ValueState state26;
    public final ValueState state27;
    public final ValueState state28;
    public final ValueState state29;
    public final ValueState state30;
    public final ValueState state31;
    public final ValueState state32;
    public final ValueState state33;
    public final Function0 action1;
    public final Function0 action2;
    public final ComposingSession composingSession;
    public final ValueState state34;
    public final LongStateHolder longState2;
    /**
     * This flag alone decides what case 5 does: false drops the command, true runs it. The same
     * value is also copied into the ImeCommandProcessor and into most other helper calls.
     */
    public final boolean textKeyboardEnabled;
    public final ImeSession imeSession;
    public final LongHolder longHolder;
    public final CandidateRenderer replaceableSession;
    /**
     * This AtomicBoolean and atomicFlag2 are shared objects handed on by reference, so helpers and
     * the processor see each other's updates. The handler itself never reads or sets either of
     * them.
     */
    public final AtomicBoolean atomicFlag1;
    public final ValueState state35;
    public final AtomicBoolean atomicFlag2;
    /**
     * A revision value. In the disabled path of case 5 it is compared with the pending Chinese
     * input through matchesRevision, and it is passed to flushPendingInput, the clear-all request
     * and most other helpers.
     */
    public final long number3;
    /**
     * Holds a PendingChineseInputState. The disabled path of case 5 replaces it with a fresh
     * instance, but only when its revision matches number3.
     */
    public final ValueState pendingChineseInputState;
    public final ValueState state36;
    public final CandidateEngine candidateEngine;
    public final ValueState state37;
    public final ValueState state38;
    public final View view;
    public final ValueState state39;
    public final Locale locale;
    public final ValueState state40;
    public final ValueState state41;
    public final ValueState state42;
    public final ValueState state43;
    public final ValueState state44;
    public final String text15;
    public final String text16;
    public final KeyboardVoiceFailureHandler voiceFailureHandler;
    public final String text17;
    public final String text18;
    public final String text19;
    public final String text20;
    public final String text21;
    public final String text22;
    public final String text23;
    public final String text24;
    public final KeyboardRootHostBridge hostBridge;
    public final Function0 action3;
    public final String text25;
    public final String text26;
    public final String text27;
    public final String text28;
    public final String text29;
    public final String text30;
    public final String text31;
    public final ValueState state45;
    public final ValueState state46;
    public final ValueState state47;
    /**
     * Passed together with scope to runTextOperation, to the clear-all request and to several
     * other helpers. The handler never uses it directly.
     */
    public final KeyboardTextOperationMutex serialRunner;
    public final ValueState state48;
    public final ValueState state49;
    public final Function1 callback3;
    public final ValueState state50;
    public final String text32;
    public final String text33;
    public final String text34;
    public final String text35;
    public final String text36;
    public final boolean flag5;
    public final Function0 action4;
    public final String text37;
    /**
     * Holds the String id of the pending command, which may be null. Case 5 compares it with the
     * incoming commandId, and in the disabled path it resets it to null after the stored copy is
     * cleared.
     */
    public final ValueState pendingCommandIdState;
    /**
     * Only case 5 uses these preferences: directly for clearPendingCommand in the disabled path,
     * and through the ImeCommandProcessor in the enabled path.
     */
    public final SharedPreferences preferences;
    public final ValueState state51;
    /**
     * Set to KeyLayer.Letters at the start of the enabled path of case 5, and also passed into the
     * processor.
     */
    public final ValueState keyLayerState;
    public final ValueState state52;
    public final ValueState state53;
    public final ValueState state54;
    public final PreferredPhraseSource preferredPhraseSource;
    public final ValueState state55;
    public final ValueState state56;
    public final ValueState state57;
    public final LongStateHolder longState3;
    public final LongStateHolder longState4;
    public final String text38;
    public final ValueState state58;
    public final ValueState state59;
    public final ValueState state60;

    /**
     * Copies each argument into the field of the same name. It does no checks and makes no copies,
     * so a null reference only shows up when invoke or a helper first uses it. Arguments are
     * positional and many neighbours share a type (String, ValueState, boolean), so a swapped pair
     * still compiles and is only noticed at run time.
     */
    public ImeCommandHandler(InputModeController inputModeController, SearchSession searchSession, SyncManager syncManager, boolean flag1, long number1, long number2, CoroutineScope scope, String text1, Function1 callback1, String text2,
        boolean flag2, Function1 callback2, Context context, String text3, String text4, String text5, String text6, TokenSlot tokenSlot, DistributionChannel distributionChannel,
        com.google.crypto.tink.internal.q_2 cryptoHelper, String text7, String text8, UserSettings keyboardRootInvocation, String text9, PendingTable pendingTable, ValueState state1,
        ValueState state2, ValueState state3, VoiceInputPolicy voiceInputPolicy, String text10, Function1 logger, ValueState state4, ValueState state5, ValueState state6,
        LongStateHolder longState1, ValueState state7, ValueState state8, ValueState state9, ValueState state10, EventSink eventSink, ValueState state11,
        ValueState state12, ValueState state13, boolean flag3, String text11, String text12, String text13, String text14, boolean flag4,
        ValueState state14, ValueState state15, ValueState state16, ValueState state17, ValueState state18, ValueState settingsState, ValueState state19, ValueState state20,
        ValueState state21, ValueState state22, ValueState state23, ValueState state24, ValueState state25, ValueState state26, ValueState state27, ValueState state28,
        ValueState state29, ValueState state30, ValueState state31, ValueState state32, ValueState state33, Function0 action1, Function0 action2, ComposingSession composingSession, ValueState state34,
        LongStateHolder longState2, boolean textKeyboardEnabled, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, ValueState state35, AtomicBoolean atomicFlag2,
        long number3, ValueState pendingChineseInputState, ValueState state36, CandidateEngine candidateEngine, ValueState state37, ValueState state38, View view, ValueState state39,
        Locale locale, ValueState state40, ValueState state41, ValueState state42, ValueState state43, ValueState state44, String text15,
        String text16, KeyboardVoiceFailureHandler voiceFailureHandler, String text17, String text18, String text19, String text20, String text21, String text22, String text23,
        String text24, KeyboardRootHostBridge hostBridge, Function0 action3, String text25, String text26, String text27, String text28, String text29, String text30,
        String text31, ValueState state45, ValueState state46, ValueState state47, KeyboardTextOperationMutex serialRunner, ValueState state48, ValueState state49, Function1 callback3, ValueState state50,
        String text32, String text33, String text34, String text35, String text36, boolean flag5, Function0 action4, String text37, ValueState pendingCommandIdState,
        SharedPreferences preferences, ValueState state51, ValueState keyLayerState, ValueState state52, ValueState state53, ValueState state54,
        PreferredPhraseSource preferredPhraseSource, ValueState state55, ValueState state56, ValueState state57, LongStateHolder longState3, LongStateHolder longState4, String text38,
        ValueState state58, ValueState state59, ValueState state60) {
        this.inputModeController = inputModeController;
        this.searchSession = searchSession;
        this.syncManager = syncManager;
        this.flag1 = flag1;
        this.number1 = number1;
        this.number2 = number2;
        this.scope = scope;
        this.text1 = text1;
        this.callback1 = callback1;
        this.text2 = text2;
        this.flag2 = flag2;
        this.callback2 = callback2;
        this.context = context;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.tokenSlot = tokenSlot;
        this.distributionChannel = distributionChannel;
        this.cryptoHelper = cryptoHelper;
        this.text7 = text7;
        this.text8 = text8;
        this.keyboardRootInvocation = keyboardRootInvocation;
        this.text9 = text9;
        this.pendingTable = pendingTable;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.voiceInputPolicy = voiceInputPolicy;
        this.text10 = text10;
        this.logger = logger;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.longState1 = longState1;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.eventSink = eventSink;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.flag3 = flag3;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.flag4 = flag4;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.settingsState = settingsState;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.action1 = action1;
        this.action2 = action2;
        this.composingSession = composingSession;
        this.state34 = state34;
        this.longState2 = longState2;
        this.textKeyboardEnabled = textKeyboardEnabled;
        this.imeSession = imeSession;
        this.longHolder = longHolder;
        this.replaceableSession = replaceableSession;
        this.atomicFlag1 = atomicFlag1;
        this.state35 = state35;
        this.atomicFlag2 = atomicFlag2;
        this.number3 = number3;
        this.pendingChineseInputState = pendingChineseInputState;
        this.state36 = state36;
        this.candidateEngine = candidateEngine;
        this.state37 = state37;
        this.state38 = state38;
        this.view = view;
        this.state39 = state39;
        this.locale = locale;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.text15 = text15;
        this.text16 = text16;
        this.voiceFailureHandler = voiceFailureHandler;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.hostBridge = hostBridge;
        this.action3 = action3;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.serialRunner = serialRunner;
        this.state48 = state48;
        this.state49 = state49;
        this.callback3 = callback3;
        this.state50 = state50;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.flag5 = flag5;
        this.action4 = action4;
        this.text37 = text37;
        this.pendingCommandIdState = pendingCommandIdState;
        this.preferences = preferences;
        this.state51 = state51;
        this.keyLayerState = keyLayerState;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.preferredPhraseSource = preferredPhraseSource;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.longState3 = longState3;
        this.longState4 = longState4;
        this.text38 = text38;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
    }

    /**
     * Casts the argument to ImeTestCommand, so an object of any other type throws
     * ClassCastException before any dispatch. The switch uses action.ordinal(), which follows the
     * declaration order of the enum constants. Reordering or inserting constants therefore changes
     * which branch each action runs.
     */
    @Override
    public final Object invoke(Object obj) {
        ImeTestCommand imetestcommand = (ImeTestCommand)obj;
        switch (imetestcommand.action.ordinal()) {
            // Root keyboard action. It forwards the common prefix of fields, from
            // inputModeController through text34, to runKeyboardRootAction and derives nothing
            // locally.
            case 0: {
                PendingInsertKt.runKeyboardRootAction(inputModeController, searchSession, syncManager, flag1, number1, number2, scope, text1, callback1, text2, flag2, callback2, context, text3, text4, text5, text6, tokenSlot, distributionChannel, cryptoHelper, text7, text8, keyboardRootInvocation, text9, pendingTable, state1,
                    state2, state3, voiceInputPolicy, text10, logger, state4, state5, state6, longState1, state7, state8, state9, state10, eventSink, state11, state12,
                    state13, flag3, text11, text12, text13, text14, flag4, state14, state15, state16, state17, state18, settingsState, state19, state20, state21, state22, state23, state24, state25, state26,
                    state27, state28, state29, state30, state31, state32, state33, action1, action2, composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession, atomicFlag1, state35, atomicFlag2, number3,
                    pendingChineseInputState, state36, candidateEngine, state37, state38, view, state39, locale, state40, state41, state42, state43, state44, text15,
                    text16, voiceFailureHandler, text17, text18, text19, text20, text21, text22, text23, text24, hostBridge, action3, text25, text26, text27, text28, text29, text30, text31, state45, state46,
                    state47, serialRunner, state48, state49, callback3, state50, text32, text33, text34);
                break;
            }

            case 1: {
                // The settings state is read through its ReadableState type. The same reference is
                // passed on below in the position where the other branches pass settingsState.
                ReadableState settings = settingsState;
                String requestedLanguage = imetestcommand.translationLanguage;
                // Fall back to the configured translation language when the command names none.
                String language = requestedLanguage == null ? ((AppSettings)settings.getValue()).translationLanguage : requestedLanguage;
                // Starts dictation with VoiceIntent.Translation and the resolved language. For
                // example, a command carrying "de" passes "de", while a command with a null
                // language passes whatever AppSettings.translationLanguage holds now, read once
                // before the call. The nulls, the true and 1519 that follow are the same for every
                // translation command.
                PendingInsertKt.startDictation(inputModeController, searchSession, syncManager, flag1, number1, number2, scope, text1, callback1, text2, flag2, callback2, context, text3, text4, text5, text6, tokenSlot, distributionChannel, cryptoHelper, text7, text8, keyboardRootInvocation, text9, pendingTable,
                    state1, state2, state3, voiceInputPolicy, text10, logger, state4, state5, state6, longState1, state7, state8, state9, state10, eventSink, state11,
                    state12, state13, flag3, text11, text12, text13, text14, flag4, state14, state15, state16, state17, state18, settings, state19, state20, state21, state22, state23,
                    state24, state25, state26, state27, state28, state29, state30, state31, state32, state33, action1, action2, composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession, atomicFlag1,
                    state35, atomicFlag2, number3, pendingChineseInputState, state36, candidateEngine, state37, state38, view, state39, locale, state40, state41, state42,
                    state43, state44, text15, text16, voiceFailureHandler, text17, text18, text19, text20, text21, text22, text23, text24, hostBridge, action3, text25, text26, text27, text28,
                    text29, text30, text31, state45, state46, state47, serialRunner, state48, state49, callback3, state50, text32, text33, text34, VoiceIntent.Translation, null,
                    null, null, null, language, null, null, null, null, true, 1519);
                break;
            }

            // Sends voice input through ManagerKeyboard.sendVoiceInput, which takes the fields in
            // its own order. This is the only branch that uses text35, text36, text37, flag5 and
            // action4. It passes settingsState directly instead of through a local alias.
            case 2: {
                ManagerKeyboard.sendVoiceInput(text35, text32, voiceInputPolicy, text9, text10, logger, state4, state5, state6, text36, flag5, state50, state34, state23, searchSession, action4, text1, text37, cryptoHelper, syncManager, state21,
                    state32, flag3, state33, imeSession, number3, candidateEngine, state45, state46, state36, pendingChineseInputState, state38, state37, state47, composingSession, scope, serialRunner, state3, longState2,
                    state27, inputModeController, flag1, number1, number2, callback1, text2, flag2, callback2, context, text3, text4, text5, text6, tokenSlot, distributionChannel, text7, text8, keyboardRootInvocation, pendingTable, state1, state2, longState1, state7,
                    state8, state9, state10, eventSink, state11, state12, state13, text11, text12, text13, text14, flag4, state14, state15, state16, state17, state18, settingsState, state19,
                    state20, state22, state24, state25, state26, state28, state29, state30, state31, action1, action2, textKeyboardEnabled, longHolder, replaceableSession, atomicFlag1, state35, atomicFlag2, view, state39, locale,
                    state40, state41, state42, state43, state44, text15, text16, voiceFailureHandler, text17, text18, text19, text20, text21, text22, text23, text24, hostBridge, action3,
                    text25, text26, text27, text28, text29, text30, text31, state48, state49, callback3, text33, text34);
                break;
            }

            // Setup takes a smaller set of fields than the voice branches, leading with strings,
            // cryptoHelper, pendingTable and tokenSlot. It gets no context, view or locale.
            case 3: {
                PendingInsertKt.runSetup(text1, text2, text9, cryptoHelper, pendingTable, tokenSlot, text11, text12, text7, syncManager, scope, text13, text14, flag4, eventSink, longState1, state7, state8, state11, state13, state14, state15,
                    state5, state16, state17, state18, settingsState, state19, state20, state21, state22, state9, state23, state24, state25, logger, state12, state26, state27, state4, state28, state29,
                    state30, flag3, state31, state32, state6, searchSession, state2, state33, action1, action2, composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession, atomicFlag1, state35,
                    atomicFlag2, number3, pendingChineseInputState, state36, candidateEngine, state37, state38);
                break;
            }

            // Applying a recording uses almost the same fields as runSetup, but starts with
            // cryptoHelper, text7 and a reordered group of states. Keep the orders in line with
            // each helper's own parameter list rather than with each other.
            case 4: {
                PendingInsertKt.applyRecording(cryptoHelper, text7, state12, state26, state23, state27, state4, text1, text2, text9, pendingTable, tokenSlot, text11, text12, syncManager, scope, text13, text14, flag4, eventSink, longState1, state7,
                    state8, state11, state13, state14, state15, state5, state16, state17, state18, settingsState, state19, state20, state21, state22, state9, state24, state25, logger,
                    state28, state29, state30, flag3, state31, state32, state6, searchSession, state2, state33, action1, action2, composingSession, state34, longState2, textKeyboardEnabled, imeSession, longHolder, replaceableSession,
                    atomicFlag1, state35, atomicFlag2, number3, pendingChineseInputState, state36, candidateEngine, state37, state38);
                break;
            }

            // Local aliases for the pending-command id state, the preferences and state51. They
            // are used both in the disabled path and when building the processor.
            case 5: {
                ValueState commandIdState = pendingCommandIdState;
                SharedPreferences commandPreferences = preferences;
                ValueState storedCommandState = state51;
                // When the text keyboard is disabled, this path records the flag, cleans up
                // pending Chinese input of this revision, logs the ignored id and releases the
                // pending command. It then leaves without touching the key layer or the composing
                // work.
                if (!textKeyboardEnabled) {
                    // Text keyboard is disabled: drop the command and forget it if it was the pending one.
                    ManagerKeyboard.recordKeyboardFlag(state37, logger, "text_keyboard_disabled", false);
                    // matchesRevision(number3) limits the cleanup to input of this revision;
                    // pending input of any other revision is left untouched.
                    if (((PendingChineseInputState)pendingChineseInputState.getValue()).matchesRevision(number3)) {
                        ManagerKeyboard.flushPendingInput(number3, candidateEngine, state34, pendingChineseInputState, state38);
                        // flushPendingInput, which is handed pendingChineseInputState, runs before
                        // that state is replaced with PendingChineseInputState(0L, 31, null,
                        // null). state36 is then set to false.
                        pendingChineseInputState.setValue(new PendingChineseInputState(0L, 31, null, null));
                        state36.setValue(Boolean.FALSE);
                    }

                    String s = imetestcommand.commandId;
                    // The id is concatenated as is. For example, id "abc" logs
                    // "ime.text_keyboard_command_ignored id=abc reason=disabled", and a null id
                    // logs "id=null".
                    logger.invoke("ime.text_keyboard_command_ignored id=" + s + " reason=disabled");
                    // Intrinsics.areEqual is null-safe, so a stored null equals a null commandId.
                    // Only on a match is the stored copy removed and the state set to null, so
                    // ignoring an unrelated command leaves another pending command in place.
                    if (Intrinsics.areEqual((String)commandIdState.getValue(), s)) {
                        ManagerKeyboard.clearPendingCommand(commandPreferences, storedCommandState, s);
                        commandIdState.setValue(null);
                    }

                    break;
                }

                // Enabled path. Before the text operation starts, the keyboard goes back to the
                // letters layer, state52 is reset, state53 is set to false and state54 is set to
                // 0. The processor therefore begins from these values.
                keyLayerState.setValue(KeyLayer.Letters);
                ManagerKeyboard.resetState(state52);
                state53.setValue(Boolean.FALSE);
                ManagerKeyboard.setLongState(state54, 0L);
                // runTextOperation gets the composing session, engine, scope and serialRunner,
                // plus an ImeCommandProcessor carrying the command itself along with the
                // pending-command id state, preferences and state51. Any clearing of the pending
                // command on this path happens inside that processor, not in this handler. The
                // null and 1536 are the same for every call.
                DictationUtils.runTextOperation(composingSession, candidateEngine, scope, serialRunner, state3, state46, imeSession, state47, null,
                    new ImeCommandProcessor(imetestcommand, imeSession, preferredPhraseSource, flag3, number3, state37, composingSession, candidateEngine, scope, serialRunner, state45, state46, state36, pendingChineseInputState, state34, state38,
                    textKeyboardEnabled, longHolder, replaceableSession, atomicFlag2, state35, logger, state55, state56, state57, longState3, longState4, state47, longState2, view, atomicFlag1, state52, keyLayerState,
                    commandIdState, commandPreferences, storedCommandState, text38), 1536);
                break;
            }

            case 6: {
                // Clear-all. The context token is computed first, from candidateEngine, state55
                // and state3. It is then passed as the last object argument, after those same
                // states are passed again individually.
                KeyboardClearAllContextToken keyboardclearallcontexttoken = PendingInsertKt.clearAllContextToken(candidateEngine, state55, state3);
                PendingInsertKt.requestClearAllKeyboardText(scope, serialRunner, composingSession, number3, imeSession, candidateEngine, state55, state3, state34, state23, state46, state47, pendingChineseInputState, state38, pendingTable, text15, state28, state29, state20,
                    state33, state6, state5, cryptoHelper, syncManager, state21, state32, searchSession, state2, state50, state58, state27, state4, state30, state26, state37, logger, state36,
                    state59, state60, keyboardclearallcontexttoken, null, null, 1792);
                break;
            }

            // An ordinal outside 0 to 6 calls Crash.unreachable. If that call returns, invoke
            // returns null, the only result other than Unit.INSTANCE.
            default:
                Crash.unreachable();
                return null;
        }
        // Every handled branch breaks to here, so callers get Unit.INSTANCE for all seven actions,
        // including a text-keyboard command that was ignored.
        return Unit.INSTANCE;
    }
}
