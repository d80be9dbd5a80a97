package io.sentry.internal.debugmeta

import androidx.lifecycle.SuspendLambdaContinuation
import app.speech.ReferralApiClient
import app.update.UpdateManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the update channel's release manifest with the app's HTTP client. The request and the
 * parsing of the manifest are SuspendLambdaContinuation case 18, run on the IO dispatcher; a
 * non-2xx answer fails with IllegalStateException.
 */
public class UpdateManifestLoader(
    @JvmField val httpClient: ReferralApiClient,
) {
    @Suppress("UNCHECKED_CAST")
    public suspend fun fetchReleaseManifest(url: String): UpdateManifest =
        withContext(
            Dispatchers.IO,
            SuspendLambdaContinuation(this, url, null, 18) as suspend CoroutineScope.() -> UpdateManifest,
        )
}
