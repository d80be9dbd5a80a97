/*
 * Zero-argument function reference that captures seventeen values at construction. When invoked,
 * it passes them all, in declaration order, to
 * DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame and returns Unit. It makes
 * no decisions of its own; every choice about the engine, gates and flags is left to the callee.
 * The AtomicBoolean and state-holder fields are shared references, so any change made to them
 * between construction and invoke is what the callee sees.
 */
package app.keyboard;

import app.ime2.ImeSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChineseEnginePrepareAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Field order matches both the constructor parameters and the argument order of the forwarded
     * call, so the positional mapping can be checked line by line.
     */
    public final /* synthetic */ boolean keyboardEnabled;
    public final /* synthetic */ app.ime2.ImeSession hostState;
    public final /* synthetic */ LongHolder chineseGate;
    public final /* synthetic */ CandidateRenderer preparedEngine;
    public final /* synthetic */ java.util.concurrent.atomic.AtomicBoolean closing;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope inputCoordinator;
    public final /* synthetic */ y2.t0_2 textFieldState;
    public final /* synthetic */ y2.t0_2 textHostState;
    public final /* synthetic */ java.util.concurrent.atomic.AtomicBoolean readyFlag;
    /**
     * The only long captured; it is forwarded as is, with no range check here.
     */
    public final /* synthetic */ long frameDelay;
    public final /* synthetic */ y2.t0_2 keysState;
    public final /* synthetic */ y2.t0_2 keyboardState;
    public final /* synthetic */ boolean wantsInput;
    public final /* synthetic */ CandidateEngine coroutineScope;
    public final /* synthetic */ y2.t0_2 textKeyboardState;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onReady;
    public final /* synthetic */ y2.t0_2 gateState;

    /**
     * Assigns each parameter to the field of the same name, with no null or range checks.
     */
    public ChineseEnginePrepareAction2(boolean keyboardEnabled, ImeSession hostState, LongHolder chineseGate, CandidateRenderer preparedEngine, java.util.concurrent.atomic.AtomicBoolean closing, kotlinx.coroutines.CoroutineScope inputCoordinator, y2.t0_2 textFieldState, y2.t0_2 textHostState, java.util.concurrent.atomic.AtomicBoolean readyFlag, long frameDelay, y2.t0_2 keysState, y2.t0_2 keyboardState, boolean wantsInput, CandidateEngine coroutineScope, y2.t0_2 textKeyboardState, kotlin.jvm.functions.Function1 onReady, y2.t0_2 gateState) {
        // Arity 0 matches Function0. The owner class, name and descriptor string given to
        // FunctionReferenceImpl only describe the referenced function; invoke never reads them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame", "KeyboardRootContent$scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame(ZLai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Lai/galvelix/welbenix/ime/keyboard/ChineseEngineCloseGate;Lai/galvelix/welbenix/ime/keyboard/PreparedChineseInputEngine;Ljava/util/concurrent/atomic/AtomicBoolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/concurrent/atomic/AtomicBoolean;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;)V", 0);
        this.keyboardEnabled = keyboardEnabled;
        this.hostState = hostState;
        this.chineseGate = chineseGate;
        this.preparedEngine = preparedEngine;
        this.closing = closing;
        this.inputCoordinator = inputCoordinator;
        this.textFieldState = textFieldState;
        this.textHostState = textHostState;
        this.readyFlag = readyFlag;
        this.frameDelay = frameDelay;
        this.keysState = keysState;
        this.keyboardState = keyboardState;
        this.wantsInput = wantsInput;
        this.coroutineScope = coroutineScope;
        this.textKeyboardState = textKeyboardState;
        this.onReady = onReady;
        this.gateState = gateState;
    }

    @Override
    public final Object invoke() {
        // Arguments must stay in this order because the callee takes them positionally. Fields of
        // the same type, such as closing and readyFlag or the y2.t0_2 states, would be swapped
        // silently if reordered.
        DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame(keyboardEnabled, hostState, chineseGate, preparedEngine, closing, inputCoordinator, textFieldState, textHostState, readyFlag, frameDelay, keysState, keyboardState, wantsInput, coroutineScope, textKeyboardState, onReady, gateState);
        return Unit.INSTANCE;
    }
}
