/*
 * Resume state for ImeSession.commitPending: invokeSuspend stores the resumed value, sets the sign
 * bit of flags to mark a resume, and re-enters commitPending with null and zero placeholders.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuggestContinuation extends ContinuationImpl {
  public final ImeSession engine;
  public Object value;
  public int flags;

  public SuggestContinuation(ImeSession engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.flags |= 0x80000000;
    return this.engine.commitPending(null, 0L, null, this);
  }

  public long time;
  public CoroutineDispatcher dictionary;
}
