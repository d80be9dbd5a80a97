/*
 * Suspension frame for MarkerSegment.syncAll, carrying one int in I$0 across the pause. On resume
 * it stores the value, sets label's sign bit and calls syncAll again.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MarkerContinuationA extends ContinuationImpl {
  public int I$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationA(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncAll(this);
  }
}
