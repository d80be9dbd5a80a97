/*
 * A suspend lambda, invoked with a coroutine scope, that requests focus and, when a voice list is
 * present, activates it. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs that copy's body once with Unit. create copies the captured flag, focus
 * handle and list. Both variants perform the same steps.
 */
package app.ui.keyboard;

import app.keyboard.internal.HourlyDurationStat;
import app.keyboard.internal.VoiceListItems;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import p3.FocusHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FlowEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final boolean shouldRequest;
   public final FocusHandle focusHandle;
   public final VoiceListItems voiceListItems;

   public FlowEffectCoroutine(boolean shouldRequest, FocusHandle focusHandle, VoiceListItems voiceListItems, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.shouldRequest = shouldRequest;
      this.focusHandle = focusHandle;
      this.voiceListItems = voiceListItems;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // The copy, not this instance, runs invokeSuspend. The body has no suspension point, so its
      // return value is dropped and Unit is returned.
      FlowEffectCoroutine coroutine = (FlowEffectCoroutine)this.create(scope, continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.variant) {
      case 0: {
         VoiceListItems items = this.voiceListItems;
         FlowEffectCoroutine coroutine = new FlowEffectCoroutine(this.shouldRequest, this.focusHandle, items, continuation, 0);
         return coroutine;
      }
      default: {
         VoiceListItems items = this.voiceListItems;
         // Any variant other than 0 yields a copy with variant 1.
         FlowEffectCoroutine coroutine = new FlowEffectCoroutine(this.shouldRequest, this.focusHandle, items, continuation, 1);
         return coroutine;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         // A failed result is rethrown before anything else runs.
         ResultKt.throwOnFailure(result);
         if(this.shouldRequest) {
            this.focusHandle.request();
            VoiceListItems items = this.voiceListItems;
            // The list may be null, in which case only focus is requested. A non-null list must be
            // a HourlyDurationStat, or the cast throws.
            if(items != null) {
               ((HourlyDurationStat)items).activate();
            }
         }

         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         if(this.shouldRequest) {
            this.focusHandle.request();
            VoiceListItems otherItems = this.voiceListItems;
            if(otherItems != null) {
               ((HourlyDurationStat)otherItems).activate();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
