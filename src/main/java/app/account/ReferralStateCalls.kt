package app.account

import androidx.compose.runtime.MutableState
import app.referral.Account
import app.referral.BindStatus
import app.referral.ClockSample
import app.referral.ReferralBindResult
import app.referral.Settings2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The referral screen's calls that ScreenSync.kt, LoginRequest.kt and ValidityCheck.kt make, in the form Kotlin calls them.
 */

/** The referral state's refresh: AccountScreenKt.refreshAsync with the two states it sets. */
internal suspend fun refreshAsync(
    profile: Settings2,
    prefs: BindStatus,
    isEnabled: Boolean,
    onSuccess: MutableState<*>,
    onError: MutableState<*>,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    AccountScreenKt.refreshAsync(profile, prefs, isEnabled, onSuccess as y2.t0_2, onError as y2.t0_2, continuation)
}

/** Binds a referral code for the login (LoginRequest.kt). */
// Body in no file: the bind call for a code and the samples it leaves (Settings2.f, the bind, is in no file either)
internal suspend fun Settings2.submit(code: String, login: Account): ReferralBindResult =
    error("Settings2.submit: body in no file")

/** Whether a referral sample still holds (ValidityCheck.kt refreshes when it does not). */
// Body in no file: which of the sample's values make it valid
internal val ClockSample.valid: Boolean
    get() = error("ClockSample.valid: body in no file")

/** Writes the flag into a state: AccountScreenKt.writeFlag, as ScreenSync.kt calls it. */
internal fun writeFlag(state: MutableState<*>, flag: Boolean) = AccountScreenKt.writeFlag(state as y2.t0_2, flag)
