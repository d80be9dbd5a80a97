package app.keyboard

import app.ime2.ImeSession
import app.ime2.InputLanguage2
import app.ime2.InputMethod
import app.ime2.KeyboardInputCoordinatorState
import app.ime2.KeyboardTextInputTraits
import app.ime2.SessionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job that a [SessionController] launches: opens a Chinese input session on the provider's
 * engine in the given language, mode list and scheme, publishes its state, then hands each queued
 * event to the controller and publishes the state after it, until the queue is cancelled. The
 * engine session is closed when the job ends.
 */
class SessionLoop(
    private val controller: SessionController,
    private val provider: SessionProvider,
    private val language: InputLanguage2,
    private val userDicts: List<Any>,
    private val systemDicts: List<Any>,
    private val inputMethod: InputMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = CandidateRenderer(provider)
        val session = ImeSession(
            renderer,
            KeyboardInputCoordinatorState(
                language, userDicts, inputMethod, KeyboardTextInputTraits.DEFAULT, "", "", "",
                emptyList<Any>(), 0L, null, null, false, emptyList<Any>(),
            ),
        )
        try {
            withContext(Dispatchers.Default) { renderer.open(session.currentVariant()) }
            controller.publishState(session)
            for (event in controller.events) {
                controller.dispatchEvent(session, event)
                controller.publishState(session)
            }
        } finally {
            renderer.close()
        }
    }
}
