/*
 * Runs a fixed teardown when invoked as a no-argument function. It dismisses the cancel handle
 * when one is present, passes the billing handle to Failure.clear, then calls onDone and returns
 * Unit.
 */
package app.login.screen;

import app.keyboard.internal.HourlyDurationStat;
import app.keyboard.internal.VoiceListItems;

import kotlin.jvm.functions.Function0;

import focus.Failure;

import kotlin.Unit;

public final class CleanupRunner implements Function0 {
   public final VoiceListItems cancelHandle;
   public final Failure billingHandle;
   public final Function0 onDone;
   public final int mode;

   public CleanupRunner(VoiceListItems cancelHandle, Failure billingHandle, Function0 onDone, int mode) {
      this.mode = mode;
      this.cancelHandle = cancelHandle;
      this.billingHandle = billingHandle;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      // Mode 0, mode 1 and any other value all run the same three steps in the same order, so mode
      // does not change the outcome.
      switch (this.mode) {
         case 0: {
            VoiceListItems handle = this.cancelHandle;
            // A null handle skips only the dismissal; the clear and onDone still run.
            if (handle != null) {
               ((HourlyDurationStat)handle).dismiss();
            }

            Failure.clear(this.billingHandle);
            // onDone must be non-null and is called only after the dismissal and the clear.
            this.onDone.invoke();
            break;
         }
         case 1: {
            VoiceListItems handle = this.cancelHandle;
            if (handle != null) {
               ((HourlyDurationStat)handle).dismiss();
            }

            Failure.clear(this.billingHandle);
            this.onDone.invoke();
            break;
         }
         default: {
            VoiceListItems handle = this.cancelHandle;
            if (handle != null) {
               ((HourlyDurationStat)handle).dismiss();
            }

            Failure.clear(this.billingHandle);
            this.onDone.invoke();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
