/*
 * Suspension frame for MarkerSegment.applyDocument. It saves a DictionarySyncState, a
 * RemoteDictionaryDocument, a String and a boolean while suspended. invokeSuspend stores the
 * value, marks label's sign bit and calls applyDocument with nulls, false and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.DictionarySyncState;
import app.dictionary.RemoteDictionaryDocument;

public final class OpenFailure extends ContinuationImpl {
  public DictionarySyncState L$0;
  public RemoteDictionaryDocument L$1;
  public String L$2;
  public boolean Z$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public OpenFailure(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.applyDocument(null, null, null, false, this);
  }
}
