/*
 * Value object for one checkout session id and the millisecond time it started, compared, hashed
 * and printed by both fields.
 */
package billing.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCheckout {
   public final String sessionId;
   public final long startedAtMillis;

   /**
    * Takes the start time first and the session id second, the reverse of the field order and the
    * printed order.
    */
   public PendingCheckout(long startedAtMillis, String sessionId) {
      super();
      this.sessionId = sessionId;
      this.startedAtMillis = startedAtMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingCheckout)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((PendingCheckout)other).sessionId)) {
         return false;
      } else {
         return this.startedAtMillis == ((PendingCheckout)other).startedAtMillis;
      }
   }

   public int hashCode() {
      // sessionId must be non-null. For example, startedAtMillis 5 and a session hash of 2 give 5
      // + 62 = 67.
      return Long.hashCode(this.startedAtMillis) + this.sessionId.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PendingCheckout(sessionId=");
      builder.append(this.sessionId);
      builder.append(", startedAtMillis=");
      builder.append(this.startedAtMillis);
      builder.append(')');
      return builder.toString();
   }
}
