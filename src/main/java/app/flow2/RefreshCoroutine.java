package app.flow2;

/**
 * Refreshes the account's entitlement once a purchase has been activated (BillingManager's
 * retryHandler).
 */
public interface RefreshCoroutine {
    void refresh();
}
