/*
 * Pads a wait out to a fixed budget measured from startTime, then awaits the signal chosen by the
 * variant.
 */
package app.speech

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import waiter.WaiterJob
internal suspend fun CoroutineScope.retryDelay(
    startTime: Long,
    session: AsrFlowSession,
    waiter: WaiterJob,
    variant: Int,
) {
    val budgetMillis = if (variant == 0) 2500L else 3500L
    val signal = if (variant == 0) WaitSignalOne else WaitSignalTwo
    // For example, variant 0 with 3000 ms elapsed gives -500, which is clamped to 0.
    val remaining = budgetMillis - (session.clock.now() - startTime)
    val delayAmount = if (remaining < 0L) 0L else remaining
    delay(delayAmount)
    waiter.await(signal)
}
