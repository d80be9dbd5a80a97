/*
 * Suspended frame for FlowMapper.emit, holding only the label and the resumed result; resuming
 * re-enters emit with this frame, and the sign bit set on label marks the call as a resumption.
 */
package app.update2;

import app.speech.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public HeaderContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
