/*
 * Suspension frame for MarkerSegment.syncPage. It keeps two Strings, a DictionarySyncState, an
 * Object, three ints and a boolean across pauses. On resume it records the value, sets label's
 * sign bit and calls syncPage with null, zeros, false and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.DictionarySyncState;

public final class MarkerContinuationK extends ContinuationImpl {
  public String L$0;
  public DictionarySyncState L$1;
  public Object L$2;
  public String L$3;
  public int I$0;
  public int I$1;
  public int I$2;
  public boolean Z$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationK(MarkerSegment owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncPage(null, 0, 0, false, this);
  }
}
