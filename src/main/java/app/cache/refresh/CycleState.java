/*
 * Suspension frame for HistoryRepository.importEntries, keeping a String in L$0 and an
 * ImportFormat in L$1 across the pause. On resume it stores the value, flags label's sign bit and
 * calls importEntries with two nulls and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportFormat;
import app.repository.HistoryRepository;

public final class CycleState extends ContinuationImpl {
  public String L$0;
  public ImportFormat L$1;
  public int label;
  public final HistoryRepository owner;
  public Object result;

  public CycleState(HistoryRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.importEntries(null, null, this);
  }
}
