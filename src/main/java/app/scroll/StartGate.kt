package app.scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import startup.StartSignal

/**
 * Suspends callers until [started] is set. Each new caller replaces the previous [waiter] and
 * resumes it once the new caller is itself resumed.
 */
internal class StartGate : StartSignal {
  var started: Boolean = false
  var waiter: Continuation<Unit>? = null

  suspend fun ensureStarted() {
    if (started) return
    val previous = waiter
    // The new caller is stored before the previous one is resumed, so exactly one continuation
    // stays held in waiter.
    suspendCoroutine<Unit> { continuation -> waiter = continuation }
    // Runs only after this caller is resumed, so an earlier waiter stays suspended until its
    // successor wakes.
    previous?.resume(Unit)
  }
}
