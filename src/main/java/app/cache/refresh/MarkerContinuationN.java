/*
 * Suspension frame for MarkerSegment.syncNow. When resumed it puts the value in result, sets
 * label's sign bit and re-enters syncNow with this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MarkerContinuationN extends ContinuationImpl {
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationN(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncNow(this);
  }
}
