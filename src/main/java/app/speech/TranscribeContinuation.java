/*
 * Suspend frame for StorageRegionManager.fetchRegion that keeps a session handle and the resumed
 * result between suspensions.
 */
package app.speech;

import sessions.SessionHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscribeContinuation extends ContinuationImpl {
   public SessionHandle session;
   public Object result;
   public int label;
   public final StorageRegionManager manager;

   public TranscribeContinuation(StorageRegionManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, fetchRegion treats the call as a resume and continues from the
      // saved label.
      this.label |= Integer.MIN_VALUE;
      return this.manager.fetchRegion(this);
   }
}
