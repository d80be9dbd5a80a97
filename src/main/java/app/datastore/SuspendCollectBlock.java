package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind): kind 8 the history player's pending
 * seek (app.speech.DispatchedAction: the player, the fraction taken from the pending state, a y2.y0_2 state)
 * and kind 9 the debug screen's collect block (app.coroutines.DebugActionLambda: the container, its result
 * and action states).
 */
public final class SuspendCollectBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendCollectBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SuspendCollectBlock) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendCollectBlock(this.first, this.second, this.third, continuation, this.kind);
    }

    // Body in no file: what the seek block does with the player, fraction and state (kind 8) and what the debug block
    // collects into its states (kind 9)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("SuspendCollectBlock kind " + this.kind + ": body in no file");
    }
}
