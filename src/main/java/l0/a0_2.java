package l0;

import ai.galvelix.welbenix.ime.FlowInputMethodService;
import app.flow2.SyncManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The usage job that FlowInputMethodService starts for a resolved window token (its usageJob; a new
 * one cancels the one before).
 */
public final class a0_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FlowInputMethodService service;
   public final long token;
   public final SyncManager container;

   public a0_2(FlowInputMethodService service, long token, SyncManager container, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.token = token;
      this.container = container;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Body in no file: what the job does for the window token.
      throw new IllegalStateException("l0.a0_2: body in no file");
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new a0_2(this.service, this.token, this.container, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((a0_2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
