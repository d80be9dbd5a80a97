/*
 * Suspendable task that turns one key into an engine result for an ImeSession, using either the
 * touch-aware path or the plain one. It captures everything it needs at construction, and each
 * invocation creates a fresh copy bound to the caller's continuation before running.
 */
package app.ime2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class ResolveSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PinyinTouch $pinyinTouch;
   public final String $rawInputKey;
   public final ImeSession this$0;
   public final long $sessionId;
   public final char $key;
   public final ChineseVariant $script;
   public final InputMethod $activeMode;

   public ResolveSuspendLambda(PinyinTouch pinyinTouch, String rawInputKey, ImeSession session, long sessionId, char key, ChineseVariant script, InputMethod activeMode, Continuation completion) {
      super(2, completion);
      this.$pinyinTouch = pinyinTouch;
      this.$rawInputKey = rawInputKey;
      this.this$0 = session;
      this.$sessionId = sessionId;
      this.$key = key;
      this.$script = script;
      this.$activeMode = activeMode;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed start value is rethrown before the engine is touched.
      kotlin.ResultKt.throwOnFailure(result);
      // The touch path only applies while the engine session it was made for is still current.
      if(this.$pinyinTouch != null && this.$rawInputKey != null && this.this$0.engine.getSessionId() == this.$sessionId) {
         // Context path: passes the key, script, raw input key and touch data, but not the active
         // mode.
         return this.this$0.engine.processCharWithContext(this.$key, this.$script, this.$rawInputKey, this.$pinyinTouch);
      } else {
         // Plain path, taken when the touch data or raw input key is missing or the session has
         // moved on; it uses the active mode instead of the touch context.
         return this.this$0.engine.processChar(this.$key, this.$script, this.$activeMode);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResolveSuspendLambda(this.$pinyinTouch, this.$rawInputKey, this.this$0, this.$sessionId, this.$key, this.$script, this.$activeMode, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((ResolveSuspendLambda)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
