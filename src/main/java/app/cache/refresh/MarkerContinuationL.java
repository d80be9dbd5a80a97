/*
 * Suspension frame for MarkerSegment.pullChanges. invokeSuspend stores the resumed value in
 * result, sets label's sign bit and re-enters pullChanges with this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MarkerContinuationL extends ContinuationImpl {
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationL(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.pullChanges(this);
  }
}
