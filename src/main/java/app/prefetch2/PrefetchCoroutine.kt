/*
 * Picks a prefetch path by index: 0 and 1 run a CoroutineTask for the owner on the owner's
 * dispatcher, while every other index calls prefetch in the caller's context.
 */
package app.prefetch2

import app.keyboard.compose.CoroutineTask

internal class PrefetchCoroutine(private val owner: Prefetcher, private val index: Int) {
    suspend fun run() {
        when (index) {
            0 -> kotlinx.coroutines.withContext(owner.dispatcher) { CoroutineTask(owner)() }
            1 -> kotlinx.coroutines.withContext(owner.dispatcher) { CoroutineTask(owner)() }
            // Index 2 and any other value share this direct call without a dispatcher switch.
            2 -> owner.prefetch()
            else -> owner.prefetch()
        }
    }
}
