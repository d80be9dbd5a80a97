/*
 * Acts as a ViewModel that records send results and reports how long resending stays locked for an
 * email. recordResult and getRetryAfterSeconds share one lockout map. recordResult prunes expired
 * deadlines and sets a 60 second one, getRetryAfterSeconds turns the remaining milliseconds into
 * whole seconds, and positionOf forwards to it.
 */
package app.login.screen;

import androidx.datastore.preferences.protobuf.StringConcat;
import androidx.lifecycle.ViewModel;

import app.auth.AuthActionResult;
import app.auth.AuthSupportFailure;
import app.auth.SupportErrorCode;

import snapshot.CacheMap;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import y0.ResultUtils;

import compose.ComposeUpdater;
import compose.ComposerEmpty;
import compose.MutableState;

/**
 * Tracks a resend lockout per email. The key is the address after normalizeEmail, lowercased in
 * Locale.ROOT, and the value is a deadline on the elapsed-realtime clock.
 */
public final class ResendPolicy extends ViewModel implements EmailIndex {
   public final Function0 clock;
   public final CacheMap lockouts;
   /**
    * Observable flag that starts false. recordResult sets it false on every path, and this class
    * never sets it true.
    */
   public final MutableState sending;

   public ResendPolicy() {
      super();
      this.clock = ElapsedRealtimeClock.elapsedRealtimeClock;
      this.lockouts = new CacheMap();
      this.sending = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.DEFAULT_POLICY);
   }

   /**
    * A null result, or a failed one that is neither HTTP 429 nor RATE_LIMIT_EXCEEDED, only clears
    * sending and leaves the map untouched.
    */
   public final void recordResult(String email, AuthActionResult result) {
      AuthSupportFailure failure;
      Integer httpStatus;
      // A successful send or a rate limit locks resending for a minute
      if ((result == null || !result.success)
         && (result == null || (failure = result.supportFailure) == null || (httpStatus = failure.httpStatus) == null || httpStatus.intValue() != 429)) {
         AuthSupportFailure supportFailure;
         SupportErrorCode errorCode;
         if (result != null && (supportFailure = result.supportFailure) != null) {
            errorCode = supportFailure.errorCode;
         } else {
            errorCode = null;
         }

         if (errorCode != SupportErrorCode.RATE_LIMIT_EXCEEDED) {
            this.sending.setValue(Boolean.FALSE);
            return;
         }
      }

      // Reads the clock once, so the pruning and the new deadline use the same instant.
      long now = ((Number)this.clock.invoke()).longValue();
      CacheMap lockouts = this.lockouts;
      Iterable entries = lockouts.entries;
      Iterator iterator = entries.iterator();

      // Removes each entry whose deadline is at or before now, before the new deadline is added.
      while(iterator.hasNext()) {
         Map.Entry it = (Map.Entry)iterator.next();
         boolean expired = ((Number)it.getValue()).longValue() <= now;
         if (expired) {
            iterator.remove();
         }
      }

      String normalized = ResultUtils.normalizeEmail(email);
      Locale locale = Locale.ROOT;
      // A repeat send for the same email overwrites its deadline; e.g. at now = 10000 the deadline
      // becomes 70000.
      lockouts.put(StringConcat.lowerCase(locale, normalized, locale), now + 60000L);
      this.sending.setValue(Boolean.FALSE);
   }

   /** The seconds left of the e-mail's resend lockout (the countdown LoginScreenKt.rememberIndexOf ticks). */
   @Override
   public final int positionOf(String query) {
      return getRetryAfterSeconds(query);
   }

   public final int getRetryAfterSeconds(String email) {
      String normalized = ResultUtils.normalizeEmail(email);
      Locale locale = Locale.ROOT;
      String key = normalized.toLowerCase(locale);
      // An email that was never locked, or was pruned, has no entry and counts as a deadline of 0.
      // That gives a non-positive remainder and a result of 0 seconds.
      Long lockedUntil = (Long)this.lockouts.get(key);
      long remainingMillis = (lockedUntil != null ? lockedUntil.longValue() : 0L) - ((Number)this.clock.invoke()).longValue();
      if (remainingMillis <= 0L) {
         return 0;
      }

      // Rounds up to whole seconds
      return (int)((remainingMillis + 999L) / 1000L);
   }
}
