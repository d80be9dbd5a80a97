/*
 * Abstract contract with a run step that takes a flag and callback, a flush step and a readiness
 * check.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public abstract class RetryUploadStrategy {
  public abstract Object run(boolean flag, kotlin.jvm.functions.Function1 onAction, ContinuationImpl continuation);

  public abstract Object flush(ContinuationImpl continuation);

  public abstract boolean isReady();
}
