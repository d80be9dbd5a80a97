/*
 * Resume state for ImeSession.tryUseCachedResult: invokeSuspend stores the resumed value, sets the
 * top bit of flags to mark the call as a resume, and calls back with zero and null placeholders in
 * place of the real arguments.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
  public final ImeSession engine;
  public Object value;
  public int flags;

  public DeleteContinuation(ImeSession engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.flags |= 0x80000000;
    return this.engine.tryUseCachedResult(0L, this, null, null, null);
  }

  public Composition request;
  public PartialSelectionUndoRestoreInput handler;
  public long time;
  public CoroutineDispatcher dictionary;
  public InputMethod mode;
}
