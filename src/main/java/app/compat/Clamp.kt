package app.compat

import android.content.pm.PackageInstaller
import android.os.Build
import androidx.annotation.RequiresApi

/** Android 12 (API 31) calls on an install session, kept apart so older releases never resolve them. */
object Clamp {
    /**
     * The app installs its own update, so the session asks the platform not to require the user's
     * confirmation; where the platform still asks, the result receiver gets the pending-action status.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun configure(params: PackageInstaller.SessionParams) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
}
