/*
 * Fetches referral status for a key by checking authentication for the account, then running
 * ReferralStatusFetch on the session's dispatcher.
 */
package app.speech

import app.referral.Account
import kotlinx.coroutines.withContext

internal class PrefetchTask(
    private val prefetcher: ReferralRedeemer,
    private val request: Account,
    private val url: String,
    private val kind: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? {
        prefetcher.requireAuthenticated(request, key)
        // The check runs again after the fetch, so a result is returned only if authentication
        // still holds at that point.
        return withContext(
            prefetcher.session.dispatcher,
            ReferralStatusFetch(prefetcher.session, url, key, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        ).also { prefetcher.requireAuthenticated(request, key) }
    }
}
