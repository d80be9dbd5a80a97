/*
 * Saves the state of a suspended AsrFlowSession.streamSession call. When resumed it stores the
 * result, sets the sign bit of label and runs streamSession again with itself.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioRouteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AsrFlowSession session;

   public AudioRouteContinuation(AsrFlowSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return AsrFlowSession.streamSession(this.session, this);
   }
}
