package l0;

import ai.galvelix.welbenix.ime.FlowInputMethodService;
import app.flow2.SyncManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The usage job that FlowInputMethodService starts for a resolved window token (its usageJob; a new
 * one cancels the one before): app.ime.IdleStateSyncTask over the same service, token and container,
 * which loads the settings for the window and hands them to the input mode controller while the
 * token is still the current one.
 */
public final class WindowUsageJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FlowInputMethodService service;
   public final long token;
   public final SyncManager container;
   public int label;

   public WindowUsageJob(FlowInputMethodService service, long token, SyncManager container, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.token = token;
      this.container = container;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = new app.ime.IdleStateSyncTask(this.service, this.token, this.container).invoke(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return done;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WindowUsageJob(this.service, this.token, this.container, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WindowUsageJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
