/*
 * When invoked, the zero-argument function reference to cycleKeyboardTextMode runs the keyboard's
 * text-mode cycle. Every Compose state, the coroutine scope, the text-operation mutex, the IME
 * session and the candidate renderer are captured at construction and never reassigned. An
 * invocation first reads the current mode value, then clears the cached refinement, then calls
 * switchTextMode. Last, it queues a text operation whose work is a KeyboardSetupCoroutine. That
 * coroutine receives both the mode read at the start and the live modeState.
 */
package app.keyboard;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ime.ImeKeyboardClearEditor;
import app.ime2.ImeSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CycleKeyboardTextModeAction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function0 {
    public final MutableLongState modeState;
    public final SearchSession engine;
    public final MutableState inputState;
    public final ImeKeyboardClearEditor renderStyle;
    public final long sessionId;
    public final MutableState cursorState;
    public final CandidateEngine layoutSpec;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex keyboardHost;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState heightState;
    public final MutableState flagState;
    public final MutableState visibleState;
    public final MutableState focusState;
    public final boolean compactMode;
    public final ImeSession imeSession;
    public final LongHolder composedLayout;
    public final CandidateRenderer candidateRenderer;
    public final AtomicBoolean operationFlag;
    public final MutableState textState;
    public final boolean flagEnabled;
    public final Function1 onModeChanged;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    public CycleKeyboardTextModeAction(final MutableLongState modeState, final SearchSession engine, final MutableState inputState, final ImeKeyboardClearEditor renderStyle, final long sessionId, final MutableState cursorState, final CandidateEngine layoutSpec, final CoroutineScope scope, final KeyboardTextOperationMutex keyboardHost, final MutableState hoverState, final MutableState pressState, final MutableState heightState, final MutableState flagState, final MutableState visibleState, final MutableState focusState, final boolean compactMode, final ImeSession imeSession, final LongHolder composedLayout, final CandidateRenderer candidateRenderer, final AtomicBoolean operationFlag, final MutableState textState, final boolean flagEnabled, final Function1 onModeChanged, final MutableState stateA, final MutableState stateB, final MutableState stateC, final MutableState stateD, final MutableState stateE, final MutableState stateF) {
        // The name, signature string and trailing 0 describe the reference for Kotlin's reflection
        // and equality of function references; invoke does not read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "cycleKeyboardTextMode", "KeyboardRootContent$cycleKeyboardTextMode(Landroidx/compose/runtime/MutableLongState;Lai/galvelix/welbenix/ime/keyboard/CachedRefinementUiState;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;JLandroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Lkotlinx/coroutines/CoroutineScope;Lai/galvelix/welbenix/ime/keyboard/KeyboardTextOperationMutex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;ZLai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Lai/galvelix/welbenix/ime/keyboard/ChineseEngineCloseGate;Lai/galvelix/welbenix/ime/keyboard/PreparedChineseInputEngine;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.modeState = modeState;
        this.engine = engine;
        this.inputState = inputState;
        this.renderStyle = renderStyle;
        this.sessionId = sessionId;
        this.cursorState = cursorState;
        this.layoutSpec = layoutSpec;
        this.scope = scope;
        this.keyboardHost = keyboardHost;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.heightState = heightState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.compactMode = compactMode;
        this.imeSession = imeSession;
        this.composedLayout = composedLayout;
        this.candidateRenderer = candidateRenderer;
        this.operationFlag = operationFlag;
        this.textState = textState;
        this.flagEnabled = flagEnabled;
        this.onModeChanged = onModeChanged;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke() {
        // Read before any of the calls below run, so KeyboardSetupCoroutine gets the value as it
        // stood at the moment of the click, while it also receives modeState itself to see later
        // changes.
        final long n = this.modeState.getLongValue();
        // Runs before switchTextMode, so the cached refinement in engine and inputState is already
        // cleared when the switch and the queued operation start.
        DictationUtils.clearCachedRefinement(this.engine, this.inputState);
        // Fields are copied into locals once, so switchTextMode and runTextOperation below receive
        // exactly the same objects.
        final ImeKeyboardClearEditor renderStyle = this.renderStyle;
        final long sessionId = this.sessionId;
        final MutableState cursorState = this.cursorState;
        final CandidateEngine layoutSpec = this.layoutSpec;
        final CoroutineScope scope = this.scope;
        final KeyboardTextOperationMutex keyboardHost = this.keyboardHost;
        final MutableState hoverState = this.hoverState;
        final MutableState pressState = this.pressState;
        final MutableState heightState = this.heightState;
        final MutableState flagState = this.flagState;
        final MutableState visibleState = this.visibleState;
        final MutableState focusState = this.focusState;
        final boolean compactMode = this.compactMode;
        final ImeSession imeSession = this.imeSession;
        final LongHolder composedLayout = this.composedLayout;
        final CandidateRenderer candidateRenderer = this.candidateRenderer;
        final AtomicBoolean operationFlag = this.operationFlag;
        final MutableState textState = this.textState;
        final boolean flagEnabled = this.flagEnabled;
        final Function1 onModeChanged = this.onModeChanged;
        // Called synchronously before the text operation is queued, with the fixed reason string
        // "user_mode_switch" and the trailing int passed as given.
        DictationUtils.switchTextMode(renderStyle, sessionId, cursorState, layoutSpec, scope, keyboardHost, hoverState, pressState, heightState, flagState, visibleState, focusState, compactMode, imeSession, composedLayout, candidateRenderer, operationFlag, textState, flagEnabled, onModeChanged, "user_mode_switch", 6291456);
        // Uses the same editor, candidate engine, scope and mutex as the switch, with stateF and
        // stateA in the state slots and null for an optional slot. The KeyboardSetupCoroutine is
        // built with a null continuation, so it acts as a template that is started later through
        // its create method.
        DictationUtils.runTextOperation(renderStyle, layoutSpec, scope, keyboardHost, this.stateF, pressState, imeSession, this.stateA, null, new KeyboardSetupCoroutine(imeSession, n, this.stateA, this.modeState, this.stateB, this.stateC, this.stateD, this.stateE, compactMode, composedLayout, candidateRenderer, operationFlag, scope, visibleState, textState, sessionId, flagState, heightState, flagEnabled, layoutSpec, cursorState, onModeChanged, focusState, null), 1792);
        // The callback has no result of its own; all effects happen through the two DictationUtils
        // calls above.
        return Unit.INSTANCE;
    }
}
