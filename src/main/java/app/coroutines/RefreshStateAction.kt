/*
 * Runs one of two suspending actions chosen by variant. Each ends by writing key into targetState:
 * variant 0 applies a BooleanPreferenceWriter edit through scope.settings, and any other variant
 * waits for a session refresh on scope.remoteSource.
 */
package app.coroutines

import app.account.AccountScreenKt.PLAY_STORE_SOURCES
import app.settings2.BooleanPreferenceWriter
import app.flow2.SyncManager
import app.speech.AuthRepository
import runtime.MutableState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshStateAction(
    private val scope: SyncManager,
    private val key: String,
    private val targetState: MutableState2,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given coroutine scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                scope.settings.applyEdit(BooleanPreferenceWriter(false, null, 4))
                val spacing = SettingsScreens.BOTTOM_PADDING
                targetState.setValue(key)
            }
            else -> {
                val remote: AuthRepository = scope.remoteSource
                remote.refreshSession()
                val sources = PLAY_STORE_SOURCES
                // Reached only after refreshSession returns, so if it throws, targetState keeps
                // its old value.
                targetState.setValue(key)
            }
        }
    }
}
