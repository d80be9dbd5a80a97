/*
 * Keeps the locals of a suspended handleSegmentKey call on an ImeSession, among them the edit,
 * session id, generation, segment, current and previous key and the dispatcher, so the call can
 * continue after the suspension.
 */
package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SegmentContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public RawInputVisibleEdit edit;
   public long sessionId;
   public long savedIndex;
   public long generation;
   public int segment;
   public char key;
   public char previousKey;
   public CoroutineDispatcher dispatcher;
   public final ImeSession this$0;

   public SegmentContinuation(ImeSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the session method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters handleSegmentKey with this object; label says which step to resume.
      return this.this$0.handleSegmentKey((char)0, null, this);
   }
}
