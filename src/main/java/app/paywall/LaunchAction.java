/*
 * Bundles four click handlers into one Function0. Each constructor fixes branch and fills the same
 * shared fields; invoke casts them back and, after its own checks, starts at most one background
 * task with BuildersKt.launch in the given scope. Branch 0 picks a CoroutineTask or a SubmitTask
 * by enabled, and branch 1 submits a command whose text depends on the current InputMode2.
 * Branches 2 and 3 normalize and validate an email from the FlowViewModel, then either show a
 * message through Clamp or start a VerifyTask or RefreshTask. invoke never waits for a task; it
 * returns Unit once launch returns or a check fails.
 */
package app.paywall;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import app.animation.CoroutineTask;
import app.flow2.SyncManager;
import app.flow3.FlowViewModel;
import app.flow3.RefreshTask;
import app.flow3.VerifyTask;
import app.keyboard.DictationUtils;
import app.keyboard.InputMode2;
import app.keyboard.SubmitCommandTask;
import app.login.screen.LoginCallbacks;
import app.login.screen.LoginScreenKt;
import app.login.screen.ResendPolicy;
import app.util2.Clamp;
import y0.ResultUtils;

import y2.t0_2;

/**
 * Click action whose body is selected by {@code branch}; each branch validates its input and
 * launches the matching background task on the given scope.
 */
public final class LaunchAction implements kotlin.jvm.functions.Function0 {
   /**
    * Only the constructors set this: the first constructor and create set 1, and the others set 0,
    * 2 and 3. Branch 3 has no case label and runs the default case.
    */
   public final int branch;
   public final t0_2 stateFlow;
   public final String text;
   public final CoroutineScope scope;
   public final t0_2 valueState;
   /**
    * callback, pending, fieldValue, label and extra change type by branch. For example, callback
    * is a Function0 in branch 0, a String in branch 1 and a FlowViewModel in branches 2 and 3, and
    * invoke's casts depend on this pairing.
    */
   public final Object callback;
   public final SyncManager settings;
   public final Object pending;
   public final Object fieldValue;
   public final Object label;
   /**
    * enabled means something different in each branch: branch 0 uses it to pick the task, branch 1
    * passes it to resolveInputText, and branches 2 and 3 do nothing while it is true.
    */
   public final boolean enabled;
   public final Object extra;

   public LaunchAction(t0_2 stateFlow, String text, CoroutineScope scope, t0_2 valueState, String callback, SyncManager settings, t0_2 pending, t0_2 fieldValue, String label, boolean enabled, t0_2 extra) {
      this.branch = 1;
      this.stateFlow = stateFlow;
      this.text = text;
      this.scope = scope;
      this.valueState = valueState;
      this.callback = callback;
      this.settings = settings;
      this.pending = pending;
      this.fieldValue = fieldValue;
      this.label = label;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * Passes its arguments, in the same order, to the branch 1 constructor.
    */
   public static LaunchAction create(t0_2 stateFlow, String text, CoroutineScope scope, t0_2 valueState, String callback, SyncManager settings, t0_2 pending, t0_2 fieldValue, String label, boolean enabled, t0_2 extra) {
      return new LaunchAction(stateFlow, text, scope, valueState, callback, settings, pending, fieldValue, label, enabled, extra);
   }

   @Override
   public final Object invoke() {
      int branch = this.branch;
      t0_2 stateFlow = this.stateFlow;
      t0_2 valueState = this.valueState;
      String text = this.text;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object label = this.label;
      Object extra = this.extra;
      CoroutineScope scope = this.scope;
      Object fieldValue = this.fieldValue;
      Object pending = this.pending;
      Object callback = this.callback;
      boolean enabled = this.enabled;
      switch (branch) {
         case 0: {
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) callback;
            t0_2 pendingState = (t0_2) pending;
            t0_2 fieldState = (t0_2) fieldValue;
            t0_2 extraState = (t0_2) extra;
            t0_2 labelState = (t0_2) label;
            SyncManager settings = this.settings;
            // The Job returned by launch is dropped, so this action neither waits for the task nor
            // can cancel it later. With enabled false, SubmitTask receives text and the pending,
            // fieldValue, extra and label states in that order.
            if (enabled) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(settings, onDone, this.stateFlow, this.valueState, null, 4));
            } else {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(settings, this.text, pendingState, fieldState, extraState, labelState, null, 1));
            }
            return unit;
         }
         case 1: {
            String commandLabel = (String) callback;
            t0_2 pendingState = (t0_2) pending;
            t0_2 fieldState = (t0_2) fieldValue;
            String labelText = (String) label;
            t0_2 extraState = (t0_2) extra;
            kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
            // The mode is read from stateFlow at click time. Keys submits text as given with false
            // as the second task argument, while any other mode submits text built by
            // resolveInputText with true.
            InputMode2 mode = (InputMode2) stateFlow.getValue();
            InputMode2 keysMode = InputMode2.Keys;
            SyncManager settings = this.settings;
            if (mode == keysMode) {
               String command = DictationUtils.nonBlankText(text);
               // When nonBlankText returns null, no task starts and no state changes.
               if (command != null) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCommandTask(command, false, commandLabel, settings, pendingState, fieldState, null));
               }
            } else {
               String resolved = DictationUtils.resolveInputText(labelText, enabled, valueState, stateFlow, extraState);
               String command = DictationUtils.nonBlankText(resolved);
               if (command != null) {
                  // valueState receives resolved itself, while the task receives the value
                  // nonBlankText returned from it. Both happen only when that value is non-null.
                  valueState.setValue(resolved);
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCommandTask(command, true, commandLabel, settings, pendingState, fieldState, null));
               }
            }
            return unit;
         }
         case 2: {
            FlowViewModel viewModel = (FlowViewModel) callback;
            LoginCallbacks callbacks = (LoginCallbacks) pending;
            ResendPolicy resendPolicy = (ResendPolicy) fieldValue;
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) extra;
            String labelText = (String) label;
            // Nothing happens while enabled is true or stateFlow holds true.
            if (!enabled && !(Boolean) stateFlow.getValue()) {
               String normalized = ResultUtils.normalizeEmail(viewModel.getQuery());
               // The normalized email is written back to query before validation, so the field
               // holds the normalized text whether or not it passes.
               viewModel.query.setValue(normalized);
               if (!ResultUtils.isValidEmail(normalized)) {
                  // For an invalid email, text is the message passed to showMessage and no task
                  // starts.
                  Clamp.INSTANCE.showMessage(callbacks, text);
               } else {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyTask(resendPolicy, normalized, callbacks, this.settings, viewModel, onResult, labelText, this.valueState, null));
               }
            }
            return unit;
         }
         default: {
            FlowViewModel viewModel = (FlowViewModel) callback;
            String secondaryError = (String) pending;
            LoginCallbacks callbacks = (LoginCallbacks) fieldValue;
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) extra;
            String labelText = (String) label;
            // The checks run in order and stop at the first failure: enabled or busyState true
            // ends silently, a bad email shows text, and a draft that fails isSixDigitCode shows
            // secondaryError. A RefreshTask starts only when all checks pass.
            if (!enabled) {
               t0_2 busyState = this.stateFlow;
               if (!(Boolean) busyState.getValue()) {
                  String normalized = ResultUtils.normalizeEmail(viewModel.getQuery());
                  viewModel.query.setValue(normalized);
                  if (!ResultUtils.isValidEmail(normalized)) {
                     Clamp.INSTANCE.showMessage(callbacks, text);
                  } else if (!LoginScreenKt.isSixDigitCode((String) viewModel.draft.getValue())) {
                     Clamp.INSTANCE.showMessage(callbacks, secondaryError);
                  } else {
                     // The long returned by callbacks.increment() is handed to RefreshTask as
                     // startTime.
                     long startTime = callbacks.increment();
                     // Both states are set true before the launch. Because busyState is the guard
                     // read at the top of this branch, later clicks do nothing until busyState is
                     // set back to false; the RefreshTask receives busyState.
                     valueState.setValue(Boolean.TRUE);
                     busyState.setValue(Boolean.TRUE);
                     BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this.settings, normalized, viewModel, callbacks, startTime, onResult, labelText, busyState, null));
                  }
               }
            }
            return unit;
         }
      }
   }

   /**
    * This constructor builds branch 0, which uses every shared field, including text for the
    * SubmitTask path.
    */
   public LaunchAction(boolean enabled, CoroutineScope scope, SyncManager settings, kotlin.jvm.functions.Function0 callback, t0_2 stateFlow, t0_2 valueState, String text, t0_2 pending, t0_2 fieldValue, t0_2 extra, t0_2 label) {
      this.branch = 0;
      this.enabled = enabled;
      this.scope = scope;
      this.settings = settings;
      this.callback = callback;
      this.stateFlow = stateFlow;
      this.valueState = valueState;
      this.text = text;
      this.pending = pending;
      this.fieldValue = fieldValue;
      this.extra = extra;
      this.label = label;
   }

   /**
    * This constructor builds branch 2; text is the invalid-email message.
    */
   public LaunchAction(boolean enabled, FlowViewModel callback, String text, CoroutineScope scope, t0_2 stateFlow, LoginCallbacks pending, ResendPolicy fieldValue, SyncManager settings, kotlin.jvm.functions.Function1 extra, String label, t0_2 valueState) {
      this.branch = 2;
      this.enabled = enabled;
      this.callback = callback;
      this.text = text;
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.pending = pending;
      this.fieldValue = fieldValue;
      this.settings = settings;
      this.extra = extra;
      this.label = label;
      this.valueState = valueState;
   }

   /**
    * This constructor builds branch 3; text and pending are the two messages shown on failed
    * checks.
    */
   public LaunchAction(boolean enabled, FlowViewModel callback, String text, String pending, LoginCallbacks fieldValue, CoroutineScope scope, t0_2 stateFlow, t0_2 valueState, SyncManager settings, kotlin.jvm.functions.Function1 extra, String label) {
      this.branch = 3;
      this.enabled = enabled;
      this.callback = callback;
      this.text = text;
      this.pending = pending;
      this.fieldValue = fieldValue;
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.valueState = valueState;
      this.settings = settings;
      this.extra = extra;
      this.label = label;
   }
}
