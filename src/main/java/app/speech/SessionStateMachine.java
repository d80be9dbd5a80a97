/*
 * Continuation that keeps suspend state, including a VoiceResult, for StateCollector.collect; on
 * resume it stores the result, sets label's sign bit and calls collect again with a null first
 * argument and itself.
 */
package app.speech;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.voice2.VoiceResult;

public final class SessionStateMachine extends ContinuationImpl {
  public Object result;
  public int label;
  public VoiceResult state;
  public final StateCollector owner;

  public SessionStateMachine(StateCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
