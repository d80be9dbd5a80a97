/*
 * Suspendable task that runs an exact pinyin lookup on an ImeSession for the raw input of an edit,
 * with the captured script and input method. One class serves three lambda ids, and every id runs
 * the same lookupExact call, so the id only carries through to the copies that create makes.
 */
package app.ime2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class PinyinLookupLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // Selects which of the merged lambda bodies this instance runs.
   public final int lambdaId;
   public final ImeSession this$0;
   public final RawInputVisibleEdit $editedInput;
   public final ChineseVariant $script;
   public final InputMethod $activeMode;

   public PinyinLookupLambda(ImeSession session, RawInputVisibleEdit editedInput, ChineseVariant script, InputMethod activeMode, Continuation completion, int lambdaId) {
      // Arity 2: the coroutine scope and the continuation.
      super(2, completion);
      this.lambdaId = lambdaId;
      this.this$0 = session;
      this.$editedInput = editedInput;
      this.$script = script;
      this.$activeMode = activeMode;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.lambdaId) {
      case 0:
         // Rethrows if the value delivered on start is a failure, before any lookup runs.
         kotlin.ResultKt.throwOnFailure(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      default:
         kotlin.ResultKt.throwOnFailure(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.lambdaId) {
      case 0:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 0);
      case 1:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 1);
      default:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int id = this.lambdaId;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(id) {
      case 0:
         return ((PinyinLookupLambda)this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      case 1:
         return ((PinyinLookupLambda)this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      default:
         return ((PinyinLookupLambda)this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }
}
