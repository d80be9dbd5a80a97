/*
 * Suspension frame for MarkerSegment.applyNamespaceSummary, holding a
 * RemoteDictionaryNamespaceSummary in L$0 while suspended. invokeSuspend saves the value, sets
 * label's sign bit and re-enters the method with this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.RemoteDictionaryNamespaceSummary;

public final class ConversionResult extends ContinuationImpl {
  public RemoteDictionaryNamespaceSummary L$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public ConversionResult(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.applyNamespaceSummary(null, this);
  }
}
