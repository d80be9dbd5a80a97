package app.cache.refresh;

/**
 * A retry upload strategy: run does the retry, flush drains pending work, and isReady is a
 * synchronous check.
 */
public abstract class RetryUploadStrategy {
  public abstract Object run(boolean flag, kb.c_2 onAction, cb.c_2 continuation);

  public abstract Object flush(cb.c_2 continuation);

  public abstract boolean isReady();
}
