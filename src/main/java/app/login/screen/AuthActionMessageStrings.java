/*
 * Bundles twelve strings, one for each outcome its field names, as an immutable value object.
 * Equality, hash and printed form cover every field. The fields are public and final, so callers
 * read them directly and need a new instance to change a text.
 */
package app.login.screen;

import androidx.datastore.preferences.protobuf.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActionMessageStrings {
   public final String codeSent;
   public final String invalidEmail;
   public final String invalidCode;
   public final String signedIn;
   public final String accountDeleted;
   public final String localAccountCleared;
   public final String sendCodeFailed;
   public final String loginFailed;
   public final String deleteAccountFailed;
   public final String tooManyAttempts;
   public final String rateLimited;
   public final String networkError;

   /**
    * Stores each argument in the field of the same name without checks. All twelve parameters
    * share one type, so passing them out of order still compiles and quietly swaps texts.
    */
   public AuthActionMessageStrings(String codeSent, String invalidEmail, String invalidCode, String signedIn, String accountDeleted, String localAccountCleared, String sendCodeFailed, String loginFailed, String deleteAccountFailed, String tooManyAttempts, String rateLimited, String networkError) {
      super();
      this.codeSent = codeSent;
      this.invalidEmail = invalidEmail;
      this.invalidCode = invalidCode;
      this.signedIn = signedIn;
      this.accountDeleted = accountDeleted;
      this.localAccountCleared = localAccountCleared;
      this.sendCodeFailed = sendCodeFailed;
      this.loginFailed = loginFailed;
      this.deleteAccountFailed = deleteAccountFailed;
      this.tooManyAttempts = tooManyAttempts;
      this.rateLimited = rateLimited;
      this.networkError = networkError;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true on identity and false on a different type. Otherwise it compares field by
      // field in declaration order with Intrinsics.areEqual, which treats two nulls as equal, and
      // returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthActionMessageStrings)) {
         return false;
      } else if (!Intrinsics.areEqual(this.codeSent, ((AuthActionMessageStrings)other).codeSent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.invalidEmail, ((AuthActionMessageStrings)other).invalidEmail)) {
         return false;
      } else if (!Intrinsics.areEqual(this.invalidCode, ((AuthActionMessageStrings)other).invalidCode)) {
         return false;
      } else if (!Intrinsics.areEqual(this.signedIn, ((AuthActionMessageStrings)other).signedIn)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accountDeleted, ((AuthActionMessageStrings)other).accountDeleted)) {
         return false;
      } else if (!Intrinsics.areEqual(this.localAccountCleared, ((AuthActionMessageStrings)other).localAccountCleared)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sendCodeFailed, ((AuthActionMessageStrings)other).sendCodeFailed)) {
         return false;
      } else if (!Intrinsics.areEqual(this.loginFailed, ((AuthActionMessageStrings)other).loginFailed)) {
         return false;
      } else if (!Intrinsics.areEqual(this.deleteAccountFailed, ((AuthActionMessageStrings)other).deleteAccountFailed)) {
         return false;
      } else if (!Intrinsics.areEqual(this.tooManyAttempts, ((AuthActionMessageStrings)other).tooManyAttempts)) {
         return false;
      } else if (!Intrinsics.areEqual(this.rateLimited, ((AuthActionMessageStrings)other).rateLimited)) {
         return false;
      } else if (!Intrinsics.areEqual(this.networkError, ((AuthActionMessageStrings)other).networkError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts from codeSent and ends with networkError through direct hashCode calls. Both must
      // therefore be non-null here or a NullPointerException is thrown, even though equals accepts
      // nulls in every field.
      int result = this.codeSent.hashCode();
      // The seed is multiplied by 31 only once, here. Each later StringConcat.mixHash call
      // receives the running result, the next field and 31, in the same field order that equals
      // checks.
      result = StringConcat.mixHash(result * 31, this.invalidEmail, 31);
      result = StringConcat.mixHash(result, this.invalidCode, 31);
      result = StringConcat.mixHash(result, this.signedIn, 31);
      result = StringConcat.mixHash(result, this.accountDeleted, 31);
      result = StringConcat.mixHash(result, this.localAccountCleared, 31);
      result = StringConcat.mixHash(result, this.sendCodeFailed, 31);
      result = StringConcat.mixHash(result, this.loginFailed, 31);
      result = StringConcat.mixHash(result, this.deleteAccountFailed, 31);
      result = StringConcat.mixHash(result, this.tooManyAttempts, 31);
      result = StringConcat.mixHash(result, this.rateLimited, 31);
      // Adds networkError's hash without a further multiply, which closes the chain over all
      // twelve fields.
      return this.networkError.hashCode() + result;
   }

   @Override
   public String toString() {
      // Prints the class name and each field as name=value in declaration order, e.g.
      // AuthActionMessageStrings(codeSent=..., networkError=...). StringBuilder.append writes a
      // null field as null.
      StringBuilder builder = new StringBuilder("AuthActionMessageStrings(codeSent=");
      builder.append(this.codeSent);
      builder.append(", invalidEmail=");
      builder.append(this.invalidEmail);
      builder.append(", invalidCode=");
      builder.append(this.invalidCode);
      builder.append(", signedIn=");
      builder.append(this.signedIn);
      builder.append(", accountDeleted=");
      builder.append(this.accountDeleted);
      builder.append(", localAccountCleared=");
      builder.append(this.localAccountCleared);
      builder.append(", sendCodeFailed=");
      builder.append(this.sendCodeFailed);
      builder.append(", loginFailed=");
      builder.append(this.loginFailed);
      builder.append(", deleteAccountFailed=");
      builder.append(this.deleteAccountFailed);
      builder.append(", tooManyAttempts=");
      builder.append(this.tooManyAttempts);
      builder.append(", rateLimited=");
      builder.append(this.rateLimited);
      builder.append(", networkError=");
      builder.append(this.networkError);
      builder.append(')');
      return builder.toString();
   }
}
