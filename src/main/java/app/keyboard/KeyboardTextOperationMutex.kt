package app.keyboard

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs keyboard text operations one at a time: a block starts only after the blocks queued
 * before it on the same mutex have finished, and its result is returned unchanged.
 */
class KeyboardTextOperationMutex {
    private val mutex = Mutex()

    suspend fun <T> runSerially(block: suspend () -> T): T = mutex.withLock { block() }
}
