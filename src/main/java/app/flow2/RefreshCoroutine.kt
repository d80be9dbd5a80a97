package app.flow2

/**
 * Refreshes the account's entitlement once a purchase has been activated (BillingManager's
 * retryHandler). It suspends: its caller goes on once the refreshed state is in place.
 */
interface RefreshCoroutine {
    suspend fun refresh()
}
