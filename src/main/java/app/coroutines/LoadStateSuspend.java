/*
 * Suspend lambda that loads a value through a captured function. For kind 0 it stores the value in
 * a state holder; for other kinds it runs the function only when the held ConfigState is marked
 * saved. invoke makes a fresh copy bound to the given continuation via create and runs
 * invokeSuspend on it at once, with create carrying load, state and kind across. No branch
 * suspends, so each invocation completes before returning.
 */
package app.coroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import clipboard.ui.ConfigState;

import java.util.List;

public final class LoadStateSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 load;
    public final y2.t0_2 state;

    public LoadStateSuspend(kotlin.jvm.functions.Function0 load, y2.t0_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.load = load;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                {
                    // Both branches do the same work: a fresh instance leaves this one reusable,
                    // and the result of invokeSuspend is discarded in favour of Unit.
                    LoadStateSuspend task = (LoadStateSuspend) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LoadStateSuspend task = (LoadStateSuspend) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, and invokeSuspend treats both values the
        // same way.
        switch (kind) {
            case 0:
                {
                    y2.t0_2 state = this.state;
                    return new LoadStateSuspend(load, state, continuation, 0);
                }
            default:
                {
                    y2.t0_2 state = this.state;
                    return new LoadStateSuspend(load, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 load = this.load;
        y2.t0_2 state = this.state;
        switch (kind) {
            case 0:
                // stores the loaded list in the state
                kotlin.ResultKt.throwOnFailure(result);
                // The load result must be a List, or the cast throws ClassCastException before the
                // state changes.
                state.setValue((List) load.invoke());
                return unit;
            default:
                // runs the load only while the config says so
                kotlin.ResultKt.throwOnFailure(result);
                if (((ConfigState) state.getValue()).saved) {
                    load.invoke();
                }
                return unit;
        }
    }
}
