/*
 * Resume state for ImeSession.applyComposition: invokeSuspend saves the resumed value, ORs the
 * sign bit into flags so the call is taken as a resume, and re-enters applyComposition with null
 * and zero placeholder arguments.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation2 extends ContinuationImpl {
  public final ImeSession engine;
  public Object value;
  public int flags;

  public LookupContinuation2(ImeSession engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.flags |= 0x80000000;
    return this.engine.applyComposition(null, null, null, 0L, null, this);
  }

  public CoroutineDispatcher dictionary;
  public EngineRecoveryState handler;
  public long time;
  public Composition request;
}
