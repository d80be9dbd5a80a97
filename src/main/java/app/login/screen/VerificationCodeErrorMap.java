package app.login.screen;

import app.auth.VerificationCodeError;

public abstract class VerificationCodeErrorMap {
   /**
    * Maps each VerificationCodeError ordinal to a case number from 1 to 5; unlisted constants stay
    * 0. Each store is guarded, so a missing constant leaves its slot at 0 instead of failing class
    * initialization.
    */
   public static final int[] $SwitchMap$app$auth$VerificationCodeError;

   static {
      int[] mapping = new int[VerificationCodeError.values().length];
      try {
         mapping[VerificationCodeError.Invalid.ordinal()] = 1;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationCodeError.ExpiredOrMissing.ordinal()] = 2;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationCodeError.AttemptsExhausted.ordinal()] = 3;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationCodeError.RateLimited.ordinal()] = 4;
      } catch (NoSuchFieldError missing) {
      }
      try {
         mapping[VerificationCodeError.VerificationFailed.ordinal()] = 5;
      } catch (NoSuchFieldError missing) {
      }
      $SwitchMap$app$auth$VerificationCodeError = mapping;
   }
}
