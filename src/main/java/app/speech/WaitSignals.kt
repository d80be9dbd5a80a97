package app.speech

import kotlinx.coroutines.channels.SendChannel

/** The signal that retryDelay's variant 0 hands to its waiter once its 2500 ms budget has passed (RetryDelayCoroutine.kt). */
object WaitSignalOne

/** The signal that retryDelay's other variants hand to their waiter once their 3500 ms budget has passed. */
object WaitSignalTwo

/** AsrFlowSession's clock read as the retry delay reads it. */
internal fun (() -> Long).now(): Long = invoke()

/** retryDelay's wait on its waiter: the signal goes into the attempt's channel (the waiter is the producer's channel side). */
internal suspend fun SendChannel<Any?>.await(signal: Any) = send(signal)
