/*
 * Checks a remote release manifest for a newer build and publishes the outcome in two ways: a
 * returned status for the caller and a hot `StateFlow` for observers. `checkForUpdate` skips
 * non-official channels, serves a recent check from the update cached in the stored reminder
 * state, and otherwise fetches and validates the manifest. Stored reminder state is changed only
 * by passing transform objects to `fetchStoredState`. On fetch or validation failure, the last
 * cached update is shown again when it still applies; otherwise the published state is cleared.
 */
package app.update2

import app.device.DeviceInfoProvider
import app.distribution.DistributionChannel
import timber.log.Timber
import app.update.AvailableUpdate
import app.update.AvailableUpdate2
import app.update.InvalidUpdateResult
import app.update.UpdateManifest as ReleaseManifest
import app.update.AvailableState as UpdateAvailable
import app.update.UpdateCheckThrottled as UpdateCached
import app.update.UpdateStatus as UpdateCheckResult
import app.update.UpdateChecker2
import app.update.UpdateCleared
import app.update.UpdateCheckFailed as UpdateError
import app.update.UpdateHidden
import app.update.UpdateIdle
import app.update.UpToDate as UpdateNotNewer
import app.update.UpdateReminderState
import app.update.UpdateCheckDisabled as UpdateSkipped
import app.update.UpdateResult as UpdateState
import app.update.ValidUpdateResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

public class UpdateChecker(
    public val debugMeta: io.sentry.internal.debugmeta.UpdateManifestLoader,
    public val channel: DistributionChannel,
    public val contextProvider: DeviceInfoProvider,
) : UpdateChecker2 {

    @JvmField val updateUrl = "https://cdn.updates.example/android/stable/latest.json"
    private val currentVersion = 8039L
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Minimum gap between network checks: 6 × 60 × 60 × 1000 = 21,600,000 ms, i.e. six hours.
     */
    private val checkIntervalMs = 6L * 60L * 60L * 1000L

    /**
     * Published update state, starting at `UpdateIdle`; `tryUseCachedManifest`, `checkForUpdate`
     * and `waitForUpdate` all write it.
     */
    private val state = MutableStateFlow<UpdateState>(UpdateIdle)

    override fun getUpdates(): StateFlow<UpdateState> =
        state.asStateFlow()

    /**
     * Serialises concurrent `checkForUpdate` calls, so two checks cannot interleave their reads
     * and writes of the stored reminder state.
     */
    private val mutex = Mutex()

    override suspend fun checkForUpdate(reason: String, force: Boolean): UpdateCheckResult {
        // Runs before the lock is taken, so a skipped check never waits on another check in
        // progress.
        if (channel != DistributionChannel.Official || updateUrl.isBlank()) {
            state.value = UpdateHidden
            return UpdateSkipped
        }

        mutex.lock()
        // The lock is taken just before `try`, so the `finally` releases it on every return path
        // and on any thrown exception.
        try {
            val nowMillis = clock()
            val reminderState = contextProvider.getUpdateReminderState()
            val manifestUrl = reminderState.lastManifestUrl
            val sameManifest = manifestUrl == updateUrl
            val lastSuccess = reminderState.lastSuccessAtMillis

            // A recent check against the same manifest is answered from the cached update.
            if (!force && sameManifest && lastSuccess != 0L && nowMillis - lastSuccess < checkIntervalMs) {
                // Example: a last success at t = 1,000,000 ms and now at t + 3 h gives a gap under
                // six hours, so no fetch happens. If nothing usable is cached, the update is
                // hidden rather than left stale.
                if (!tryUseCachedManifest(reminderState)) {
                    state.value = UpdateHidden
                }
                return UpdateCached
            }

            // Writes a transform built from the current time to the stored state before the
            // network call; its returned value is not used.
            contextProvider.fetchStoredState(StateTransform(nowMillis, this, 1) as (UpdateReminderState) -> UpdateReminderState)
            // `runCatching` turns any exception from the fetch into a failure result, so a network
            // error becomes an `UpdateError` instead of propagating.
            val manifestResult = runCatching { debugMeta.fetchReleaseManifest(updateUrl) }
            val manifestFailure = manifestResult.exceptionOrNull()
            if (manifestFailure != null) {
                Timber.tag("Update")
                Timber.w(manifestFailure, "update.check_failed reason=%s", reason)
                // The cache is reused only when it was recorded for this same manifest URL;
                // otherwise a cached update could belong to a different feed.
                if (!sameManifest || !tryUseCachedManifest(reminderState)) {
                    state.value = UpdateCleared
                }
                return UpdateError(manifestFailure.message)
            }

            val manifest = manifestResult.getOrThrow()
            val validation = app.update.UpdateChecker.validateManifest(manifest, currentVersion)
            // Stores a transform carrying the validation result. The returned state is then used
            // for the dismissal and notification checks below, instead of the snapshot read
            // earlier.
            val updatedReminder = contextProvider.fetchStoredState(app.speech.GuardedAction(1, nowMillis, validation, this) as (UpdateReminderState) -> UpdateReminderState) as UpdateReminderState

            val update = when (validation) {
                is InvalidUpdateResult -> {
                    // A `not_newer` result is routine, so only the other invalid reasons are
                    // logged.
                    if (validation.reason != "not_newer") {
                        Timber.tag("Update")
                        Timber.i(
                            "update.manifest_invalid reason=%s latest=%d current=%d",
                            validation.reason,
                            manifest.versionCode,
                            currentVersion,
                        )
                    }
                    if (validation.reason == "not_newer") {
                        state.value = UpdateHidden
                        return UpdateNotNewer
                    }
                    // Checks the URL on the updated reminder state, because the transform above
                    // may have changed what is stored.
                    if (updatedReminder.lastManifestUrl != updateUrl || !tryUseCachedManifest(updatedReminder)) {
                        state.value = UpdateCleared
                    }
                    return UpdateError(validation.reason)
                }
                is ValidUpdateResult -> validation.update
            }
            // `force` overrides a dismissal, so a forced check shows an update even when the user
            // dismissed that version.
            val dismissed = !force && updatedReminder.dismissedVersionCode == update.versionCode
            val notified = updatedReminder.lastNotifiedVersionCode == update.versionCode
            Timber.tag("Update")
            Timber.w(
                "update.available current=%d latest=%d dismissed=%s notified=%s",
                currentVersion,
                update.versionCode,
                dismissed,
                notified,
            )
            // The flow hides a dismissed update, while the returned value still reports it along
            // with its `dismissed` and `notified` flags.
            state.value = if (dismissed) UpdateHidden else AvailableUpdate2(update)
            return UpdateAvailable(update, dismissed, notified)
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun fetchUpdate(currentTimeMs: Long) {
        contextProvider.fetchStoredState(app.history.DispatchFunction(currentTimeMs, 4) as (UpdateReminderState) -> UpdateReminderState)
    }

    override suspend fun waitForUpdate(versionCode: Long) {
        // After storing a transform built from this version, the current banner is hidden only if
        // it is showing exactly this version code.
        contextProvider.fetchStoredState(StateTransform(versionCode, this, 0) as (UpdateReminderState) -> UpdateReminderState)
        val current = state.value
        if (current is AvailableUpdate2 && current.update.versionCode == versionCode) {
            state.value = UpdateHidden
        }
    }

    private fun tryUseCachedManifest(reminderState: UpdateReminderState): Boolean {
        val update = createCachedUpdate(reminderState)
        if (update == null) {
            return false
        }
        val dismissed = reminderState.dismissedVersionCode == update.versionCode
        state.value = if (dismissed) UpdateHidden else AvailableUpdate2(update)
        return true
    }

    private fun createCachedUpdate(
        reminderState: UpdateReminderState
    ): AvailableUpdate? {
        val currentVersion = currentVersion
        val cachedVersion = reminderState.lastAvailableVersionCode
        // Example: with `currentVersion` 8039, a cached version code of 8039 or lower returns
        // `null`, as does a blank name, download URL or hash.
        if (
            cachedVersion <= currentVersion ||
            reminderState.lastAvailableVersionName.isBlank() ||
            reminderState.lastAvailableApkUrl.isBlank() ||
            reminderState.lastAvailableSha256.isBlank()
        ) {
            return null
        }

        val cachedUpdate = ReleaseManifest(
            cachedVersion,
            reminderState.lastAvailableVersionName,
            null,
            reminderState.lastAvailableApkUrl,
            reminderState.lastAvailableSha256,
            reminderState.lastAvailableReleaseNotes,
            null,
        )
        // The rebuilt manifest goes through the same validation as a fetched one, so a cached
        // entry that no longer passes is treated as absent.
        return when (val validation = app.update.UpdateChecker.validateManifest(cachedUpdate, currentVersion)) {
            is ValidUpdateResult -> validation.update
            is InvalidUpdateResult -> null
        }
    }
}
