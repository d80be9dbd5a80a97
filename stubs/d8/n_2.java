// Stands in for Play Billing's shrunk Purchase, the element type of the purchase list that app/billing/PurchaseRestorer.kt's
// restore answers with (beside the shrunk BillingResult, d8.h_2); no file reads a member of it.
package d8;

public class n_2 {
}
