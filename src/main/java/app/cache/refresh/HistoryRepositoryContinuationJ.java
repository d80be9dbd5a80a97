/*
 * Suspension frame for HistoryRepository.addEntry. It holds two longs, a String, an ImportSource,
 * a boxed Long and two more Strings while suspended. On resume it records the value, sets label's
 * sign bit and calls addEntry with nulls and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.repository.HistoryRepository;

public final class HistoryRepositoryContinuationJ extends ContinuationImpl {
  public long J$0;
  public long J$1;
  public String L$0;
  public ImportSource L$1;
  public Long L$2;
  public String L$3;
  public String L$4;
  public int label;
  public final HistoryRepository owner;
  public Object result;

  public HistoryRepositoryContinuationJ(HistoryRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.addEntry(null, null, null, this);
  }
}
