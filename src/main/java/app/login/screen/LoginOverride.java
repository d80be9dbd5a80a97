/*
 * Value object pairing a text with a flag for showing a support action and an optional
 * AuthSupportFailure. Equality, hash and printed form cover all three fields.
 */
package app.login.screen;

import androidx.datastore.preferences.protobuf.StringConcat;

import app.auth.AuthSupportFailure;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOverride {
   public final String text;
   public final boolean showsSupportAction;
   public final AuthSupportFailure failure;

   public LoginOverride(String text, boolean showsSupportAction, AuthSupportFailure failure) {
      super();
      this.text = text;
      this.showsSupportAction = showsSupportAction;
      this.failure = failure;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true on identity. Otherwise the other object must be a LoginOverride with equal
      // text, the same flag and an equal failure, where Intrinsics.areEqual treats two null
      // failures as equal.
      if (this != other) {
         if (other instanceof LoginOverride) {
            LoginOverride that = (LoginOverride)other;
            if (Intrinsics.areEqual(this.text, that.text)
               && this.showsSupportAction == that.showsSupportAction
               && Intrinsics.areEqual(this.failure, that.failure)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // text is hashed directly and must be non-null. A null failure adds 0, so it hashes the same
      // as a failure whose hashCode is 0.
      int result = this.text.hashCode();
      result = StringConcat.mixBooleanHash(result * 31, 31, this.showsSupportAction);
      AuthSupportFailure failure = this.failure;
      int failureHash;
      if (failure == null) {
         failureHash = 0;
      } else {
         failureHash = failure.hashCode();
      }

      result += failureHash;
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LoginNotice(text=");
      builder.append(this.text);
      builder.append(", showsSupportAction=");
      builder.append(this.showsSupportAction);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(')');
      return builder.toString();
   }
}
