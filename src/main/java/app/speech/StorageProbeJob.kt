/*
 * Runs one of two region tasks for a StorageRegionManager, chosen by variant. Variant 0 runs a
 * StartupLoader block on the manager's dispatcher and returns its result. Any other variant calls
 * fetchRegion as a background refresh, logs IOException and RuntimeException at debug level,
 * rethrows cancellation and returns Unit.
 */
package app.speech

import java.io.IOException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.speech.StartupLoader as RegionPingTask

internal class StorageProbeJob(
  private val manager: StorageRegionManager,
  private val variant: Int,
) {
  suspend fun run(): Any? {
    if (variant == 0) {
      return withContext(manager.dispatcher, RegionPingTask(manager, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
    try {
      manager.fetchRegion()
    } catch (error: CancellationException) {
      throw error
    } catch (error: IOException) {
      Timber.tag("StorageRegion")
      Timber.d(error, "Storage region background refresh failed")
    } catch (error: RuntimeException) {
      Timber.tag("StorageRegion")
      Timber.d(error, "Storage region background refresh failed")
    }
    return Unit
  }
}
