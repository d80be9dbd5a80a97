/*
 * Wraps an Activity in an Object-typed field and compares, hashes and prints by that object alone.
 */
package billing.checkout;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingCheckoutHost {
   public final Object platformHost;

   public BillingCheckoutHost(Activity activity) {
      super();
      this.platformHost = activity;
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual defers to platformHost's own equals, so two hosts match exactly when
      // their activities do.
      if (this == other) {
         return true;
      } else if (!(other instanceof BillingCheckoutHost)) {
         return false;
      } else if (!Intrinsics.areEqual(this.platformHost, ((BillingCheckoutHost)other).platformHost)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null activity makes hashCode throw a NullPointerException, while equals still succeeds.
      return this.platformHost.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BillingCheckoutHost(platformHost=");
      builder.append(this.platformHost);
      builder.append(')');
      return builder.toString();
   }
}
