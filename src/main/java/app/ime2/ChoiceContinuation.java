/*
 * Holds the state of a suspended commitSelection call on an ImeSession: its step, the session id,
 * the chosen paired punctuation and the dispatcher.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ChoiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long sessionId;
   public PairedPunctuation choice;
   public CoroutineDispatcher dispatcher;
   public final ImeSession this$0;

   public ChoiceContinuation(ImeSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the session method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters commitSelection with this object, which carries the saved values and the step to
      // continue from.
      return this.this$0.commitSelection(null, null, this);
   }
}
