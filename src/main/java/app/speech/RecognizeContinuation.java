package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame that re-enters emit with its own state.
 */
public final class RecognizeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultCollector collector;

   public RecognizeContinuation(ResultCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so emit treats this call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
