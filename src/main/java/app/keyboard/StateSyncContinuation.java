/*
 * A coroutine body that, when run, calls PendingInsertKt.syncStates once with seven captured state
 * holders and a duration, then completes with Unit. Labels 0, 1 and 2 run identical code, and the
 * label survives only into the copy made by create. invoke builds a fresh copy bound to the
 * caller's continuation and runs it at once, so invoke never runs the instance it is called on.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class StateSyncContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;
    public final y2.t0_2 fifthState;
    public final y2.t0_2 sixthState;
    public final y2.t0_2 seventhState;
    /**
     * Passed to syncStates as its first argument, ahead of the six other holders.
     */
    public final y2.t0_2 inputState;
    /**
     * Passed to syncStates last, although the constructor takes it first.
     */
    public final long durationMs;
    public final int label;

    /**
     * Constructor order is duration, inputState, then the second to seventh holders; syncStates
     * receives inputState, the second to seventh holders, then the duration.
     */
    public StateSyncContinuation(long durationMs, y2.t0_2 inputState, y2.t0_2 secondState, y2.t0_2 thirdState, y2.t0_2 fourthState, y2.t0_2 fifthState, y2.t0_2 sixthState, y2.t0_2 seventhState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.durationMs = durationMs;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failed resume rethrows here, and syncStates is not called.
                kotlin.ResultKt.throwOnFailure(result);
                // Any exception from syncStates propagates out of invokeSuspend and, through
                // invoke, to its caller.
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; labels other than 0 and 1, including negatives, become 2
        // in the copy.
        switch (this.label) {
            case 0:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 0);
            case 1:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 1);
            default:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                StateSyncContinuation stateSyncContinuation = (StateSyncContinuation) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned, because the body
                // never suspends.
                stateSyncContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                StateSyncContinuation stateSyncContinuation2 = (StateSyncContinuation) create(scope2, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                stateSyncContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope scope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                StateSyncContinuation stateSyncContinuation3 = (StateSyncContinuation) create(scope3, continuation3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                stateSyncContinuation3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
