/*
 * Holds the state of a suspended TextKeyboardCommandRunner.execute call: the resume label, the
 * result it resumed with, and two refs that survive across suspension.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
   public kotlin.jvm.internal.Ref.ObjectRef flowState;
   public int label;
   public kotlin.jvm.internal.Ref.BooleanRef sessionState;
   public java.lang.Object result;
   public final TextKeyboardCommandRunner runner;

   public SuspendContinuation(TextKeyboardCommandRunner runner, ContinuationImpl continuation) {
      super(continuation);
      this.runner = runner;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object $result) {
      // Keeps the value the suspended call resumed with, so it can be read back from this object.
      this.result = $result;
      // Sets the sign bit to mark this continuation as resumed before re-entering execute.
      this.label |= Integer.MIN_VALUE;
      // Re-enters execute with null as its first argument and this object as the continuation.
      return this.runner.execute(null, this);
   }
}
