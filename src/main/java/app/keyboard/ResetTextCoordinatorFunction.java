/*
 * Packages a fixed ImeSession, nine state holders and a callback as a two-argument Kotlin
 * function. Each call adds a long and a Continuation to these and forwards everything to
 * PendingInsertKt.resetTextCoordinatorForInputContextIfNeeded. The constructor captures the fixed
 * values once. Each invoke unpacks its two arguments and returns whatever the target returns,
 * without changing it.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;


import app.ime2.ImeSession;

public final class ResetTextCoordinatorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final ImeSession coordinator;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.y0_2 firstLongState;
    public final y2.y0_2 secondLongState;
    public final y2.t0_2 firstMutableState;
    public final y2.t0_2 secondMutableState;
    public final y2.t0_2 thirdMutableState;
    public final y2.t0_2 fourthMutableState;
    public final y2.t0_2 fifthMutableState;
    public final kotlin.jvm.functions.Function1 callback;

    public ResetTextCoordinatorFunction(ImeSession coordinator, y2.t0_2 firstState, y2.t0_2 secondState, y2.y0_2 firstLongState, y2.y0_2 secondLongState, y2.t0_2 firstMutableState, y2.t0_2 secondMutableState, y2.t0_2 thirdMutableState, y2.t0_2 fourthMutableState, y2.t0_2 fifthMutableState, kotlin.jvm.functions.Function1 callback) {
        // The super call records arity 2 and the target's name and JVM descriptor, which Kotlin
        // uses for reflection on and equality of function references. The descriptor is only a
        // string and is not checked against the call made in invoke.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resetTextCoordinatorForInputContextIfNeeded", "KeyboardRootContent$resetTextCoordinatorForInputContextIfNeeded(Lai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.coordinator = coordinator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstLongState = firstLongState;
        this.secondLongState = secondLongState;
        this.firstMutableState = firstMutableState;
        this.secondMutableState = secondMutableState;
        this.thirdMutableState = thirdMutableState;
        this.fourthMutableState = fourthMutableState;
        this.fifthMutableState = fifthMutableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a Number, and its long value becomes the target's long
        // parameter. A non-Number throws ClassCastException and a null throws NullPointerException
        // here, before the target runs.
        long longValue = ((Number) value).longValue();
        Continuation continuation = (Continuation) completion;
        ImeSession coordinator = this.coordinator;
        y2.t0_2 firstState = this.firstState;
        y2.t0_2 secondState = this.secondState;
        y2.y0_2 firstLongState = this.firstLongState;
        y2.y0_2 secondLongState = this.secondLongState;
        y2.t0_2 firstMutableState = this.firstMutableState;
        y2.t0_2 secondMutableState = this.secondMutableState;
        y2.t0_2 thirdMutableState = this.thirdMutableState;
        y2.t0_2 fourthMutableState = this.fourthMutableState;
        y2.t0_2 fifthMutableState = this.fifthMutableState;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // The fields go in constructor order, with the long and the Continuation last, which
        // matches the parameter order in the descriptor passed to super.
        return PendingInsertKt.resetTextCoordinatorForInputContextIfNeeded(coordinator, firstState, secondState, firstLongState, secondLongState, firstMutableState, secondMutableState, thirdMutableState, fourthMutableState, fifthMutableState, callback, longValue, continuation);
    }
}
