/*
 * Tracks which storage region to use, keeping one entry in memory under lock and a persisted copy
 * in a FlowHolder. getRegion reads memory, then disk, and then falls back to a locale-based
 * region. fetchRegion shares one in-flight probe among concurrent callers and saves its result to
 * both places. refreshRegion skips work while a cached entry is at most five minutes old, and
 * recordLatency forces a clear-and-refresh after repeated slow requests.
 */
package app.speech

import android.content.Context
import android.content.SharedPreferences
import app.region.ReadCursor as Region
import app.settings3.ConfigSpec
import okhttp3.OkHttpClient
import region.RegionInfo as CachedRegion
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StorageRegionManager(
  context: Context,
  name: String,
  @JvmField val configSupplier: () -> Any?,
  @JvmField val scope: CoroutineScope,
) {
  @JvmField val apiClient =
    ApiHttpClient(
      OkHttpClient.Builder().run {
        callTimeout(10L, TimeUnit.SECONDS)
        build()
      },
    )
  @JvmField val localeProvider: () -> Any = { Locale.getDefault() }
  @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
  @JvmField val clock: () -> Long = { System.currentTimeMillis() }
  @JvmField val regionStore = FlowHolder(context)
  @JvmField val lock = Any()
  @JvmField var cachedRegion: CachedRegion? = null
  private var pendingJob: Deferred<CachedRegion>? = null
  @JvmField var failureStreak = 0
  // The upload client's last region reset after a failure streak (at most one per five minutes).
  @JvmField var lastResetAtMs: Long? = null
  private var slowCount = 0
  private var lastFailureTime: Long? = null

  fun getRegion(): Region {
    synchronized(lock) { cachedRegion }?.let { return it.region }

    // A disk hit is copied into memory, so later calls skip the store.
    return regionStore.loadCachedRegion()?.let { stored ->
      val entry = stored
      synchronized(lock) { cachedRegion = entry }
      entry.region
    } ?: ConfigSpec.resolveRegion(localeProvider.invoke() as Locale)
  }

  suspend fun fetchRegion(): CachedRegion {
    synchronized(lock) { pendingJob }?.let { return it.await() }

    val deferred =
      scope.async(dispatcher) {
        StorageProbeJob(this@StorageRegionManager, 0).run() as CachedRegion
      }

    // Two callers can both miss the fast path; only the first to install its deferred under the
    // lock keeps it, while the other cancels its own probe and awaits the winner's.
    val active =
      synchronized(lock) {
        val current = pendingJob
        if (current != null) {
          current
        } else {
          pendingJob = deferred
          deferred
        }
      }

    if (active !== deferred) {
      deferred.cancel(null)
      return active.await()
    }

    try {
      return deferred.await().also { entry ->
        synchronized(lock) { cachedRegion = entry }
        regionStore.saveRegion(entry)
      }
    } finally {
      // The slot is cleared on success or failure, so the next call starts a fresh probe instead
      // of awaiting a finished one.
      synchronized(lock) {
        if (pendingJob === deferred) {
          pendingJob = null
        }
      }
    }
  }

  fun refresh() {
    refreshRegion(false)
  }

  fun refreshRegion(force: Boolean) {
    val now = clock.invoke() as Long
    if (!force) {
      val memoryFresh =
        synchronized(lock) { cachedRegion }?.let { now - it.timestamp <= 300000L }

      if (memoryFresh == null) {
        val diskFresh =
          regionStore
            .loadCachedRegion()
            ?.also { entry ->
              synchronized(lock) {
                // An entry that another thread set in the meantime takes precedence over the disk
                // copy.
                if (cachedRegion == null) {
                  cachedRegion = entry
                }
              }
            }
            ?.let { now - it.timestamp <= 300000L }
            ?: false

        if (diskFresh) {
          return
        }
      } else if (memoryFresh) {
        return
      }
    }

    scope.launch {
      StorageProbeJob(this@StorageRegionManager, 1).run()
    }
  }

  fun recordLatency(latency: Long) {
    val now = clock.invoke() as Long
    var shouldRefresh = false
    synchronized(lock) {
      // Two slow samples in a row, each 3000 ms or more, start a reset, and any faster sample
      // zeroes the count. While the last reset is within 300,000 ms, the count keeps growing and
      // each further slow sample checks again.
      if (latency >= 3000L) {
        slowCount += 1
        if (slowCount >= 2) {
          val previous = lastFailureTime
          if (previous == null || now - previous > 300000L) {
            slowCount = 0
            lastFailureTime = now
            shouldRefresh = true
          }
        }
      } else {
        slowCount = 0
      }
    }
    if (shouldRefresh) {
      // Memory and preferences are both cleared, so neither old entry is reused, and the forced
      // refresh skips the freshness checks.
      synchronized(lock) { cachedRegion = null }
      (regionStore.preferences as SharedPreferences)
        .edit()
        .clear()
        .apply()
      refreshRegion(true)
    }
  }

  companion object {
    @JvmStatic
    fun pingLatency(manager: StorageRegionManager, region: Region): Long? {
      val url =
        when (region) {
          Region.Cn -> "https://api.primary-region.example/ping"
          Region.Global -> "https://api.secondary-region.example/ping"
        }
      // Elapsed time comes from the manager's clock and is clamped to zero if the clock goes
      // backwards; an IOException or an unsuccessful response returns null.
      val start = (manager.clock.invoke() as Number).toLong()
      val response =
        try {
          manager.apiClient.get2(url, null)
        } catch (error: IOException) {
          return null
        }
      if (!response.successful) {
        return null
      }
      val elapsed = (manager.clock.invoke() as Number).toLong() - start
      return if (elapsed < 0L) 0L else elapsed
    }
  }
}
