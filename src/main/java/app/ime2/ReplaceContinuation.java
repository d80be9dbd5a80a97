/*
 * Keeps the state of a suspended commitPartialNineKey call on an ImeSession: the edit, input
 * range, session id, segment and dispatcher, so the call can continue after the suspension.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReplaceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public RawInputVisibleEdit edit;
   public InputRange inputRange;
   public long sessionId;
   public int segment;
   public CoroutineDispatcher dispatcher;
   public final ImeSession this$0;

   public ReplaceContinuation(ImeSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the session method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters commitPartialNineKey with this object; label records where it left off.
      return this.this$0.commitPartialNineKey(0, 0L, null, null, null, this);
   }
}
