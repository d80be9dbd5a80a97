/*
 * Holds suspension state for TextKeyboardCommandRunner.dispatchCommand. Its fields keep locals
 * across suspension, and label records where to resume.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SearchContinuation extends ContinuationImpl {
   public kotlin.jvm.internal.Ref.IntRef sourceFlow;
   public kotlin.jvm.internal.Ref.IntRef resultFlow;
   public ImeTestCommand stateHolder;
   public TextKeyboardCommandRunner controller;
   public boolean isFirst;
   public Object result;
   public int label;

   public SearchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the frame as resuming. dispatchCommand, given this frame last
      // with every other argument null or false, then restores its saved state instead of reading
      // those arguments.
      this.label |= Integer.MIN_VALUE;
      return TextKeyboardCommandRunner.dispatchCommand(null, null, null, null, null, null, false, null, null, null, null, this);
   }
}
