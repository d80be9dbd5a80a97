/*
 * Builds a no-argument click action that may give haptic feedback on a view and then runs the
 * callback held in a state object. The callback is read from the state on each call, not captured
 * once, so whatever function is stored there at click time is the one that runs. Feedback fires
 * only when both hapticsEnabled and shouldHaptic are true, and the variant picks how it is
 * produced. The callback runs in every case, whether feedback fired or not.
 */
package app.keyboard;

import android.view.View;

public final class HapticAndRunAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final runtime.MutableState2 callbackState;
   public final boolean hapticsEnabled;
   public final boolean shouldHaptic;
   public final android.view.View view;

   public HapticAndRunAction(boolean hapticsEnabled, boolean shouldHaptic, android.view.View view, runtime.MutableState2 callbackState, int variant) {
      this.variant = variant;
      this.hapticsEnabled = hapticsEnabled;
      this.shouldHaptic = shouldHaptic;
      this.view = view;
      this.callbackState = callbackState;
   }

   @Override
   public final java.lang.Object invoke() {
      int variant = this.variant;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      runtime.FlowStateReader callbackState = this.callbackState;
      View view = this.view;
      boolean shouldHaptic = this.shouldHaptic;
      boolean hapticsEnabled = this.hapticsEnabled;
      switch (variant) {
         case 0: {
            // Variant 0 hands feedback to DictationUtils.performHaptic instead of passing a
            // constant to the view.
            if (hapticsEnabled && shouldHaptic) {
               DictationUtils.performHaptic(view);
            }

            float minTouchTarget = KeyboardDefaults.MinTouchTarget;
            ((kotlin.jvm.functions.Function0)callbackState.getValue()).invoke();
            return result;
         }
         // Variant 1 passes constant 0 to the platform's performHapticFeedback, and the default
         // branch below passes 7.
         case 1: {
            if (hapticsEnabled && shouldHaptic) {
               view.performHapticFeedback(0);
            }

            float minTouchTarget = KeyboardDefaults.MinTouchTarget;
            ((kotlin.jvm.functions.Function0)callbackState.getValue()).invoke();
            return result;
         }
         default: {
            if (hapticsEnabled && shouldHaptic) {
               view.performHapticFeedback(7);
            }

            float minTouchTarget = KeyboardDefaults.MinTouchTarget;
            ((kotlin.jvm.functions.Function0)callbackState.getValue()).invoke();
            return result;
         }
      }
   }
}
