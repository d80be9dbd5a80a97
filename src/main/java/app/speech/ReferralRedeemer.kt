/*
 * Redeems a referral code and loads the referral status and program info for the account named in
 * the stored access token. Each public call first parses the account from the stored credentials,
 * then fetches a token from the api and checks that both name the same account. It then runs the
 * session request through invokeWithRetry, passing isReferralUnauthorized as the token-expired
 * test. referralState gives a stream form of the same identity, built from the token flow.
 */
package app.speech

import app.referral.ErrorCode
import auth.AuthTokenStore
import app.flow2.ValueSupplier
import app.flow2.ChainedRefreshCoroutine
import history.HistoryRepository
import app.referral.ReferralBindResult as RedeemResult
import app.speech.ReferralResponseParser as SessionContext
import app.referral.BindStatus
import app.referral.ProgramInfo
import app.referral.Account
import app.speech.AsrUtils.Companion.invokeWithRetry
import app.speech.AsrUtils.Companion.parseJwtIdentity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

internal class ReferralRedeemer(
    private val api: HistoryRepository,
    val session: SessionContext,
    private val accountProvider: () -> Any?,
    private val authFlow: ChainedRefreshCoroutine,
    private val tokenSource: AuthTokenStore,
) {
    /**
     * Each emission of stored tokens is parsed into an account identity, and a null token emits
     * null, so collectors see sign-out as null.
     */
    val referralState = tokenSource.getTokenFlow()
        .asStateFlow()
        .map { credentials -> (credentials as app.auth.AuthTokens?)?.let { parseJwtIdentity(it.accessToken) } }

    /**
     * Only cancellation escapes this method; every other failure becomes RedeemResult(false,
     * code). The account check runs before the blank-code check, so "  " with no credentials
     * yields NotAuthenticated, and "  " with credentials yields InvalidCode, both without any
     * network call.
     */
    suspend fun redeemCode(code: String): RedeemResult {
        val account = currentAccount() ?: return RedeemResult(false, ErrorCode.NotAuthenticated)
        val normalizedCode = code.trim()
        if (normalizedCode.isEmpty()) {
            return RedeemResult(false, ErrorCode.InvalidCode)
        }
        return try {
            val token = api.fetchAccessToken() ?: return RedeemResult(false, ErrorCode.NotAuthenticated)
            if (!matchesCurrentAccount(account, token)) {
                return RedeemResult(false, ErrorCode.NotAuthenticated)
            }
            // The provider is read once per call and passed through to the session unchanged.
            val baseUrl = accountProvider.invoke()
            invokeWithRetry(api, token, ::isReferralUnauthorized) { accessToken ->
                session.redeemReferralCode(accessToken, account, normalizedCode, baseUrl)
            }
            // The account is checked again after the redeem and again after the refresh. If the
            // stored credentials switch to another account during either step, the call reports
            // NotAuthenticated even though the request itself succeeded.
            requireAuthenticated(account, token)
            authFlow.refresh()
            requireAuthenticated(account, token)
            RedeemResult(true, null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ReferralException) {
            RedeemResult(false, error.referral)
        } catch (_: Exception) {
            RedeemResult(false, ErrorCode.NetworkError)
        }
    }

    /**
     * Returns null for no credentials, no token, an account mismatch or any request failure, so
     * callers cannot tell these cases apart.
     */
    suspend fun loadReferralStatus(): BindStatus? {
        val account = currentAccount() ?: return null
        val token = api.fetchAccessToken() ?: return null
        if (!matchesCurrentAccount(account, token)) {
            return null
        }
        val baseUrl = accountProvider.invoke()
        return try {
            invokeWithRetry(
                repo = api,
                token = token,
                tokenExpired = ::isReferralUnauthorized,
                block = { accessToken -> session.fetchReferralStatus(accessToken, account, baseUrl) },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    /**
     * Runs the same guards and gives the same null-on-any-failure result as loadReferralStatus,
     * but requests program info.
     */
    suspend fun loadReferralInfo(): ProgramInfo? {
        val account = currentAccount() ?: return null
        val token = api.fetchAccessToken() ?: return null
        if (!matchesCurrentAccount(account, token)) {
            return null
        }
        val baseUrl = accountProvider.invoke()
        return try {
            invokeWithRetry(
                repo = api,
                token = token,
                tokenExpired = ::isReferralUnauthorized,
                block = { accessToken -> session.fetchReferralProgram(accessToken, account, baseUrl) },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    /**
     * The identity is parsed from the stored credentials on every call rather than cached, so it
     * follows sign-in changes right away.
     */
    private fun currentAccount(): Account? {
        val credentials = tokenSource.credentials ?: return null
        return parseJwtIdentity(credentials.accessToken)
    }

    /** The selected account: the one in the stored credentials (SubmitHandler, LoginRequest and ValidityCheck read it). */
    val account: Account? get() = currentAccount()

    private fun matchesCurrentAccount(account: Account?, token: String): Boolean {
        // All three must hold. For example, if the stored credentials name account A but the
        // fetched token parses to B, this returns false.
        return account != null && currentAccount() == account && parseJwtIdentity(token) == account
    }

    /**
     * Inside redeemCode the thrown exception is caught and surfaces as RedeemResult(false,
     * NotAuthenticated).
     */
    fun requireAuthenticated(account: Account?, token: String) {
        if (!matchesCurrentAccount(account, token)) {
            throw ReferralException(ErrorCode.NotAuthenticated, null, null, 24)
        }
    }

    /**
     * Only a ReferralException carrying NotAuthenticated counts; any other error fails this test.
     */
    private fun isReferralUnauthorized(throwable: Throwable): Boolean {
        return throwable is ReferralException && throwable.referral == ErrorCode.NotAuthenticated
    }

    companion object {
        /** The token-expired test that the three retrying calls hand to invokeWithRetry. */
        @JvmStatic
        fun isNotAuthenticated(redeemer: ReferralRedeemer, throwable: Throwable): Boolean =
            redeemer.isReferralUnauthorized(throwable)
    }
}
