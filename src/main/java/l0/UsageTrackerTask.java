package l0;

import app.flow2.SyncManager;
import app.ime.SnapshotCollector;
import app.keyboard.VoiceUsageTracker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two tasks that FlowInputMethodService.onCreateInputView launches for a new voice usage tracker
 * with the app container: each collects a flow of the container into the tracker through
 * SnapshotCollector of the same kind (0: the account identity, 1: the settings).
 */
public final class UsageTrackerTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SyncManager container;
   public final VoiceUsageTracker usageTracker;
   public final int kind;
   public int label;

   public UsageTrackerTask(SyncManager container, VoiceUsageTracker usageTracker, Continuation completion, int kind) {
      super(2, completion);
      this.container = container;
      this.usageTracker = usageTracker;
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // Kind 0: the account identity, the session and the stored tokens combined through EchoIdentityFunction;
            // the stored settings drive whether the tracker is active (analytics consent).
            kotlinx.coroutines.flow.Flow source = this.kind == 0
                  ? kotlinx.coroutines.flow.FlowKt.combine(this.container.remoteSource.getAuthState(),
                        this.container.authTokens.getTokenFlow(), app.flow2.EchoIdentityFunction.INSTANCE)
                  : this.container.settings.getSettings();
            Object collected = source.collect(new SnapshotCollector(this.usageTracker, this.kind), this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return collected;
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
      return new UsageTrackerTask(this.container, this.usageTracker, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UsageTrackerTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
