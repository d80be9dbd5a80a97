/*
 * Contract that exposes checkout state as a StateFlow, launches a plan's checkout, handles
 * redirect URLs, and closes, resets or reports whether it is showing.
 */
package billing.checkout;

import kotlinx.coroutines.flow.StateFlow;

import app.upgrade.PricingPlan;

public interface KeyboardView {
   StateFlow getState();

   void launchCheckout(PricingPlan plan, BillingCheckoutHost host);

   boolean handleRedirect(String url);

   void onClose();

   void onReset();

   boolean isShowing();
}
