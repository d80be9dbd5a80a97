/*
 * Installs a downloaded update APK through PackageInstaller, with each step gated on the previous
 * one. It verifies the APK on the IO dispatcher, creates a full-install session and records its id
 * and target version code in the updater's prefs. It then runs RemoteActionLambda with the open
 * session on IO, rechecks that this run is still current and the app is in the foreground, and
 * commits with a broadcast to OfficialUpdateInstallReceiver. Failures become an InstallFailure
 * reported through finishWithReason, but only while updateId still matches the updater's
 * generation. Cancellation is rethrown unchanged.
 */
package app.update2

import ai.galvelix.welbenix.data.update.OfficialUpdateInstallReceiver
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import app.compat.Clamp
import app.update.AvailableUpdate
import app.update.DownloadPhase
import app.update.InstallFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

internal class UpdateInstallCoroutine(
    private val updateId: Long,
    private val updateInfo: AvailableUpdate,
    private val updater: DownloadSession,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                updater.deviceInfo.verifyApk(updater.apkFileFor(updateInfo), updateInfo)
            }
            // Stops before a session is created if the run was cancelled during verification.
            scope.ensureActive()
            if (!updater.isAppForeground()) throw UpdateException(InstallFailure.Busy)
            val id = updater.packageInstaller().createSession(
                PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL,
                ).apply {
                    setAppPackageName(updater.context.packageName)
                    setSize(updater.apkFileFor(updateInfo).length())
                    // Clamp.configure is only applied on Android 12 (API 31) and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Clamp.configure(this)
                    }
                },
            )
            // commit writes synchronously and returns false on failure. The check's block then
            // abandons the new session and throws Storage, so no session is left behind without a
            // saved record.
            check(
                updater.prefs.edit()
                    .putInt("session", id)
                    .putLong("target", updateInfo.versionCode)
                    .commit(),
            ) {
                updater.packageInstaller().abandonSession(id)
                throw UpdateException(InstallFailure.Storage)
            }
            val session = updater.packageInstaller().openSession(id)
            // use closes the session when the block exits, whether it commits or throws.
            session.use {
                withContext(
                    Dispatchers.IO,
                    app.billing.RemoteActionLambda(session, updater, updateInfo, null, 8) as suspend CoroutineScope.() -> Unit,
                )
                // Uses the same ensureActive gate as after verification, before the session is
                // committed.
                scope.ensureActive()
                // A newer update or another install may have started meanwhile
                check(
                    updateId == updater.generation &&
                        updater.isAppForeground()
                ) {
                    throw UpdateException(InstallFailure.Busy)
                }
                app.update.UpdateChecker.verifyUpdatePackage(updateInfo, updater.deviceInfo.getVersionCode())

                val context = updater.context
                // Using the session id as request code and in the data URI gives each session its
                // own PendingIntent. FLAG_MUTABLE lets the installer add its result extras to the
                // broadcast.
                val intent = PendingIntent.getBroadcast(
                    context,
                    id,
                    Intent(
                        context,
                        OfficialUpdateInstallReceiver::class.java,
                    ).setAction(
                        "${context.packageName}.OFFICIAL_UPDATE_RESULT",
                    ).setData(Uri.parse("flow-update://session/$id")),
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_MUTABLE,
                )
                // The state shows Installing before commit, since the commit's outcome only
                // arrives later by broadcast.
                updater.stateFlow.value = app.update.UpdateDownloadState.copy(
                    updater.stateStore.value as app.update.UpdateDownloadState, DownloadPhase.Installing, null, 0x10,
                )
                it.commit(intent.intentSender)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failure from a run superseded by a newer generation is dropped rather than
            // overwriting the newer run's state.
            if (updateId == updater.generation) {
                updater.finishWithReason(
                    error.let {
                        // An UpdateException keeps its own code, any IOException such as a missing
                        // APK file maps to Network, and everything else maps to Install.
                        if (it is UpdateException) {
                            it.errorCode
                        } else if (it is IOException) {
                            InstallFailure.Network
                        } else {
                            InstallFailure.Install
                        }
                    },
                )
            }
        }
    }
}
