/*
 * Suspension frame for FlowMapper.emit. invokeSuspend saves the resumed value in result, sets
 * label's sign bit and calls emit again with a null value and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.FlowMapper;

public final class AcceptCallback extends ContinuationImpl {
  public int label;
  public final FlowMapper owner;
  public Object result;

  public AcceptCallback(FlowMapper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
