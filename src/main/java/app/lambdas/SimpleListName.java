package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged flow block (kind 21: app.keyboard.SuggestionFlow's transcription flow, over the runner and the request), run by
 * FlowKt.flow with the flow's collector.
 */
public final class SimpleListName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object input;
    public final int kind;

    public SimpleListName(Object owner, Object input, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SimpleListName) create(collector, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SimpleListName(this.owner, this.input, continuation, this.kind);
    }

    // Body in no file: what the flow emits for the request (kind 21: how the session runner runs it)
    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SimpleListName kind " + this.kind + ": body in no file");
    }
}
