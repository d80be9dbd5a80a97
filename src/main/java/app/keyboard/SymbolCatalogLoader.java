/*
 * Suspension record for AnimationSupport.runAnimation. On resumption it stores the result, sets
 * the sign bit of flags and re-enters runAnimation with itself. The event, callback, timing,
 * offset and size fields are not touched here.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import pointer.PointerEvent;

public final class SymbolCatalogLoader extends ContinuationImpl {
  public PointerEvent event;
  public Function1 onEnd;
  public Function1 onStart;
  public Float speed;
  public long startTime;
  public long endTime;
  public float offsetX;
  public float offsetY;
  public int width;
  public int height;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return AnimationSupport.runAnimation(null, 0L, 0L, 0.0F, 0, null, null, null, 0.0F, this);
  }

  public SymbolCatalogLoader(Continuation completion) {
    super(completion);
  }
}
