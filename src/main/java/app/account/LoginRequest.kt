/*
 * Submits one request for the selected account and writes the outcome into Compose state holders.
 * The class is itself a suspending function of a CoroutineScope, so it can be handed straight to a
 * launch. invoke ignores the scope and calls run. run submits, drops the outcome if another
 * account is now selected, and then either starts a refresh or shows a mapped error.
 */
package app.account

import app.flow2.SyncManager
import app.referral.Account
import app.referral.BindStatus
import app.referral.Settings2
import androidx.compose.runtime.MutableState as MutableState2

class LoginRequest(
    private val repository: Settings2,
    private val key: String,
    private val query: Account,
    private val settings: SyncManager,
    private val token: String,
    private val onResult: (Any?) -> Any?,
    private val loading: MutableState2<String>,
    private val error: MutableState2<Boolean>,
    private val password: MutableState2<String>,
    private val rememberMe: BindStatus,
    private val useBiometric: Boolean,
    private val busy: MutableState2<Boolean>,
    private val success: MutableState2<Boolean>,
    private val failed: MutableState2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** SubmitHandler launches the request itself: the launch runs run(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * An exception thrown by submit propagates to the caller, but only after the finally block
     * below has run.
     */
    suspend fun run() {
        try {
            val requestedKey = key
            val requestedPrefs = query
            val result = repository.submit(requestedKey, requestedPrefs)
            // Ignore the result when the selected account changed meanwhile
            if (settings.settingsStore.account != requestedPrefs) return
            if (result.success) {
                loading.value = ""
                error.value = false
                password.value = token
                refreshAsync(
                    profile = repository,
                    prefs = rememberMe,
                    isEnabled = useBiometric,
                    onSuccess = busy,
                    onError = success,
                )
            } else {
                // onResult turns the error into display text. The cast requires a String result,
                // so a null or any other type throws here.
                val msg = onResult(result.error) as String
                password.value = msg
            }
        } finally {
            // This runs after success, failure, the early return and exceptions alike. It clears
            // failed only while query is still the selected account, so a stale request leaves
            // failed as it was.
            if (settings.settingsStore.account == query) {
                failed.value = false
            }
        }
    }
}
