package app.coroutines

import app.account.PLAY_STORE_SOURCES
import app.settings2.BooleanPreferenceWriter
import app.flow2.SyncManager
import app.remote.RemoteSource
import runtime.MutableState2

/**
 * Variant 0 writes false through BooleanPreferenceWriter, and other variants refresh the remote
 * source. Both end by setting targetState to key.
 */
class RefreshStateAction(
    private val scope: SyncManager,
    private val key: String,
    private val targetState: MutableState2,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                scope.getEventBus().applyEdit(BooleanPreferenceWriter(false, null, 4))
                val spacing = SettingsScreens.getDefaultSpacing()
                targetState.setValue(key)
            }
            else -> {
                val remote: RemoteSource = scope.getRemoteSource()
                // If refresh throws, targetState keeps its old value.
                remote.refresh()
                val sources = PLAY_STORE_SOURCES
                targetState.setValue(key)
            }
        }
    }
}
