/*
 * Suspension frame for MarkerSegment.saveDocuments. It keeps the document, a Map, an Iterator and
 * an int, so a loop over the entries can resume at the same position. invokeSuspend flags label
 * and re-enters saveDocuments.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.RemoteDictionaryDocument;
import java.util.Iterator;
import java.util.Map;

public final class FlowCollector extends ContinuationImpl {
  public RemoteDictionaryDocument L$0;
  public Map L$1;
  public Iterator L$2;
  public int I$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public FlowCollector(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.saveDocuments(null, this);
  }
}
