package app.cache.refresh;

import app.speech.FlowMapper;

/**
 * Continuation that holds a suspended FlowMapper.collect call between resumptions.
 */
public final class ConfigContinuation extends cb.c_2 {
  public int label;
  public Object result;
  public final FlowMapper owner;

  public ConfigContinuation(FlowMapper owner, ab.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the call as a resumption, so collect continues from the saved
    // label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
