package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation that keeps RetryTranscription.retry alive across suspension.
 */
public final class RetryTranscriptionContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final RetryTranscription owner;

  public RetryTranscriptionContinuation(RetryTranscription owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so retry ignores its null arguments.
    this.label |= Integer.MIN_VALUE;
    return this.owner.retry(null, null, this);
  }
}
