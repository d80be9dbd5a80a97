/*
 * Suspension frame for FlowMapper.emit. invokeSuspend places the resumed value in result, turns on
 * label's sign bit and calls emit again with a null value and itself.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.FlowMapper;

public final class StatsContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowMapper owner;

  public StatsContinuation(FlowMapper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
