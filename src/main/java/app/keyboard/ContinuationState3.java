/*
 * Holds the result and resume label for a suspended call to ClipboardComposables.waitForHold, and
 * re-enters that function with itself once the coroutine resumes.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationState3 extends ContinuationImpl {
   public Object result;
   public int label;

   public ContinuationState3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= 0x80000000;
      return ClipboardComposables.waitForHold(null, 0L, 0L, 0.0F, this);
   }
}
