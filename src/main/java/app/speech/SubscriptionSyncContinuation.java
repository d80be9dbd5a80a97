/*
 * Holds the suspended state of SubscriptionSync.session: the snapshot, text and flow carried
 * across suspension, plus the resume result and label. On resume it sets the sign bit of label and
 * calls session again with two null arguments and itself.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SubscriptionSyncContinuation extends ContinuationImpl {
   public SubscriptionSnapshot snapshot;
   public String text;
   public Flow flow;
   public Object result;
   public int label;
   public final SubscriptionSync sync;

   public SubscriptionSyncContinuation(SubscriptionSync sync, ContinuationImpl completion) {
      super(completion);
      this.sync = sync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.sync.session(null, null, this);
   }
}
