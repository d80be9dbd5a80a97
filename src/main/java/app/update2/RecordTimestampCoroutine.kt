package app.update2

import app.update.AvailableUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecordTimestampCoroutine(
    private val recordId: Long,
    private val updater: DownloadSession,
    private val updateInfo: AvailableUpdate,
) {

    suspend operator fun invoke(
        bytesDownloaded: Long,
        contentLength: Long?,
    ) {
        // Progress is delivered on the main dispatcher, immediately if already on it, so
        // the state update (DownloadStateUpdate) runs on the main thread.
        withContext(
            Dispatchers.Main.immediate,
            DownloadStateUpdate(recordId, updater, updateInfo, bytesDownloaded, contentLength, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }
}
