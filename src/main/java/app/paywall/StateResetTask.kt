/*
 * Runs one timed update of a shared MutableState, picked by variant, as a launched coroutine's
 * body. Variants 0, 2, 3, 4 and 7 clear or reset the value after a fixed delay, 1 stamps the time
 * each second, 5 and 6 call a suspend function stored in the state, and the rest refresh at local
 * midnight; the held type must fit each variant's cast.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.time.Instant
import java.time.ZoneId

class StateResetTask(
  private val state: MutableState<Any?>,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  // The form the Java launch sites build: the state, no completion yet, and the variant.
  @Suppress("UNCHECKED_CAST")
  constructor(state: Any, completion: Continuation<*>?, variant: Int) : this(state as MutableState<Any?>, variant)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    when (variant) {
      0 -> {
        // Nothing to clear, so the five-minute wait never starts.
        if (state.value == null) return
        delay(300_000L)
        state.value = null
      }
      1 -> {
        delay(1000L)
        // Only cancellation of the coroutine ends this loop.
        while (true) {
          state.value = System.currentTimeMillis()
          delay(1000L)
        }
      }
      2, 3 -> {
        if (!(state.value as Boolean)) return
        delay(1200L)
        state.value = false
      }
      4 -> {
        if (!(state.value as Boolean)) return
        delay(2000L)
        state.value = false
      }
      5, 6 -> (state.value as suspend () -> Unit)()
      7 -> {
        if (!(state.value as Boolean)) return
        delay(1500L)
        state.value = false
      }
      else -> {
        // Refreshes the timestamp at each local midnight, waiting at least one second.
        while (true) {
          val now = (state.value as Number).toLong()
          val zone = ZoneId.systemDefault()
          // Example: now at 23:59:59.5 local time gives a wait of 500 ms, which the check below
          // raises to 1000.
          var wait = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone)
            .toInstant().toEpochMilli() - now
          if (wait < 1000L) {
            wait = 1000L
          }
          delay(wait)
          state.value = System.currentTimeMillis()
        }
      }
    }
  }
}
