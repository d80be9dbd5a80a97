package app.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import runtime.LongStateHolder;

/**
 * Effect of LoginScreenKt.rememberIndexOf: brings the long state in step with the position found.
 */
public final class AdvanceState extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int position;
   public final LongStateHolder state;

   public AdvanceState(int position, LongStateHolder state, Continuation completion) {
      super(2, completion);
      this.position = position;
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.state.setLongValue(this.position);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AdvanceState(this.position, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdvanceState) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
