/*
 * Calls a key-taking block once, and once more with a key refreshed from the repository when the
 * callback accepts the first failure.
 */
package app.speech

import history.HistoryRepository
import java.util.concurrent.CancellationException

class RetryWrapper(private val store: HistoryRepository) {

    suspend fun runWithFallback(
        key: String,
        callback: (Throwable) -> Boolean,
        block: suspend (String) -> Any?,
    ): AuthenticatedVoiceCallResult {
        // runSuspendCatching also captures cancellation, so it is rethrown here by hand.
        val firstAttempt = runSuspendCatching { block(key) }
        val firstFailure = firstAttempt.exceptionOrNull()
        if (firstFailure is CancellationException) throw firstFailure
        // A success, or a failure the callback declines, returns with no first failure recorded.
        if (firstFailure == null || !callback(firstFailure)) {
            return AuthenticatedVoiceCallResult(firstAttempt, key, null)
        }

        // A null or blank refreshed key ends the call with the first result and that failure.
        val fallbackKey = store.refreshEndpoint(key).orEmpty()
        if (fallbackKey.isBlank()) {
            return AuthenticatedVoiceCallResult(firstAttempt, key, firstFailure)
        }

        val secondAttempt = runSuspendCatching { block(fallbackKey) }
        val secondFailure = secondAttempt.exceptionOrNull()
        if (secondFailure is CancellationException) throw secondFailure
        return AuthenticatedVoiceCallResult(secondAttempt, fallbackKey, firstFailure)
    }
}

/**
 * Being inline lets the suspend block run inside this wrapper; it catches every Throwable.
 */
private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (cause: Throwable) {
        Result.failure(cause)
    }
