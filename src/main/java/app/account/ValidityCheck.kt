/*
 * Starts a refresh through refreshAsync only when the expected account is still selected and the
 * controller's current entry is missing or invalid.
 */
package app.account

import app.flow2.SyncManager
import app.referral.Account
import app.referral.BindStatus
import app.referral.Settings2
import androidx.compose.runtime.MutableState as MutableState2

class ValidityCheck(
    private val settings: SyncManager,
    private val username: Account,
    private val controller: Settings2,
    private val auth: BindStatus,
    private val rememberMe: Boolean,
    private val userState: MutableState2<Any?>,
    private val passwordState: MutableState2<Any?>,
) {
    suspend fun run() {
        // If a different account has been selected in the meantime, the whole check does nothing.
        if (settings.settingsStore.account != username) {
            return
        }
        val event = controller.current()
        // A null entry counts as not valid. For example, both valid == false and a missing entry
        // lead to the refresh below.
        val isValid = event?.valid ?: false
        // Refresh only when there is no current entry or it is no longer valid
        if (event != null && isValid) {
            return
        }
        refreshAsync(
            profile = controller,
            prefs = auth,
            isEnabled = rememberMe,
            onSuccess = userState,
            onError = passwordState,
        )
    }
}
