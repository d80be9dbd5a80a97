package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind): kind 4 the paywall launch action's
 * task (LaunchAction: container, onDone, state flow, value state), kind 15 the voice attempt's failure report
 * under NonCancellable (CoroutineTask2 case 8: adapter, request, last result, the failure), kind 25 the key
 * popup's pointer-input handler (ComposableFactory: three remembered states).
 */
public final class CoroutineTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CoroutineTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CoroutineTask) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineTask(this.first, this.second, this.third, this.fourth, continuation, this.kind);
    }

    // Body in no file: each kind's block (the paywall task, what the failure report sends for a thrown attempt, the
    // popup's pointer handling)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("CoroutineTask kind " + this.kind + ": body in no file");
    }
}
