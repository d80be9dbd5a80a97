package app.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import runtime.LongStateHolder

/**
 * A small grab-bag of "background preparation" helpers: a caret that blinks,
 * a delayed retry on error, and eager prefetching of the replay audio. Each
 * helper only does its work when [enabled].
 */
internal class Prefetcher(
    private val status: VoiceInputState,
    private val enabled: Boolean,
    private val onRetry: () -> Unit,
) {
    /** Makes the caret visible, then toggles it every 500 ms while [enabled] and [scope] is active. */
    suspend fun blinkCaret(
        showCaret: MutableState<Boolean>,
        scope: CoroutineScope,
    ) {
        // The caret is shown before the enabled check, so a disabled prefetcher still leaves it
        // visible rather than hidden.
        showCaret.value = true
        if (!enabled) return
        while (scope.isActive) {
            delay(500)
            showCaret.value = !showCaret.value
        }
    }

    /**
     * Retries only when the status captured at construction is Error; a status change after
     * construction is not seen here.
     */
    suspend fun retryOnError() {
        if (status == VoiceInputState.Error && enabled) {
            // Waits 2 seconds before calling onRetry, and a cancelled coroutine never reaches
            // onRetry.
            delay(2000)
            onRetry()
        }
    }

    suspend fun prefetchAudio(
        player: AudioPrefetcher,
        prefetched: LongStateHolder,
    ) {
        if (enabled) {
            // The prefetched state is read only after prefetch returns, so the holder never sees
            // the value from before it.
            player.prefetch()
            prefetched.value = player.prefetchedState
        }
    }
}
