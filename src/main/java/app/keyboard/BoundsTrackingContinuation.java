/*
 * Keeps the suspended state of DictationUtils.trackBounds between resumptions; invokeSuspend
 * records the resumed result, sets the sign bit of label and passes only this object, with empty
 * arguments, back to trackBounds.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class BoundsTrackingContinuation extends ContinuationImpl {
   public d4.b_2 source;
   public kotlin.jvm.functions.Function1 callback;
   public q3.d_2 bounds;
   public long timestamp;
   public Object result;
   public int label;

   public BoundsTrackingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DictationUtils.trackBounds(null, 0L, null, null, this);
   }
}
