/*
 * Resets the login screen's transient state. When a session is still present it starts a refresh
 * through refreshAsync; otherwise it clears the busy flag. Both paths do the same resets and the
 * same refresh decision, and they differ only in whether controller.reset() runs first.
 */
package app.account

import app.auth.UserSession
import app.referral.BindStatus
import app.referral.Settings2
import androidx.compose.runtime.MutableState as MutableState2

class ScreenSync(
    private val viewModel: CommitRequest?,
    private val controller: Settings2,
    private val errorState: MutableState2<Any?>,
    private val userState: MutableState2<UserSession>,
    private val passwordState: MutableState2<String>,
    private val statusState: MutableState2<String>,
    private val resultState: MutableState2<Boolean>,
    private val auth: BindStatus,
    private val rememberMe: Boolean,
    private val busyState: MutableState2<Boolean>,
    private val doneState: MutableState2<Boolean>,
) {
    suspend fun run() {
        if (viewModel == null) {
            errorState.value = null
        }
        val isSessionPresent = userState.value.loggedIn
        // The controller keeps its entry only when the user is logged in and controller.current()
        // returns an entry. For example, a logged-in user with no current entry falls through to
        // reset and then still gets a refresh.
        if (isSessionPresent && controller.current() != null) {
            writeFlag(passwordState, false)
            statusState.value = ""
            resultState.value = false
            // loggedIn is read again after the resets instead of reusing the earlier value, so the
            // refresh decision uses the state at this point.
            val isSessionPresentAgain = userState.value.loggedIn
            if (isSessionPresentAgain) {
                refreshAsync(
                    profile = controller,
                    prefs = auth,
                    isEnabled = rememberMe,
                    onSuccess = busyState,
                    onError = doneState,
                )
            } else {
                busyState.value = false
            }
            return
        }
        controller.reset()
        writeFlag(passwordState, false)
        statusState.value = ""
        resultState.value = false
        val isSessionPresentAfter = userState.value.loggedIn
        if (isSessionPresentAfter) {
            refreshAsync(
                profile = controller,
                prefs = auth,
                isEnabled = rememberMe,
                onSuccess = busyState,
                onError = doneState,
            )
        } else {
            busyState.value = false
        }
    }
}
