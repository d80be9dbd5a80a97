package app.account

import androidx.compose.runtime.MutableState
import app.referral.ClockSample
import app.referral.ReferralBindResult
import app.speech.ReferralRedeemer

/*
 * The referral loads of the account and referral pages (AccountScreenKt.AccountScreen, ReferralScreensKt.ReferralScreen)
 * through the container's redeemer, in the form their launched effects run them: the results go into the pages' states.
 */

/** The signed-in account's referral snapshot, resolved: its program (own code, invites) and its bind status. */
internal suspend fun ReferralRedeemer.loadSnapshot(snapshot: MutableState<ClockSample?>) {
    snapshot.value = ClockSample(account, false, true, loadReferralInfo(), loadReferralStatus())
}

/** Redeems a friend's code: the result into its state, then the snapshot again, as the bind changed it. */
internal suspend fun ReferralRedeemer.redeem(code: String, result: MutableState<ReferralBindResult?>, snapshot: MutableState<ClockSample?>) {
    result.value = redeemCode(code)
    loadSnapshot(snapshot)
}
