package d;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged coroutine blocks: kind 1 is the dictionary sync screen's refresh effect, keyed on the sync
 * component (app.coroutines.SettingsScreens); kind 11 is the voice usage tracker's pending flush of
 * the batched daily counts (FlowInputMethodService, kept in the tracker's job).
 */
public final class b_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Object target;
   public final int kind;

   public b_2(Object target, Continuation completion, int kind) {
      super(2, completion);
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (this.kind == 1 && this.target == null) {
         // The page passes a null sync component when the container has none: nothing to refresh.
         return kotlin.Unit.INSTANCE;
      }
      // Body in no file: kind 1, what the refresh effect asks of m.DictionarySyncComponent; kind 11, the delay before
      // VoiceUsageTracker.flushBatched().
      throw new IllegalStateException("d.b_2 kind " + this.kind + ": body in no file");
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new b_2(this.target, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((b_2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
