package billing.checkout

/** No checkout is under way; the state a checkout starts from and returns to when dropped. */
object CheckoutIdle : StateValue

/** The checkout was activated on the backend. */
object CheckoutActivated : StateValue

/**
 * The checkout failed; code is the failure's code or text (the paywall offers a restore for some
 * Google Play codes), or null when there is none.
 */
data class CheckoutFailed(
    @JvmField val code: String?,
) : StateValue
