package app.cache.refresh;

import app.speech.FlowMapper;

/**
 * Continuation that keeps FlowMapper.collect alive across suspension.
 */
public final class AcceptCallback extends cb.c_2 {
  public int label;
  public final FlowMapper owner;
  public Object result;

  public AcceptCallback(FlowMapper owner, ab.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so collect continues from its saved label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
