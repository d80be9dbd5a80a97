/*
 * Packages a call to PendingInsertKt.prepareChineseEngine as a no-argument function. The
 * constructor captures the sixteen values that call needs, and each invoke passes them on
 * unchanged and returns Unit, so the prepare step can run again later with the same captured
 * inputs. The two booleans and startTimeMillis are fixed at construction, while the MutableState2,
 * AtomicBoolean and scope objects are shared references.
 */
package app.keyboard;

import app.ime2.ImeSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y2.MutableState2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrepareChineseEngineAction extends FunctionReferenceImpl implements Function0 {
    public final boolean isChineseInput;
    public final ImeSession repository;
    public final LongHolder gateController;
    public final CandidateRenderer memoryCache;
    public final AtomicBoolean isClosing;
    public final CoroutineScope inputEvent;
    public final MutableState2 engineState;
    public final MutableState2 gateState;
    public final long startTimeMillis;
    public final MutableState2 hiddenState;
    public final MutableState2 lockState;
    public final boolean isReleased;
    public final CandidateEngine layoutCoordinator;
    public final MutableState2 modeState;
    public final Function1 onResult;
    public final MutableState2 focusState;

    /**
     * Parameters arrive in a different order from the fields and from the prepareChineseEngine
     * call: startTimeMillis comes first and the two booleans come last. Callers must follow this
     * signature, not invoke's argument order.
     */
    public PrepareChineseEngineAction(long startTimeMillis, AtomicBoolean isClosing, Function1 onResult, LongHolder gateController, CandidateEngine layoutCoordinator, CandidateRenderer memoryCache, CoroutineScope inputEvent, MutableState2 engineState, MutableState2 gateState, MutableState2 hiddenState, MutableState2 lockState, MutableState2 modeState, MutableState2 focusState, ImeSession repository, boolean isChineseInput, boolean isReleased) {
        // Arity 0 matches Function0. The owner class, name and signature strings go to
        // FunctionReferenceImpl for the reference's name, equality and string form, and invoke
        // does not read them.
        super(0, Intrinsics.Kotlin.class, "prepareTextKeyboardChineseEngineIfNeeded", "KeyboardRootContent$prepareTextKeyboardChineseEngineIfNeeded(ZLai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Lai/galvelix/welbenix/ime/keyboard/ChineseEngineCloseGate;Lai/galvelix/welbenix/ime/keyboard/PreparedChineseInputEngine;Ljava/util/concurrent/atomic/AtomicBoolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;)V", 0);
        this.isChineseInput = isChineseInput;
        this.repository = repository;
        this.gateController = gateController;
        this.memoryCache = memoryCache;
        this.isClosing = isClosing;
        this.inputEvent = inputEvent;
        this.engineState = engineState;
        this.gateState = gateState;
        this.startTimeMillis = startTimeMillis;
        this.hiddenState = hiddenState;
        this.lockState = lockState;
        this.isReleased = isReleased;
        this.layoutCoordinator = layoutCoordinator;
        this.modeState = modeState;
        this.onResult = onResult;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // Arguments go out in prepareChineseEngine's own order; anything that call produces is
        // dropped, and invoke always returns Unit.
        PendingInsertKt.prepareChineseEngine(this.isChineseInput, this.repository, this.gateController, this.memoryCache, this.isClosing, this.inputEvent, this.engineState, this.gateState, this.startTimeMillis, this.hiddenState, this.lockState, this.isReleased, this.layoutCoordinator, this.modeState, this.onResult, this.focusState);
        return Unit.INSTANCE;
    }
}
