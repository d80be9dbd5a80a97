package tasks

import ai.galvelix.welbenix.service.RecordingNotificationObserver
import app.voice2.KeyboardVoiceSessionState
import app.welbenix.core.ImeAttachMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The recording notification observer's job (RecordingForegroundService launches kind 1): watches
 * the voice session state and, once the session of [generation] has lost its host (the keyboard
 * was detached), switches the notification to ImmediateAfterImeDetach and has it posted again,
 * once.
 */
class ApiErrorException(
    @JvmField val observer: RecordingNotificationObserver,
    @JvmField val generation: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observer.state.first { state ->
            state is KeyboardVoiceSessionState && state.generation == generation && state.hadHostDetach
        }
        observer.mode = ImeAttachMode.ImmediateAfterImeDetach
        observer.onUpdate.invoke()
    }
}
