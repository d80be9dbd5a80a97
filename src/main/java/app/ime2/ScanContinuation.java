/*
 * Resume state for ImeSession.beginComposition: invokeSuspend stores the resumed value, sets the
 * sign bit of flags to mark a resume, and re-enters with a null placeholder.
 */
package app.ime2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
  public final ImeSession engine;
  public Object value;
  public int flags;

  public ScanContinuation(ImeSession engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.flags |= 0x80000000;
    return this.engine.beginComposition(null, this);
  }
}
