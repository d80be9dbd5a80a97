/*
 * A StateValue that wraps one PendingCheckout; equality, hash and printed form all delegate to it.
 */
package billing.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingPayment implements StateValue {
   public final PendingCheckout pending;

   public AwaitingPayment(PendingCheckout pending) {
      super();
      this.pending = pending;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitingPayment)) {
         return false;
      } else if (!Intrinsics.areEqual(this.pending, ((AwaitingPayment)other).pending)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // pending must be non-null here, although equals accepts two null values as equal.
      return this.pending.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AwaitingPayment(pending=");
      builder.append(this.pending);
      builder.append(')');
      return builder.toString();
   }
}
