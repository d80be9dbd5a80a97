/*
 * Describes a failure that ends a session: an error category, a message, an optional failure code
 * and an optional override for the streaming failure reason. Getters expose each field, and
 * equality and hashing cover all four.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;

public final class PostRecordingTerminalFailure {
   public final ErrorCategory category;
   public final String message;
   public final FailureCode code;
   public final String streamingFailureReasonOverride;

   /**
    * No null checks are made. category and message must be non-null because hashCode and equals
    * dereference them, while code and the override may be null.
    */
   public PostRecordingTerminalFailure(ErrorCategory category, String message, FailureCode code, String streamingFailureReasonOverride) {
      this.category = category;
      this.message = message;
      this.code = code;
      this.streamingFailureReasonOverride = streamingFailureReasonOverride;
   }

   public final ErrorCategory getCategory() {
      return this.category;
   }

   public final FailureCode getCode() {
      return this.code;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStreamingFailureReasonOverride() {
      return this.streamingFailureReasonOverride;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostRecordingTerminalFailure)) {
         return false;
      } else {
         PostRecordingTerminalFailure failure = (PostRecordingTerminalFailure)other;
         // category and code are compared by reference, message by value, and the override
         // null-safely.
         if (this.category != failure.category) {
            return false;
         } else if (!this.message.equals(failure.message)) {
            return false;
         } else if (this.code != failure.code) {
            return false;
         } else {
            return Intrinsics.areEqual(this.streamingFailureReasonOverride, failure.streamingFailureReasonOverride);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with category's hash times 31 and passes message to p_2.h. code and the override are
      // then added in the 31 chain, with 0 for each null.
      int messageHash = androidx.datastore.preferences.protobuf.p_2.h(this.category.hashCode() * 31, this.message, 31);
      FailureCode code = this.code;
      int codeHash = (messageHash + (code == null ? 0 : code.hashCode())) * 31;
      String override = this.streamingFailureReasonOverride;
      return codeHash + (override != null ? override.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PostRecordingTerminalFailure(category=" + this.category + ", message=" + this.message + ", code=" + this.code + ", streamingFailureReasonOverride=" + this.streamingFailureReasonOverride + ")";
   }
}
