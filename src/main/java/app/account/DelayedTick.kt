package app.account

import kotlinx.coroutines.delay

class DelayedTick(
    private val kind: Int,
    private val block: (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        val callback = block
        // Any kind other than 0 waits 16 ms and passes the current nanoTime to the block.
        if (kind == 0) {
            // For kind 0 the block is a suspending function without arguments
            @Suppress("UNCHECKED_CAST")
            (callback as suspend () -> Any?)()
            return Unit
        }
        // Roughly one frame at 60 Hz before calling the block.
        delay(16L)
        return callback(System.nanoTime())
    }
}
