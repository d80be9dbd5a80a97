/*
 * Hands the settings value, count, loading and error states to refreshUntilChanged; for variant 0
 * it then suspends until its coroutine is cancelled, while other variants return once that call
 * ends.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import kotlinx.coroutines.awaitCancellation

private class SyncTask(
  private val repository: SyncManager,
  private val key: String,
  private val settingsValue: MutableState<String?>,
  private val countValue: MutableState<Int>,
  private val loadingState: MutableState<Boolean>,
  private val errorState: MutableState<String?>,
  private val variant: Int,
) {
  suspend fun run() {
    refreshUntilChanged(
      repository = repository,
      key = key,
      settingsValue = settingsValue,
      countValue = countValue,
      loadingState = loadingState,
      errorState = errorState,
    )
    if (variant == 0) {
      // Cancellation ends this by throwing CancellationException.
      awaitCancellation()
    }
  }
}
