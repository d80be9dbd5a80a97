/*
 * Holds continuation state for FeedbackSender.checkAudioReady. On resumption it stores the result,
 * sets the sign bit of label and re-enters checkAudioReady with itself.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FeedbackSender owner;


    public LambdaContinuation(FeedbackSender owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkAudioReady(null, this);
    }
}
