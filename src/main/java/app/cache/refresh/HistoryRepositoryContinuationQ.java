/*
 * Suspension frame for HistoryRepository.saveEntry. It saves a String, an ImportSource and a
 * DictionaryEntryEntity while suspended. When resumed it keeps the value in result, marks label's
 * sign bit and calls saveEntry with nulls and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.history.DictionaryEntryEntity;
import app.repository.HistoryRepository;

public final class HistoryRepositoryContinuationQ extends ContinuationImpl {
  public String L$0;
  public ImportSource L$1;
  public DictionaryEntryEntity L$2;
  public int label;
  public final HistoryRepository owner;
  public Object result;

  public HistoryRepositoryContinuationQ(HistoryRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.saveEntry(null, null, this);
  }
}
