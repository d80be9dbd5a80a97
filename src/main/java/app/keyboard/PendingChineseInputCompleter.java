/*
 * A two-argument function object that forwards to
 * PendingInsertKt.completePendingChineseInputBeforeReady. It passes sixteen captured values plus
 * its first argument cast to KeyboardUiMarker, and ignores the second argument. Extending
 * AdaptedFunctionReference, it also carries the target's name and signature string as reference
 * metadata. The target's result is returned unchanged.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import java.util.concurrent.atomic.AtomicBoolean;

import app.ime2.ImeSession;

public final class PendingChineseInputCompleter extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
    /**
     * The same AtomicBoolean instance is handed to the target on every call, so any state set on
     * it persists across invocations.
     */
    public final AtomicBoolean $chineseInputMutationLock;
    public final y2.t0_2 $clipboardDraftText$delegate;
    public final y2.t0_2 $composingSnapshot$delegate;
    public final LongHolder $engine;
    public final CandidateRenderer $engineCloseGate;
    public final CoroutineScope $engineThreadDispatcher;
    public final y2.t0_2 $externalImage;
    public final CandidateEngine $repository;
    public final y2.t0_2 $runtimeState;
    public final y2.t0_2 $runtimeState$delegate;
    public final y2.t0_2 $runtimeStateShadow;
    public final ImeSession $session;
    public final boolean $state;
    public final boolean $state4;
    public final kotlin.jvm.functions.Function1 $status;
    public final long $timeoutMs;

    public PendingChineseInputCompleter(long timeoutMs, AtomicBoolean chineseInputMutationLock, kotlin.jvm.functions.Function1 status, LongHolder engine,
            CandidateEngine repository, CandidateRenderer engineCloseGate, CoroutineScope engineThreadDispatcher,
            y2.t0_2 externalImage, y2.t0_2 runtimeState, y2.t0_2 composingSnapshot, y2.t0_2 runtimeStateDelegate,
            y2.t0_2 runtimeStateShadow, y2.t0_2 clipboardDraftText, ImeSession session, boolean state4, boolean state) {
        // The superclass gets arity 2, matching invoke, with Intrinsics.Kotlin as the owner class.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "completePendingChineseInputBeforeReady", "KeyboardRootContent$completePendingChineseInputBeforeReady(JLandroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;ZLai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Lai/galvelix/welbenix/ime/keyboard/ChineseEngineCloseGate;Lai/galvelix/welbenix/ime/keyboard/PreparedChineseInputEngine;Ljava/util/concurrent/atomic/AtomicBoolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lai/galvelix/welbenix/ime/keyboard/PendingChineseInputCompletionAction;)Z", 4);
        // Constructor parameters come in a different order from the forwarding call. The
        // assignments pair them by name, so reordering either side must keep each value with its
        // matching field.
        this.$timeoutMs = timeoutMs;
        this.$externalImage = externalImage;
        this.$repository = repository;
        this.$runtimeState = runtimeState;
        this.$composingSnapshot$delegate = composingSnapshot;
        this.$state4 = state4;
        this.$session = session;
        this.$engine = engine;
        this.$engineCloseGate = engineCloseGate;
        this.$chineseInputMutationLock = chineseInputMutationLock;
        this.$engineThreadDispatcher = engineThreadDispatcher;
        this.$runtimeState$delegate = runtimeStateDelegate;
        this.$runtimeStateShadow = runtimeStateShadow;
        this.$state = state;
        this.$clipboardDraftText$delegate = clipboardDraftText;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is used, cast to KeyboardUiMarker; a value of another type makes the cast
        // throw.
        return PendingInsertKt.completePendingChineseInputBeforeReady(this.$timeoutMs, this.$externalImage, this.$repository, this.$runtimeState, this.$composingSnapshot$delegate, this.$state4, this.$session, this.$engine, this.$engineCloseGate, this.$chineseInputMutationLock, this.$engineThreadDispatcher, this.$runtimeState$delegate, this.$runtimeStateShadow, this.$state, this.$clipboardDraftText$delegate, this.$status, (KeyboardUiMarker) obj);
    }
}
