/*
 * Coroutine body that feeds text into an ImeSession for a given variant and layout, in one of two
 * modes chosen by kind. Invoking it clones itself through create and runs the clone, so each
 * launch starts from fresh state. The body makes no suspending calls, so it finishes within that
 * first invokeSuspend call and returns the resulting snapshot.
 */
package app.ime2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class TypeSequenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 replays the whole raw input at once, 1 types it key by key
   public final int kind;
   public final String text;
   public final ImeSession engine;
   public final ChineseVariant variant;
   public final InputMethod layout;

   /**
    * The text-first argument order selects kind 1, and the engine-first constructor below selects
    * kind 0; create depends on this, so swapping the arguments flips the mode.
    */
   public TypeSequenceCoroutine(String text, ImeSession engine, ChineseVariant variant, InputMethod layout, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.text = text;
      this.engine = engine;
      this.variant = variant;
      this.layout = layout;
   }

   public TypeSequenceCoroutine(ImeSession engine, String text, ChineseVariant variant, InputMethod layout, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.engine = engine;
      this.text = text;
      this.variant = variant;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0:
            return ((TypeSequenceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((TypeSequenceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (kind) {
         case 0:
            return new TypeSequenceCoroutine(this.engine, this.text, this.variant, this.layout, continuation);
         default:
            return new TypeSequenceCoroutine(this.text, this.engine, this.variant, this.layout, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0:
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result);
            return this.engine.replayRawInput(this.text, this.variant, this.layout);
         default:
            ResultKt.throwOnFailure(result);
            ChineseInputSnapshot snapshot = null;
            int i = 0;
            // Each char is case-normalized by the session and then fed to its engine, and only the
            // last snapshot is returned; e.g. 'ni' returns the snapshot after 'i', and empty text
            // returns null.
            while (true) {
               String text = this.text;
               if (i >= text.length()) {
                  return snapshot;
               }
               char charAt = text.charAt(i);
               ImeSession session = this.engine;
               snapshot = session.engine.processChar(session.normalizeKeyCase(charAt), this.variant, this.layout);
               i++;
            }
      }
   }
}
