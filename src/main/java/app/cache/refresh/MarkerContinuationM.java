/*
 * Suspension frame for MarkerSegment.pushChanges, keeping one String in L$0. On resume it saves
 * the value, flags label's sign bit and calls pushChanges again with this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MarkerContinuationM extends ContinuationImpl {
  public String L$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationM(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.pushChanges(this);
  }
}
