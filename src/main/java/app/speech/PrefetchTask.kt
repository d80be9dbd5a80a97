package app.speech

import app.account.Account
import kotlinx.coroutines.withContext

class PrefetchTask(
    private val prefetcher: Prefetcher,
    private val request: Account,
    private val url: String,
    private val kind: Int,
) : suspend (String) -> Any? {
    /**
     * Checks authentication both before and after the fetch, so a result is returned only if the
     * key still passes once the fetch finishes.
     */
    override suspend fun invoke(key: String): Any? {
        prefetcher.requireAuthenticated(request, key)
        return withContext(
            prefetcher.session.dispatcher,
            FetchCoroutine(prefetcher.session, url, key, null, kind),
        ).also { prefetcher.requireAuthenticated(request, key) }
    }
}
