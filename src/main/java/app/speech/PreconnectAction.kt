/*
 * Holds two suspend actions that each take a CoroutineScope and ignore it, working only on values
 * captured at construction. PreconnectAction packs its keyboard token, composing session,
 * settings, four mutable states, IME session and start time into a ClearContextBlock and hands it
 * to the mutex's runSerially. InlineRecognitionTask runs inline recognition under the tag
 * inline_no_preconnect and reports the outcome on its producer channel.
 */
package app.speech

import app.ime.ComposingSession
import app.ime2.ImeSession
import app.keyboard.CandidateEngine as AppSettingsHolder
import app.keyboard.ClearContextBlock
import app.keyboard.KeyboardClearAllContextToken
import app.keyboard.KeyboardTextOperationMutex
import app.state.MutableState2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class PreconnectAction(
    private val serialRunner: KeyboardTextOperationMutex,
    private val keyboardToken: KeyboardClearAllContextToken,
    private val composingSession: ComposingSession,
    private val settings: AppSettingsHolder,
    private val stateA: MutableState2,
    private val stateB: MutableState2,
    private val imeSession: ImeSession,
    private val startTime: Long,
    private val stateC: MutableState2,
    private val stateD: MutableState2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The constructor values reach ClearContextBlock unchanged and in the same order, so
        // reordering either parameter list breaks the pairing.
        serialRunner.runSerially(
            ClearContextBlock(
                keyboardToken,
                composingSession,
                settings,
                stateA,
                stateB,
                imeSession,
                startTime,
                stateC,
                stateD,
            )
        )
    }
}

// Runs the inline recognition without a preconnected session and reports the outcome on the channel.
internal class InlineRecognitionTask(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val session: AudioSession,
    private val elapsedRef: Ref.ObjectRef<Long?>,
    private val pendingRef: Ref.ObjectRef<Any?>,
    private val request: RecognitionRequest,
    private val payload: Any?,
    private val channel: ProducerScope<Any>,
    private val listener: RecognitionListener,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runInlineRecognition(
                resultRef,
                session,
                request,
                payload,
                listener,
                tag,
                channel,
                "inline_no_preconnect",
            )
            // RecognitionDone is sent only when runInlineRecognition returns normally, because any
            // throw skips straight to the catch.
            channel.send(RecognitionDone)
        } catch (throwable: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of turning it
            // into a RecognitionFailed event.
            if (throwable is CancellationException) throw throwable
            // A sign-in error leaves the task to be handled by the caller rather than being
            // reported on the channel.
            if (throwable is SignInRequiredException) throw throwable
            // Every other throwable, Errors included, becomes a RecognitionFailed event, and the
            // task then returns normally.
            channel.send(RecognitionFailed(throwable))
        }
    }
}
