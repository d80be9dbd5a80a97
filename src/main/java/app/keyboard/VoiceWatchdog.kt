/*
 * Ends a voice session that runs too long. After a fixed delay, if the guard still matches this
 * generation and the state is Listening, Processing or Recording, it marks timedOut, logs the
 * generation with the upper-cased state name, and cancels the job.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import app.keyboard.VoicePhase as VoiceInputState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class VoiceWatchdog(private val service: GenerationGuard, private val generation: Long, private val timedOut: Ref.BooleanRef, private val job: Job?, private val stateFlow: MutableState<VoiceInputState>, private val logger: (String) -> Unit) {
    suspend operator fun invoke() {
        delay(959_000L)
        // When matches returns false for this generation, nothing is done, whatever the state is.
        if (service.matches(generation)) {
            when(stateFlow.value) {
                VoiceInputState.Listening,
                VoiceInputState.Processing,
                VoiceInputState.Recording -> {
                    timedOut.element = true
                    // Locale.US keeps the upper-cased state name the same on every device locale.
                    val message = "ime.voice_session_watchdog_timeout generation=$generation state=${stateFlow.value.name.uppercase(Locale.US)}"
                    logger(message)
                    // When job is null, only the flag and the log entry take effect.
                    job?.cancel(CancellationException("Voice session timed out. Retry to transcribe."))
                }
                VoiceInputState.Idle -> {}
                VoiceInputState.Ready -> {}
                VoiceInputState.Done -> {}
                VoiceInputState.Error -> {}
                VoiceInputState.Cancelled -> {}
            }
        }
    }
}
