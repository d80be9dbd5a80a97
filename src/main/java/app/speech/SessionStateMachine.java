package app.speech;

import app.voice2.VoiceResult;

/**
 * Resumes collect with a null first argument; the sign bit on label marks resumption.
 */
public final class SessionStateMachine extends cb.c_2 {
  public Object result;
  public int label;
  public VoiceResult state;
  public final StateCollector owner;

  public SessionStateMachine(StateCollector owner, ab.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
