/*
 * Builds a table from VerificationRejectionReason ordinals to switch labels 1 to 5, sized to the
 * enum's constant count at run time. A switch can then use these fixed small numbers whatever
 * order the enum declares.
 */
package app.login.screen;

import app.auth.VerificationRejectionReason;

public abstract class VerificationCodeErrorMap {
   public static final int[] $SwitchMap$app$auth$VerificationCodeError;

   static {
      int[] mapping = new int[VerificationRejectionReason.values().length];
      // Each constant is set in its own try. A constant missing at run time raises
      // NoSuchFieldError and leaves only its own slot at 0.
      try {
         mapping[VerificationRejectionReason.Invalid.ordinal()] = 1;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationRejectionReason.ExpiredOrMissing.ordinal()] = 2;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationRejectionReason.AttemptsExhausted.ordinal()] = 3;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationRejectionReason.RateLimited.ordinal()] = 4;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationRejectionReason.VerificationFailed.ordinal()] = 5;
      } catch (NoSuchFieldError missing) {
      }
      $SwitchMap$app$auth$VerificationCodeError = mapping;
   }
}
