/*
 * Wraps SystemClock.elapsedRealtime as a shared zero-argument function reference. invoke returns
 * the milliseconds since boot, boxed as a Long, which ResendPolicy reads as its clock.
 */
package app.login.screen;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
   public static final ElapsedRealtimeClock elapsedRealtimeClock = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      return SystemClock.elapsedRealtime();
   }
}
