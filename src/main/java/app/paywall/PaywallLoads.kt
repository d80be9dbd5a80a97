package app.paywall

import androidx.compose.runtime.MutableState
import app.upgrade.BillingSource
import app.upgrade.PricingResult

/**
 * The paywall's offers (PaywallScreens.PaywallScreen's launched effect): the billing's fetch of its store offers, whose
 * answer sets the page's state (the plans, or the load error with the answer's message).
 */
internal suspend fun BillingSource.loadOffers(state: MutableState<PaywallState2>, message: MutableState<String?>) {
    val result = fetchOffers() as PricingResult
    message.value = if (result.success) null else result.message
    state.value = if (result.success) PaywallState2.Content else PaywallState2.LoadError
}
