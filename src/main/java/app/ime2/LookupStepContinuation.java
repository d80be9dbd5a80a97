/*
 * Resume state for ImeSession.tryReusePending: invokeSuspend saves the resumed value, ORs the sign
 * bit into flags so the call is taken as a resume, and re-enters tryReusePending with zero and
 * null placeholders.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupStepContinuation extends ContinuationImpl {
  public final ImeSession engine;
  public Object value;
  public int flags;

  public LookupStepContinuation(ImeSession engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.flags |= 0x80000000;
    return this.engine.tryReusePending(0L, this, null, null, null);
  }

  public PartialSelectionPrefixRestoreState request;
  public CoroutineDispatcher dictionary;
  public long time;
}
