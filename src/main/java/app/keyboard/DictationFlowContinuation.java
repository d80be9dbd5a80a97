/*
 * Keeps the suspended locals of DictationUtils.runDictationFlow (a callback, a pending value and a
 * timestamp) between resumptions. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters runDictationFlow with only this object.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DictationFlowContinuation extends ContinuationImpl {
   public kotlin.jvm.functions.Function1 callback;
   public y.t_2 pendingValue;
   public long timestamp;
   public Object result;
   public int label;

   public DictationFlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DictationUtils.runDictationFlow(null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, this);
   }
}
