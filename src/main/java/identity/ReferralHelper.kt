package identity

import app.referral.ProgramInfo
import app.speech.ReferralRedeemer

/**
 * The signed-in account's referral program (with its eligibility), loaded through the redeemer.
 * app.account.ReferralViewModel owns one; app.billing.ContinuationDispatcher kind 12 loads it when
 * the account's tokens change and nothing is held yet. current() stays null until a load finds the
 * program (the redeemer answers null when signed out or on a failed request).
 */
internal class ReferralHelper(private val redeemer: ReferralRedeemer) {
    @Volatile
    private var program: ProgramInfo? = null

    fun current(): ProgramInfo? = program

    suspend fun load() {
        program = redeemer.loadReferralInfo()
    }
}
