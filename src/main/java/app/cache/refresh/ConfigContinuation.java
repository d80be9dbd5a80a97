/*
 * Suspension frame for FlowMapper.emit. When resumed it keeps the incoming value in result, marks
 * label with its sign bit and hands itself back to emit with a null value.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.FlowMapper;

public final class ConfigContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowMapper owner;

  public ConfigContinuation(FlowMapper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
