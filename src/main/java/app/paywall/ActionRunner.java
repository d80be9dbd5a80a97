/*
 * Bundles four zero-argument actions into one Function0. Each constructor fixes mode and fills the
 * same seven shared fields, and invoke casts those fields back to the types that constructor
 * accepted before it runs the matching branch. Mode 0 either stores a PlanSwitchConfirmation in
 * flag or calls PaywallScreens.launchPurchase. Mode 1 returns a Boolean built from DictationUtils
 * checks, and mode 2 returns the result of DictationUtils.composeRequest. Mode 3 calls onStop once
 * every idle condition holds, and modes 0 and 3 return Unit.
 */
package app.paywall;

import android.app.Activity;

import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.keyboard.DictationUtils;
import app.keyboard.SpeechStateUtils;
import app.keyboard.VoiceInputPolicy;
import app.keyboard.VoiceInputState;
import app.upgrade.PricingPlan;

import y2.t0_2;
import y2.z1_2;

/**
 * No-argument action whose body is selected by {@code mode}.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
   /**
    * Only the constructors set this, to 0, 1, 2 or 3. Mode 3 has no case label of its own and runs
    * the default branch.
    */
   public final int mode;
   /**
    * The object fields are shared slots whose type depends on mode. For example, fieldValue is a
    * PlanSwitchConfirmation in mode 0, a VoiceInputPolicy in mode 1, a String in mode 2 and a
    * VoiceInputState in mode 3, and invoke's casts rely on this pairing.
    */
   public final Object fieldValue;
   public final boolean enabled;
   public final Object callback;
   public final t0_2 flag;
   public final Object pending;
   public final Object state;
   public final t0_2 activity;

   public ActionRunner(PlanSwitchConfirmation fieldValue, boolean enabled, PricingPlan callback, t0_2 flag, SyncManager pending, Activity state, t0_2 activity) {
      this.mode = 0;
      this.fieldValue = fieldValue;
      this.enabled = enabled;
      this.callback = callback;
      this.flag = flag;
      this.pending = pending;
      this.state = state;
      this.activity = activity;
   }

   /**
    * Passes its arguments, in the same order, to the mode 2 constructor.
    */
   public static ActionRunner create(boolean enabled, String fieldValue, t0_2 flag, t0_2 activity, EventSink callback, t0_2 pending, t0_2 state) {
      return new ActionRunner(enabled, fieldValue, flag, activity, callback, pending, state);
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object state = this.state;
      Object pending = this.pending;
      t0_2 activity = this.activity;
      t0_2 flag = this.flag;
      Object callback = this.callback;
      boolean enabled = this.enabled;
      Object fieldValue = this.fieldValue;
      switch (mode) {
         case 0: {
            PlanSwitchConfirmation confirmation = (PlanSwitchConfirmation) fieldValue;
            PricingPlan plan = (PricingPlan) callback;
            SyncManager manager = (SyncManager) pending;
            Activity hostActivity = (Activity) state;
            // A non-null confirmation wins and no purchase starts. With no confirmation and
            // enabled false, the action does nothing.
            if (confirmation != null) {
               flag.setValue(confirmation);
            } else if (enabled) {
               PaywallScreens.launchPurchase(enabled, manager, hostActivity, activity, plan);
            }
            return unit;
         }
         case 1: {
            VoiceInputPolicy policy = (VoiceInputPolicy) fieldValue;
            EventSink sink = (EventSink) callback;
            String text = (String) pending;
            t0_2 stateValue = (t0_2) state;
            // The result is true only when the sink is not busy, the policy allows the selected
            // edit and the resolved text is not blank (empty or whitespace only). Because && stops
            // early, resolveInputText runs only after both earlier checks pass.
            return !DictationUtils.isBusy(sink) && policy.selectedEditAllowed
                  && !kotlin.text.StringsKt.isBlank(DictationUtils.resolveInputText(text, enabled, flag, activity, stateValue));
         }
         case 2: {
            String source = (String) fieldValue;
            EventSink sink = (EventSink) callback;
            t0_2 pendingState = (t0_2) pending;
            t0_2 stateValue = (t0_2) state;
            kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
            // Enabled: use at most the last 25000 characters of the source text.
            return DictationUtils.composeRequest(activity, sink, pendingState, stateValue,
                  enabled ? kotlin.text.StringsKt.take(source == null ? "" : source, 25000) : (String) flag.getValue());
         }
         default: {
            VoiceInputState voiceState = (VoiceInputState) fieldValue;
            kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) callback;
            z1_2 pendingFlag = (t0_2) pending;
            t0_2 stateFlag = (t0_2) state;
            // Every condition must hold: the voice state is active, enabled is false, flag's
            // number equals 0, activity and pendingFlag both hold false, and DictationUtils does
            // not report stateFlag as pending.
            if (SpeechStateUtils.isActive(voiceState) && !enabled && ((Number) flag.getValue()).intValue() == 0
                  && !(Boolean) activity.getValue() && !(Boolean) pendingFlag.getValue()
                  && !DictationUtils.isPending(stateFlag)) {
               // stateFlag is cleared before onStop runs, so the callback already sees false.
               stateFlag.setValue(Boolean.FALSE);
               onStop.invoke();
            }
            return unit;
         }
      }
   }

   public ActionRunner(VoiceInputPolicy fieldValue, EventSink callback, String pending, boolean enabled, t0_2 flag, t0_2 activity, t0_2 state) {
      this.mode = 1;
      this.fieldValue = fieldValue;
      this.callback = callback;
      this.pending = pending;
      this.enabled = enabled;
      this.flag = flag;
      this.activity = activity;
      this.state = state;
   }

   public ActionRunner(VoiceInputState fieldValue, boolean enabled, kotlin.jvm.functions.Function0 callback, t0_2 flag, t0_2 activity, t0_2 pending, t0_2 state) {
      this.mode = 3;
      this.fieldValue = fieldValue;
      this.enabled = enabled;
      this.callback = callback;
      this.flag = flag;
      this.activity = activity;
      this.pending = pending;
      this.state = state;
   }

   public ActionRunner(boolean enabled, String fieldValue, t0_2 flag, t0_2 activity, EventSink callback, t0_2 pending, t0_2 state) {
      this.mode = 2;
      this.enabled = enabled;
      this.fieldValue = fieldValue;
      this.flag = flag;
      this.activity = activity;
      this.callback = callback;
      this.pending = pending;
      this.state = state;
   }
}
