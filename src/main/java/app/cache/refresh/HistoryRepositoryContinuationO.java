package app.cache.refresh;

import app.dictionary.ImportSource;
import app.repository.HistoryRepository;
import java.util.List;

/**
 * Continuation for HistoryRepository.addEntries; keeps the import source and the pending list
 * across suspension.
 */
public final class HistoryRepositoryContinuationO extends cb.c_2 {
  public ImportSource L$0;
  public List L$1;
  public int label;
  public final HistoryRepository owner;
  public Object result;

  public HistoryRepositoryContinuationO(HistoryRepository owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so addEntries ignores the null argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.addEntries(null, this);
  }
}
