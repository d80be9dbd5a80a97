/*
 * Suspension frame for MarkerSegment.refreshNamespace, holding a RemoteDictionaryNamespaceSummary
 * in L$0. invokeSuspend saves the resumed value, flags label's sign bit and re-enters
 * refreshNamespace with a null and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.RemoteDictionaryNamespaceSummary;

public final class MarkerContinuationE extends ContinuationImpl {
  public RemoteDictionaryNamespaceSummary L$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationE(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refreshNamespace(null, this);
  }
}
