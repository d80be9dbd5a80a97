/*
 * Suspension frame for MarkerSegment.saveDocument, keeping a RemoteDictionaryDocument in L$0
 * across the pause. On resume it records the value, sets label's sign bit and re-enters
 * saveDocument with a null and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.RemoteDictionaryDocument;

public final class RalroLiaPhase extends ContinuationImpl {
  public RemoteDictionaryDocument L$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public RalroLiaPhase(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.saveDocument(null, this);
  }
}
