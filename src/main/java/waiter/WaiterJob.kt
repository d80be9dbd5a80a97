package waiter

/**
 * The producer's channel side that app.speech's retryDelay (RetryDelayCoroutine.kt) hands its signal to after the delay:
 * AudioCaptureSession.launchTimers starts the watcher (RetryDelayCoroutine) with the attempt's producer channel in the waiter's place.
 */
typealias WaiterJob = kotlinx.coroutines.channels.SendChannel<Any?>
