package app.cache.refresh;

/**
 * Continuation that keeps RetryTranscription.submitRetry alive across suspension.
 */
public final class RetryTranscriptionContinuation extends cb.c_2 {
  public int label;
  public Object result;
  public final RetryTranscription owner;

  public RetryTranscriptionContinuation(RetryTranscription owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so submitRetry ignores its null arguments.
    this.label |= Integer.MIN_VALUE;
    return this.owner.submitRetry(null, null, this);
  }
}
