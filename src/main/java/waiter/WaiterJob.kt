package waiter

/**
 * The producer's channel side that app.speech's retryDelay (RetryDelayCoroutine.kt) hands its signal to after the delay: the first
 * commit's WaiterCompletion (the producer coroutine) implements WaiterJob, and AudioCaptureSession.launchTimers starts the same
 * watcher (RetryDelayCoroutine) with the attempt's producer channel in the waiter's place.
 */
typealias WaiterJob = kotlinx.coroutines.channels.SendChannel<Any?>
