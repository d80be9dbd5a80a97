/*
 * Keeps the account's session: an observable UserSession seeded from the stored credentials at
 * construction and then replaced by sign-in, logout, account deletion and token refresh. Those
 * changing paths run under one Mutex. Refresh also reads a version counter before waiting, so a
 * caller queued behind a refresh that has already finished reuses its result instead of refreshing
 * again. Token writes after a refresh or a 401 happen under the store's lock, and only while the
 * stored tokens still equal the ones the refresh started from. Each change is logged as telemetry,
 * the user id goes to Sentry and PostHog, and other requests use this class to get, compare and
 * renew the access token.
 */
package app.speech

import app.analytics.ResettableMarker
import app.auth.AuthActionResult
import app.auth.AuthStep
import app.auth.AuthTokens
import app.auth.EntitlementState
import app.auth.FailureReason
import app.auth.SupportErrorCode
import app.auth.SubscriptionStatus
import app.auth.UsageState
import app.auth.UserSession
import app.auth.AuthSupportFailure
import app.request.RequestIdHolder
import app.session.SessionManager
import app.speech.TelemetryOperation as TelemetryAction
import auth.AuthTokenStore
import com.posthog.PostHog
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import observability.AuthAnalytics

/**
 * signOutListener runs each time the session is cleared or set to signed out. codeSender only
 * receives the analytics of send-code and sign-in.
 */
class AuthRepository(
    private val sessionStore: AuthTokenStore,
    private val api: SessionManager,
    private val authConfig: SubscriptionSync,
    private val userIdStore: ResettableMarker,
    private val eventLogger: TelemetryEventLog,
    private val signOutListener: () -> Unit,
    private val codeSender: AuthAnalytics
) : history.HistoryRepository, app.flow2.ChainedRefreshCoroutine {
    /**
     * Serializes deleteAccount, signIn, logout and refreshIfStale, so their token writes and state
     * replacements never interleave.
     */
    private val mutex = Mutex()

    /**
     * Holds immutable UserSession values. Each change assigns a whole new value rather than
     * mutating the current one.
     */
    private val authState: MutableStateFlow<UserSession>

    /**
     * Read outside the mutex by refreshIfStale. It is incremented only through setLoggedIn, and
     * every caller of setLoggedIn holds the mutex.
     */
    @Volatile
    private var stateVersion = 0L
    /**
     * The outcome of the last locked operation, not a copy of authState's loggedIn. After a
     * sign-in whose subscription fetch fails, authState says logged in while this flag is false.
     */
    private var loggedIn = false

    /**
     * Bumps the version even when the value is unchanged, so a refresh waiting on the mutex sees
     * that some operation completed.
     */
    private fun setLoggedIn(value: Boolean) {
        loggedIn = value
        stateVersion++
    }

    /**
     * Monotonic nanoseconds, used only for elapsed times, so changes to the wall clock cannot make
     * a duration negative.
     */
    private val clock: () -> Long = { System.nanoTime() }

    /**
     * With stored tokens, the session starts logged in with a placeholder Active "Live"
     * entitlement and empty usage until a refresh loads the real ones. The private loggedIn flag
     * stays false until then.
     */
    init {
        val tokens = sessionStore.getCredentials()
        authState = MutableStateFlow(
            if (tokens != null) {
                UserSession(
                    email = tokens.email,
                    entitlement = EntitlementState(
                        status = SubscriptionStatus.Active,
                        label = "Live",
                        cancelAtPeriodEnd = false
                    ),
                    weeklyUsage = UsageState()
                )
            } else {
                signedOutState()
            }
        )
        // Without tokens, resetIfUnmarked is used rather than the unconditional reset that
        // clearSession performs.
        if (tokens == null) {
            userIdStore.resetIfUnmarked()
        } else {
            setPlatformUserId(tokens.userId)
        }
    }

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
        try {
            // Being inline, the block can call suspend functions of the enclosing suspend
            // function, which the Result-based runCatching lambdas elsewhere could not do from a
            // non-inline context.
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Order matters: the tokens are removed and the state is signed out before the listener runs,
     * so the listener observes the cleared session. This does not touch loggedIn or the version,
     * so callers follow it with setLoggedIn.
     */
    private fun clearSession() {
        sessionStore.clearTokens()
        authState.value = signedOutState()
        userIdStore.reset()
        signOutListener()
    }

    /**
     * The email and needsLogin parameters are used only by the 401 path, which keeps the email and
     * asks the user to log in again.
     */
    private fun signedOutState(
        email: String? = null,
        needsLogin: Boolean = false
    ) =
        UserSession(
            loggedIn = false,
            email = email,
            entitlement = EntitlementState(
                status = SubscriptionStatus.Anonymous,
                label = "Signed out",
                cancelAtPeriodEnd = false
            ),
            weeklyUsage = UsageState(),
            needsLogin = needsLogin
        )

    /**
     * With no access token, or a blank one, there is nothing to delete on the server. The local
     * session is cleared and this is still reported as success.
     */
    suspend fun deleteAccount(): AuthActionResult = mutex.withLock {
        val current = sessionStore.getCredentials()
        val accessToken = current?.accessToken
        if (accessToken.isNullOrBlank()) {
            clearSession()
            eventLogger.recordEvent(
                event = TelemetryEvent.ExplicitLogout,
                action = TelemetryAction.DeleteAccount,
                outcome = TelemetryOutcome.Cleared,
                credentialsChanged = true
            )
            setLoggedIn(false)
            return@withLock AuthActionResult(success = true, message = "Local account cleared.")
        }
        // onSuccess runs the local clear before fold builds the result. On failure nothing is
        // cleared, and the exception's message, or a fixed one, is returned.
        runSuspendCatching { withContext(api.timer) { api.deleteAccount(accessToken) } }
            .onSuccess {
                clearSession()
                eventLogger.recordEvent(
                    event = TelemetryEvent.ExplicitLogout,
                    action = TelemetryAction.DeleteAccount,
                    outcome = TelemetryOutcome.Cleared,
                    credentialsChanged = true
                )
                setLoggedIn(false)
            }
            .fold(
                onSuccess = { AuthActionResult(success = true, message = "Account deleted.") },
                onFailure = {
                    AuthActionResult(
                        success = false,
                        message = it.message ?: "Delete account failed."
                    )
                })
    }

    /**
     * statusCode is set only for an HttpApiException. credentialsChanged carries whether the
     * stored credentials still equal the tokens that the fetch used, or null if reading the store
     * throws.
     */
    private fun reportSubscriptionFailure(
        step: TelemetryAction,
        originalTokens: AuthTokens,
        cause: Throwable
    ) {
        eventLogger.recordEvent(
            event = TelemetryEvent.SubscriptionFailure,
            action = step,
            outcome = TelemetryOutcome.Preserved,
            statusCode = (cause as? HttpApiException)?.status,
            credentialsChanged = runCatching { sessionStore.getCredentials() == originalTokens }.getOrNull()
        )
    }

    /**
     * The version is read before waiting on the mutex. Example: two callers both read 5; the first
     * refreshes and setLoggedIn makes it 6; the second then sees 6 ≠ 5 and returns loggedIn with
     * no network call. A sign-in or logout during the wait counts the same way.
     */
    private suspend fun refreshIfStale(): Boolean {
        val version = stateVersion
        return mutex.withLock { if (stateVersion != version) loggedIn else refreshToken().also(::setLoggedIn) }
    }

    /**
     * Discards the Boolean, so callers learn the outcome only through authState.
     */
    suspend fun refreshSession() {
        refreshIfStale()
    }

    // The account's state refreshed after a change elsewhere (a redeemed referral code, an activated purchase): the session refresh.
    override suspend fun refresh() = refreshSession()

    /**
     * Returns true only when new tokens were committed and both the entitlement and the usage
     * loaded.
     */
    private suspend fun refreshToken(): Boolean {
        val current =
            sessionStore.getCredentials() ?: return run {
                // Only a session that looked logged in gets the full clear and a TokenAbsent
                // event. Otherwise the state is still reset and the listener still runs, but the
                // user id is reset only if unmarked.
                val wasLoggedIn =
                    authState
                        .value
                        .loggedIn
                if (wasLoggedIn) clearSession() else {
                    authState.value =
                        signedOutState()
                    userIdStore.resetIfUnmarked()
                    signOutListener()
                }
                if (wasLoggedIn) eventLogger.recordEvent(
                    event = TelemetryEvent.TokenAbsent,
                    action = TelemetryAction.Refresh,
                    outcome = TelemetryOutcome.Cleared,
                    credentialsChanged = false
                )
                false
            }
        runSuspendCatching {
            withContext(api.timer) {
                api.refreshTokens(
                    current.refreshToken,
                    current.email
                )
            }
        }.onFailure { error ->
            val status = (error as? HttpApiException)?.status
            eventLogger.recordEvent(
                event = TelemetryEvent.RefreshFailure,
                action = TelemetryAction.Refresh,
                outcome = if (status == 401) TelemetryOutcome.Terminal else TelemetryOutcome.Preserved,
                statusCode = status
            )
            // Only a 401 is terminal. Other failures keep the credentials, logged as Preserved,
            // and return false. The store is cleared only if it still holds `current`, checked and
            // cleared under the store's lock, so tokens stored by another writer since this
            // refresh began are left in place.
            if (status == 401) {
                val cleared = synchronized(sessionStore.lock) {
                    if (sessionStore.getTokenFlow().value != current) false else { sessionStore.clearTokens(); true }
                }
                // The signed-out state keeps the email and sets needsLogin, unlike clearSession's
                // empty signed-out state.
                if (cleared) {
                    authState.value = signedOutState(
                        email = current.email,
                        needsLogin = true
                    )
                    userIdStore.reset()
                    signOutListener()
                }
                eventLogger.recordEvent(
                    event = TelemetryEvent.CredentialMutation,
                    action = TelemetryAction.Refresh,
                    outcome = if (cleared) TelemetryOutcome.Cleared else TelemetryOutcome.MutationRejected,
                    statusCode = status,
                    credentialsChanged = cleared
                )
            }
            // A non-local return from refreshToken, out of the inline onFailure lambda.
            return false
        }.onSuccess { tokens ->
            val newTokens = AuthTokens.copy(tokens, null, tokens.userId ?: current.userId, 8)
            // Compare-and-save: if the stored tokens changed while the network call ran, the new
            // tokens are dropped and MutationRejected is logged.
            val committed = synchronized(sessionStore.lock) {
                if (sessionStore.getTokenFlow().value != current) false else { sessionStore.saveCredentials(newTokens); true }
            }
            if (!committed) {
                eventLogger.recordEvent(
                    event = TelemetryEvent.CredentialMutation,
                    action = TelemetryAction.Refresh,
                    outcome = TelemetryOutcome.MutationRejected,
                    credentialsChanged = false
                )
                return false
            }
            eventLogger.recordEvent(
                event = TelemetryEvent.RefreshSucceeded,
                action = TelemetryAction.Refresh,
                outcome = TelemetryOutcome.Succeeded,
                credentialsChanged = true
            )
            setPlatformUserId(newTokens.userId)
            // Unlike sign-in, a refresh loads the profile all-or-nothing, so any fetch failure
            // leaves the previous session in place and returns false.
            return loadProfile(tokens = newTokens, fallbackEmail = current.email)
        }
        return false
    }

    /**
     * baseUrlProvider is called inside runSuspendCatching, so an exception from it becomes a
     * failed Result too.
     */
    private suspend fun fetchEntitlement(tokens: AuthTokens): Result<EntitlementState> = runSuspendCatching {
        val baseUrl = authConfig.baseUrlProvider()
        withContext(authConfig.dispatcher) { authConfig.fetchCurrentSubscription(baseUrl, tokens.accessToken) }
    }

    private suspend fun fetchUsage(tokens: AuthTokens): Result<UsageState> = runSuspendCatching {
        val baseUrl = authConfig.baseUrlProvider()
        withContext(authConfig.dispatcher) { authConfig.fetchUsage(baseUrl, tokens.accessToken) }
    }

    /**
     * The tolerant load used after sign-in. Both fetches run even if the first fails, defaults
     * fill in for failures, and the state is always set logged in. The return value tells whether
     * both succeeded.
     */
    private suspend fun loadSubscription(tokens: AuthTokens, fallbackEmail: String): Boolean {
        val entitlement = fetchEntitlement(tokens)
        val usage = fetchUsage(tokens)
        entitlement.onFailure { reportSubscriptionFailure(TelemetryAction.SubscriptionCurrent, tokens, it) }
        usage.onFailure { reportSubscriptionFailure(TelemetryAction.SubscriptionUsage, tokens, it) }
        authState.value =
            UserSession(
                loggedIn = true,
                email = tokens.email ?: fallbackEmail,
                entitlement = entitlement.getOrDefault(
                    EntitlementState(
                        SubscriptionStatus.Active,
                        "Live",
                        false
                    )
                ),
                weeklyUsage = usage.getOrDefault(UsageState())
            )
        return entitlement.isSuccess && usage.isSuccess
    }

    /**
     * The strict load used after refresh. A failed entitlement fetch returns false before usage is
     * fetched, and authState changes only when both succeed.
     */
    private suspend fun loadProfile(tokens: AuthTokens, fallbackEmail: String?): Boolean {
        val entitlement =
            fetchEntitlement(tokens)
                .onFailure { reportSubscriptionFailure(TelemetryAction.SubscriptionCurrent, tokens, it) }
                .getOrElse { return false }
        val usage =
            fetchUsage(tokens)
                .onFailure { reportSubscriptionFailure(TelemetryAction.SubscriptionUsage, tokens, it) }
                .getOrElse { return false }
        authState.value =
            UserSession(
                loggedIn = true,
                email = tokens.email ?: fallbackEmail,
                entitlement = entitlement,
                weeklyUsage = usage
            )
        return true
    }

    /**
     * Not under the mutex and never touches the session. The analytics calls are wrapped in
     * runCatching, so their failure cannot change the result. Elapsed time is nanoseconds divided
     * by 1,000,000 and clamped to 0..3,600,000 ms; for example, 2,500,000,000 ns gives 2500.
     */
    suspend fun sendVerificationCode(email: String): AuthActionResult {
        val t0 = clock()
        // The holder is passed to the call, and buildSupportFailure later reads its requestId and
        // phase.
        val requestId = RequestIdHolder()
        return runSuspendCatching { withContext(api.timer) { api.requestVerificationCode(email, requestId) } }.fold(
            onSuccess = {
                runCatching { codeSender.logAuthCodeRequested(true, null) }
                AuthActionResult(true, "Verification code sent.")
            },
            onFailure = {
                val failure = buildSupportFailure(
                    it,
                    AuthStep.SendCode, ((clock() - t0) / 1_000_000L).coerceIn(0L, 3_600_000L), requestId
                )
                runCatching { codeSender.logAuthCodeRequested(false, failure) }
                AuthActionResult(
                    false,
                    AsrUtils.userFacingMessage("Failed to send code.", it),
                    failure
                )
            })
    }

    /**
     * The tokens are saved and the user id is set before the subscription loads. "Signed in." is
     * returned even when those loads fail, and only loggedIn records that. The failure result uses
     * the four-argument constructor to pass the exception's verificationRejection.
     */
    suspend fun signIn(email: String, code: String): AuthActionResult = mutex.withLock {
        val t0 = clock()
        val requestId = RequestIdHolder()
        runSuspendCatching { withContext(api.timer) { api.signIn(email, code, requestId) } }.fold(
            onSuccess = { result ->
                val tokens = result.tokens
                sessionStore.saveCredentials(tokens); setPlatformUserId(tokens.userId)
                runCatching { codeSender.logAuthCompleted(result.isNewUser) }
                eventLogger.recordEvent(
                    event = TelemetryEvent.LoginSucceeded,
                    action = TelemetryAction.Login,
                    outcome = TelemetryOutcome.Succeeded
                )
                val ok = loadSubscription(tokens, email)
                setLoggedIn(ok)
                AuthActionResult(true, "Signed in.")
            },
            onFailure = {
                AuthActionResult(false, AsrUtils.userFacingMessage("Login failed.", it), buildSupportFailure(
                    it,
                    AuthStep.Login, ((clock() - t0) / 1_000_000L).coerceIn(0L, 3_600_000L), requestId
                ), (it as? HttpApiException)?.verificationRejection)
            })
    }

    /**
     * Local only: no server call is made, and the clear happens regardless of the stored tokens.
     */
    suspend fun logout() {
        mutex.withLock {
            clearSession()
            eventLogger.recordEvent(
                event = TelemetryEvent.ExplicitLogout,
                action = TelemetryAction.Logout,
                outcome = TelemetryOutcome.Cleared,
                credentialsChanged = true
            )
            setLoggedIn(false)
        }
    }

    /**
     * The support record of a failed send-code or login call: the failure's kind from the exception,
     * the HTTP status and error code of an HttpApiException, and the call's client request id and the
     * network stage it reached. The server's request id and the endpoint kind are not known here.
     */
    private fun buildSupportFailure(
        error: Throwable,
        step: AuthStep,
        elapsedMs: Long,
        requestId: RequestIdHolder
    ): AuthSupportFailure {
        val http = error as? HttpApiException
        // HttpApiException is checked first. SocketTimeoutException, UnknownHostException,
        // ConnectException and SSLException are all IOExceptions, so they must come before the
        // IOException branch, or each would be reported as Network.
        val reason = when (error) {
            is HttpApiException -> FailureReason.Http
            is java.net.SocketTimeoutException -> FailureReason.Timeout
            is java.net.UnknownHostException -> FailureReason.Dns
            is java.net.ConnectException -> FailureReason.Connect
            is javax.net.ssl.SSLException -> FailureReason.Tls
            is java.io.IOException -> FailureReason.Network
            else -> FailureReason.Unknown
        }
        // The error code is matched against SupportErrorCode names exactly. An unknown code, or
        // one that is not an HttpApiException, gives null.
        return AuthSupportFailure(
            step, reason, java.time.Instant.now(), http?.status,
            SupportErrorCode.entries.firstOrNull { it.name == http?.errorCode }, null, elapsedMs,
            requestId.requestId, requestId.phase, null
        )
    }

    /**
     * A read-only view, so only this class can replace the session.
     */
    fun getAuthState(): StateFlow<UserSession> = authState.asStateFlow()

    /**
     * The free plan's weekly allowance as the backend's plan list gives it (SubscriptionCall's tag 4) for the signed-in
     * account, for the paywall's free notice (KeyboardSuspendTask kind 2); null when signed out or when the list gives none
     * or fails.
     */
    suspend fun loadFreePlanAllowance(): app.upgrade.FreePlanAllowance? {
        // Without a non-blank token, this returns null with no network call. Inside, a baseUrl
        // that is not a String throws and also yields null.
        val token = fetchAccessToken() ?: return null
        return runSuspendCatching {
            val baseUrl = authConfig.baseUrlProvider()
            @Suppress("UNCHECKED_CAST")
            withContext(authConfig.dispatcher, SubscriptionCall(authConfig, baseUrl as String, token, null, 4)
                as suspend kotlinx.coroutines.CoroutineScope.() -> app.upgrade.FreePlanAllowance?)
        }.getOrNull()
    }

    /** The stored access token, or null when signed out (AsrFlowSession.fetchAccessToken turns a blank one into null). */
    fun accessToken(): String? = sessionStore.getCredentials()?.accessToken

    // The account's token source (history.HistoryRepository) that the speech, refine, referral and billing calls take:
    // the stored access token, blank as none.
    override suspend fun fetchAccessToken(): String? = accessToken()?.takeIf { it.isNotBlank() }

    // A token still belongs to the signed-in login when it is the stored one or names the same login (the access tokens
    // are JWTs; AsrUtils.parseJwtIdentity reads their subject and session id, as ReferralRedeemer compares logins).
    override fun isSameLogin(account: String): Boolean {
        // If the stored token does not parse, the answer is false even when the two tokens name
        // the same login.
        val current = accessToken() ?: return false
        if (current == account) return true
        val login = AsrUtils.parseJwtIdentity(current) ?: return false
        return login == AsrUtils.parseJwtIdentity(account)
    }

    // A fresh token in place of one that the server refused: the session is refreshed while the refused token is still
    // the stored one; the stored token then, unless it is the refused one (null: there is none).
    override suspend fun refreshEndpoint(endpoint: String): String? {
        // Example: refused "A" is still stored, so the session is refreshed. If the refresh left
        // "A", null is returned so the caller does not retry with it. If "B" is already stored,
        // "B" is returned without refreshing.
        if (accessToken() == endpoint) refreshSession()
        return accessToken()?.takeIf { it.isNotBlank() && it != endpoint }
    }

    private fun setPlatformUserId(userId: String?) {
        // A null id, or one that is blank after trimming, resets the store instead of identifying
        // anyone.
        val normalized = userId?.trim().takeUnless(String?::isNullOrEmpty) ?: run {
            userIdStore.reset()
            return
        }
        // The store's flags and cachedId are read and written under the store's monitor, so
        // concurrent calls cannot interleave identify and cache updates.
        synchronized(userIdStore) {
            val userId = normalized.trim()
            if (userId.isEmpty()) {
                userIdStore.reset()
                return
            }
            // The Sentry user and tag are set whenever clearOnClose is on, even if PostHog is
            // skipped below.
            if (userIdStore.clearOnClose) {
                val user = User().apply { id = userId }
                val data = mapOf("platform_user_id" to userId)
                user.data = data; Sentry.setUser(user); Sentry.setTag("platform_user_id", userId)
            }
            // PostHog identification happens only when the marker is enabled and the id differs
            // from the cached one, so repeated refreshes for the same user skip it.
            if (!userIdStore.markerEnabled || userIdStore.cachedId == userId) return
            // An existing marker file must be removed before identifying a new user.
            if (userIdStore.markerFile.exists() && !userIdStore.markerFile.delete()) return
            // cachedId is cleared before identify, so an identify that throws leaves no cached id
            // and the next call retries. The generation increases whether or not identify
            // succeeds.
            userIdStore.cachedId = null
            try {
                PostHog.identify(userId, mapOf("platform_user_id" to userId)); userIdStore.cachedId = userId
            } finally {
                userIdStore.generation++
            }
        }
    }
}

// The Kotlin forms that this file calls of the Java records and calls of app.auth, app.speech and
// observability: the named arguments map onto the Java parameters in order.
private fun TelemetryEventLog.recordEvent(
    event: TelemetryEvent,
    action: TelemetryAction,
    outcome: TelemetryOutcome,
    statusCode: Int? = null,
    credentialsChanged: Boolean? = null
) = recordEvent(event, action, outcome, statusCode, credentialsChanged)

// A needsLogin session is the Java record's authExpired one.
private fun UserSession(
    loggedIn: Boolean = true,
    email: String?,
    entitlement: EntitlementState,
    weeklyUsage: UsageState,
    needsLogin: Boolean = false
): UserSession = UserSession(loggedIn, email, entitlement, weeklyUsage, needsLogin)

// The label is the plan's name (SubscriptionCall names a plan "Live" when the server gives none);
// every optional field stays empty.
private fun EntitlementState(status: SubscriptionStatus, label: String, cancelAtPeriodEnd: Boolean): EntitlementState =
    EntitlementState(label, status, cancelAtPeriodEnd, 0x108)

// No usage known: nothing used, no limit, no reset time.
private fun UsageState(): UsageState = UsageState(0, null, null)

/**
 * The rejection is always null here. signIn's failure path calls the four-argument form directly
 * to pass one.
 */
private fun AuthActionResult(success: Boolean, message: String, supportFailure: AuthSupportFailure? = null): AuthActionResult =
    AuthActionResult(success, message, supportFailure, null as app.auth.EmailVerificationRejection?)

// SubscriptionCall's tags 3 (the current entitlement) and 6 (the usage), run on the sync's dispatcher.
@Suppress("UNCHECKED_CAST")
private suspend fun SubscriptionSync.fetchCurrentSubscription(baseUrl: Any?, accessToken: String): EntitlementState =
    withContext(dispatcher, SubscriptionCall(this, baseUrl as String, accessToken, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> EntitlementState)

/**
 * baseUrl arrives as Any? from baseUrlProvider and is cast to String here. A non-String value
 * throws ClassCastException, which the caller's runSuspendCatching turns into a failed Result.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SubscriptionSync.fetchUsage(baseUrl: Any?, accessToken: String): UsageState =
    withContext(dispatcher, SubscriptionCall(this, baseUrl as String, accessToken, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> UsageState)
