// Stands in for Play Billing's shrunk PurchasesResponseListener: the result of a purchases query and the purchases.
package d8;

public interface o_2 {
    void b(h_2 result, java.util.List purchases);
}
