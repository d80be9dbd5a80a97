package app.speech;

import callbacks.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame that re-enters collect with its own state.
 */
public final class RecognizeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultCollector collector;

   public RecognizeContinuation(ResultCollector collector, Resumable completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so collect treats this call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
