/*
 * Optionally fires a haptic pulse on a View, then always runs a follow-up callback, and returns
 * Unit.
 */
package app.keyboard;

import android.view.View;

public final class HapticAction implements kotlin.jvm.functions.Function0 {
   public final boolean hapticEnabled;
   public final View view;
   public final kotlin.jvm.functions.Function0 next;
   public final int mode;

   public HapticAction(boolean hapticEnabled, View view, kotlin.jvm.functions.Function0 next, int mode) {
      this.mode = mode;
      this.hapticEnabled = hapticEnabled;
      this.view = view;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      // Mode 0 uses platform haptic constant 3, other modes use DictationUtils.performHaptic; in
      // both, next runs whether or not haptics are enabled.
      switch (this.mode) {
         case 0:
            if(this.hapticEnabled) {
               this.view.performHapticFeedback(3);
            }

            // Haptic feedback is requested before next runs, so it precedes whatever next does,
            // even if next throws.
            this.next.invoke();
            break;
         default:
            if(this.hapticEnabled) {
               DictationUtils.performHaptic(this.view);
            }

            this.next.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
