/*
 * Suspension state for AudioQueueDrainer.drainQueue, keeping its locals, such as the queue,
 * WebSocket session, echo buffer and queue budget, across suspension. Resuming stores the result,
 * sets label's sign bit and reenters drainQueue with nulls so it restores those values from here.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


import java.util.ArrayDeque;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.BooleanRef flag;
    public AsrStreamRequest request;
    public kotlin.jvm.internal.Ref.ObjectRef currentRef;
    public kotlin.jvm.internal.Ref.ObjectRef previousRef;
    public kotlin.jvm.internal.Ref.ObjectRef pendingRef;
    public kotlin.jvm.internal.Ref.ObjectRef lastRef;
    public ArrayDeque queue;
    public AsrWebSocketSession session;
    public EchoBuffer echoBuffer;
    public AudioQueueBudget budget;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed because the resumed call reads its state from this object.
        return AudioQueueDrainer.drainQueue(null, null, null, null, null, null, null, null, null, null, this);
    }
}
