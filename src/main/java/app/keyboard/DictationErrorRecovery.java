/*
 * Clears a voice-input permission error as a Kotlin coroutine body, but only once the permission
 * check passes and nothing else is pending. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once. The copy shares the same holders, slot and session, so its writes
 * are visible to the caller. The reset advances and disarms the slot's token, clears the search,
 * and puts the status, error, display text, timer and elapsed count back to their starting values.
 */
package app.keyboard;

import android.content.Context;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import state.MutableState2;

/**
 * Has arity 2, for the scope and the continuation, matching the super call. The fields never
 * change; only the contents of the holders they point to do.
 */
public final class DictationErrorRecovery extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 permissionCheck;
   public final Context context;
   public final TokenSlot slot;
   public final String resetText;
   public final MutableState2 status;
   public final MutableState2 permissionState;
   public final MutableState2 pendingSelection;
   public final MutableState2 pendingSession;
   public final MutableState2 pendingDictation;
   public final MutableState2 pendingInsert;
   public final MutableState2 retryContext;
   public final MutableState2 cancelContext;
   public final MutableState2 pendingText;
   public final SearchSession searchSession;
   public final MutableState2 searchState;
   public final MutableState2 displayText;
   public final MutableState2 timerState;
   public final MutableState2 elapsedSeconds;

   public DictationErrorRecovery(Function1 permissionCheck, Context context, TokenSlot slot, String resetText, MutableState2 status, MutableState2 permissionState, MutableState2 pendingSelection, MutableState2 pendingSession, MutableState2 pendingDictation, MutableState2 pendingInsert, MutableState2 retryContext, MutableState2 cancelContext, MutableState2 pendingText, SearchSession searchSession, MutableState2 searchState, MutableState2 displayText, MutableState2 timerState, MutableState2 elapsedSeconds, Continuation completion) {
      super(2, completion);
      this.permissionCheck = permissionCheck;
      this.context = context;
      this.slot = slot;
      this.resetText = resetText;
      this.status = status;
      this.permissionState = permissionState;
      this.pendingSelection = pendingSelection;
      this.pendingSession = pendingSession;
      this.pendingDictation = pendingDictation;
      this.pendingInsert = pendingInsert;
      this.retryContext = retryContext;
      this.cancelContext = cancelContext;
      this.pendingText = pendingText;
      this.searchSession = searchSession;
      this.searchState = searchState;
      this.displayText = displayText;
      this.timerState = timerState;
      this.elapsedSeconds = elapsedSeconds;
   }

   /**
    * Returns Unit whatever invokeSuspend returns.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      DictationErrorRecovery task = (DictationErrorRecovery) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   /**
    * Copies every captured reference into a new instance with the given completion. The scope
    * argument is not stored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DictationErrorRecovery(this.permissionCheck, this.context, this.slot, this.resetText, this.status, this.permissionState, this.pendingSelection, this.pendingSession, this.pendingDictation, this.pendingInsert, this.retryContext, this.cancelContext, this.pendingText, this.searchSession, this.searchState, this.displayText, this.timerState, this.elapsedSeconds, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result passed in carries a failure.
      ResultKt.throwOnFailure(result);
      KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
      // Every condition must hold, checked left to right: the status is Error with a Permission
      // error, and there is no pending work, insert, retry or cancel context, or text.
      // permissionCheck runs last, only when all the other checks pass, and it must return a
      // non-null Boolean, because a null would fail on unboxing. If any check fails, nothing
      // changes.
      if ((VoiceInputState)this.status.getValue() == VoiceInputState.Error && (SpeechError)this.permissionState.getValue() == SpeechError.Permission && !PendingInsertKt.isPendingBusy(this.pendingSelection, this.pendingSession, this.pendingDictation) && this.pendingInsert.getValue() == null && this.retryContext.getValue() == null && this.cancelContext.getValue() == null && this.pendingText.getValue() == null && (Boolean) this.permissionCheck.invoke(this.context)) {
         // Advance the token, wrapping back to 1 instead of overflowing
         long token = this.slot.token;
         // For example, 41 becomes 42, while Long.MAX_VALUE becomes 1.
         if (token == Long.MAX_VALUE) {
            token = 1L;
         } else {
            token++;
         }

         this.slot.token = token;
         this.slot.armed = false;
         PendingInsertKt.resetSearch(this.searchSession, this.searchState);
         this.status.setValue(VoiceInputState.Idle);
         this.permissionState.setValue(SpeechError.None);
         this.displayText.setValue(this.resetText);
         // A new timer state built from zero replaces the old one, and elapsedSeconds is then set
         // to 0.
         VoiceTimerUiState timer = SpeechStateUtils.buildTimer(0L, null, 30);
         this.timerState.setValue(timer);
         PendingInsertKt.resetElapsed(this.elapsedSeconds, 0);
      }

      return Unit.INSTANCE;
   }
}
