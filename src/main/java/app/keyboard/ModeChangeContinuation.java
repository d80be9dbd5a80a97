/*
 * Suspending block with two variants chosen by kind. Each constructor fills the shared fields in
 * its own layout, and create copies them into a fresh instance bound to the given completion.
 * invoke builds that instance and runs it through with Unit; neither branch of invokeSuspend
 * suspends. Kind 0 clears pending text state once the keyboard is no longer in Chinese key input,
 * flushes pending input whose revision matches wallMs, resets the token state and replays a
 * deferred completion. Kind 1, when wallMs is positive, marks visibility, cancels capture and may
 * report processing status.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.voice2.CancellationTrigger;
import app.voice2.SessionContextToken;

// kind 0 resets pending panel input; kind 1 stops an active capture.
public final class ModeChangeContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Either 0 or 1, fixed by the constructor used. invoke, create and invokeSuspend all branch on
    * it.
    */
   public final int kind;
   /**
    * For kind 0, the revision that pending Chinese input must match to be flushed. For kind 1,
    * work is done only when this is positive.
    */
   public final long wallMs;
   /**
    * Kind 1 keeps the possibly null cancellation sink here. Kind 0 keeps the state holder that is
    * passed to flushPendingInput.
    */
   public final Object inputTarget;
   /**
    * Kind 0 reads an InputMode2 from this holder, while kind 1 reads a session.SessionHandle, so
    * the two variants keep different value types in the same field.
    */
   public final y2.t0_2 modeState;
   public final y2.t0_2 coordinatorState;
   public final y2.t0_2 pendingState;
   public final y2.t0_2 visibilityState;
   /**
    * Kind 0 resets this to false. Kind 1 reads from it the SessionContextToken handed to the sink.
    */
   public final y2.t0_2 flagState;
   /**
    * Holds the token slot for kind 1 and the pending completion state for kind 0.
    */
   public final Object session;
   public final kotlin.jvm.functions.Function1 onResponse;
   /**
    * A CandidateEngine for kind 0 and the status callback for kind 1.
    */
   public final Object holder;
   /**
    * Kind 0 holds a PendingChineseInputState here. Kind 1 holds a nullable Long start time.
    */
   public final y2.t0_2 tokenState;

   /**
    * Kind 1 layout: sink goes in inputTarget, statusHost in session and onStatus in holder.
    */
   public ModeChangeContinuation(long wallMs, com.google.crypto.tink.internal.q_2 sink, y2.t0_2 modeState, y2.t0_2 coordinatorState, y2.t0_2 pendingState, y2.t0_2 visibilityState, y2.t0_2 flagState, TokenSlot statusHost, kotlin.jvm.functions.Function1 onResponse, kotlin.jvm.functions.Function1 onStatus, y2.t0_2 tokenState, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.wallMs = wallMs;
      this.inputTarget = sink;
      this.modeState = modeState;
      this.coordinatorState = coordinatorState;
      this.pendingState = pendingState;
      this.visibilityState = visibilityState;
      this.flagState = flagState;
      this.session = statusHost;
      this.onResponse = onResponse;
      this.holder = onStatus;
      this.tokenState = tokenState;
   }

   /**
    * Kind 0 layout: settingsHolder goes in holder, the input target in inputTarget and the
    * completion state in session.
    */
   public ModeChangeContinuation(long wallMs, y2.t0_2 modeState, y2.t0_2 coordinatorState, y2.t0_2 pendingState, y2.t0_2 visibilityState, y2.t0_2 flagState, y2.t0_2 tokenState, CandidateEngine settingsHolder, y2.t0_2 inputTarget, y2.t0_2 session, kotlin.jvm.functions.Function1 onResponse, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.wallMs = wallMs;
      this.modeState = modeState;
      this.coordinatorState = coordinatorState;
      this.pendingState = pendingState;
      this.visibilityState = visibilityState;
      this.flagState = flagState;
      this.tokenState = tokenState;
      this.holder = settingsHolder;
      this.inputTarget = inputTarget;
      this.session = session;
      this.onResponse = onResponse;
   }

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      int kind = this.kind;
      Continuation completion = (Continuation)completionArg;
      switch(kind) {
      case 0: {
         // Builds a fresh copy bound to completion and runs it at once with Unit. Both branches
         // behave the same way.
         ModeChangeContinuation created = (ModeChangeContinuation)this.create(scope, completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         created.invokeSuspend(unit);
         return unit;
      }
      default: {
         ModeChangeContinuation created = (ModeChangeContinuation)this.create(scope, completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         created.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0: {
         CandidateEngine settingsHolder = (CandidateEngine)this.holder;
         y2.t0_2 target = (y2.t0_2)this.inputTarget;
         y2.t0_2 completionState = (y2.t0_2)this.session;
         kotlin.jvm.functions.Function1 callback = this.onResponse;
         return new ModeChangeContinuation(this.wallMs, this.modeState, this.coordinatorState, this.pendingState, this.visibilityState, this.flagState, this.tokenState, settingsHolder, target, completionState, callback, completion);
      }
      default: {
         com.google.crypto.tink.internal.q_2 sink = (com.google.crypto.tink.internal.q_2)this.inputTarget;
         TokenSlot statusHost = (TokenSlot)this.session;
         kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1)this.holder;
         y2.t0_2 tokenState = this.tokenState;
         return new ModeChangeContinuation(this.wallMs, sink, this.modeState, this.coordinatorState, this.pendingState, this.visibilityState, this.flagState, statusHost, this.onResponse, onStatus, tokenState, completion);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object holder = this.holder;
      Object session = this.session;
      y2.t0_2 flagState = this.flagState;
      y2.t0_2 visibilityState = this.visibilityState;
      y2.t0_2 pendingState = this.pendingState;
      y2.t0_2 coordinatorState = this.coordinatorState;
      long wallMs = this.wallMs;
      Object inputTarget = this.inputTarget;
      switch(kind) {
      case 0: {
         // A failed result is rethrown before any state changes.
         kotlin.ResultKt.throwOnFailure(result);
         kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
         y2.t0_2 modeState = this.modeState;
         // Cleanup runs unless the mode is Keys and the coordinator's active mode uses the Chinese
         // engine. Failing either condition is enough: for example, Keys with a non-Chinese active
         // mode still clears.
         if ((InputMode2)modeState.getValue() != InputMode2.Keys || !app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine(((app.ime2.KeyboardInputCoordinatorState)coordinatorState.getValue()).activeMode)) {
            PendingInsertKt.clearTextStates(pendingState, visibilityState, flagState);
            y2.t0_2 tokenState = this.tokenState;
            // Pending input is flushed only when its revision matches wallMs. The flush runs
            // before the reset below, which replaces the token state regardless of the match.
            if (((PendingChineseInputState)tokenState.getValue()).matchesRevision(wallMs)) {
               CandidateEngine settingsHolder = (CandidateEngine)holder;
               y2.t0_2 target = (y2.t0_2)inputTarget;
               ManagerKeyboard.flushPendingInput(this.wallMs, settingsHolder, modeState, tokenState, target);
            }

            tokenState.setValue(new PendingChineseInputState(0L, 31, null, null));
            flagState.setValue(Boolean.FALSE);
            y2.t0_2 completionState = (y2.t0_2)session;
            PendingTextCommandCompletion value = (PendingTextCommandCompletion)completionState.getValue();
            // Replays only when a completion exists and carries a completionContext, tagging the
            // replay with panel_or_mode_changed and false.
            if ((value != null ? value.completionContext : null) != null) {
               PendingInsertKt.replayDeferred(completionState, this.onResponse, "panel_or_mode_changed", false);
            }
         }

         return unit;
      }
      default: {
         com.google.crypto.tink.internal.q_2 sink = (com.google.crypto.tink.internal.q_2)inputTarget;
         kotlin.ResultKt.throwOnFailure(result);
         // A zero or negative wallMs skips everything, so nothing is marked, cancelled or
         // reported.
         if (wallMs > 0L) {
            y2.t0_2 modeState = this.modeState;
            // stopped is computed before cancellation and also decides whether status is reported
            // below.
            boolean stopped = PendingInsertKt.hasPendingInsert(modeState, coordinatorState, pendingState);
            if (stopped) {
               DictationUtils.setStateFlag(visibilityState, true);
            }

            // With a sink, cancellation is handed to it together with the session's context token;
            // without one, the session handle is deactivated directly.
            if (sink != null) {
               SessionContextToken value = (SessionContextToken)flagState.getValue();
               sink.m(CancellationTrigger.KeyboardHidden, value);
            } else {
               session.SessionHandle value = (session.SessionHandle)modeState.getValue();
               if (value != null) {
                  value.active.set(false);
               }
            }

            // Status is reported only on the path without a sink, and only when an insert was
            // pending.
            if (stopped && sink == null) {
               TokenSlot statusHost = (TokenSlot)session;
               kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1)holder;
               Long value = (Long)this.tokenState.getValue();
               // A missing start time is passed on as -1.
               long startedAt = value != null ? value.longValue() : -1L;
               PendingInsertKt.reportVoiceStatus(statusHost, this.onResponse, onStatus, ProcessingStatus.Processing, startedAt);
            }
         }

         return unit;
      }
      }
   }
}
