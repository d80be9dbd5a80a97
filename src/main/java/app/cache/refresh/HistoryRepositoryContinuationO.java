/*
 * Suspension frame for HistoryRepository.addEntries, keeping an ImportSource in L$0 and a List in
 * L$1 across the pause. invokeSuspend stores the value, sets label's sign bit and re-enters
 * addEntries.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.repository.HistoryRepository;
import java.util.List;

public final class HistoryRepositoryContinuationO extends ContinuationImpl {
  public ImportSource L$0;
  public List L$1;
  public int label;
  public final HistoryRepository owner;
  public Object result;

  public HistoryRepositoryContinuationO(HistoryRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.addEntries(null, this);
  }
}
