package app.keyboard;

import android.view.View;

public final class HapticAction implements kb.a {
   public final boolean hapticEnabled;
   public final View view;
   public final kb.a next;
   public final int mode;

   public HapticAction(boolean hapticEnabled, View view, kb.a next, int mode) {
      this.mode = mode;
      this.hapticEnabled = hapticEnabled;
      this.view = view;
      this.next = next;
   }

   @Override
   public final Object a() {
      // Mode 0 uses platform haptic constant 3, other modes use PendingInsertKt.performHaptic; in
      // both, next runs whether or not haptics are enabled.
      switch (this.mode) {
         case 0:
            if(this.hapticEnabled) {
               this.view.performHapticFeedback(3);
            }

            this.next.a();
            break;
         default:
            if(this.hapticEnabled) {
               PendingInsertKt.performHaptic(this.view);
            }

            this.next.a();
      }

      return wa.m_2.a;
   }
}
