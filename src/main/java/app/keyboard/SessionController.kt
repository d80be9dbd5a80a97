/*
 * Owns one input session. Construction gives it a process-wide id and starts a session loop
 * (SessionLoop, imported as PurchaseFlow) on the main dispatcher, and the job property publishes
 * EmojiSearchInputState snapshots. Callers queue MarkerEvents with send and the loop reads them
 * through events. dispatchEvent maps one event to its ImeSession call on Dispatchers.Default, and
 * publishState copies the session's state into the flow. shutdown runs its teardown once, closing
 * the queue and publishing an empty composing state, and close also cancels the loop job.
 */
package app.keyboard

import textfield.ComposingState
import app.speech.ComposingInputSession
import app.ime2.ImeSession
import app.ime2.InputLanguage2
import app.ime2.InputMethod
import app.ime2.SessionProvider
import app.keyboard.SessionLoop as PurchaseFlow
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionController(
    provider: SessionProvider,
    language: InputLanguage2,
    userDicts: List<Any>,
    systemDicts: List<Any>,
    inputMethod: InputMethod,
    launchScope: CoroutineScope,
) : AutoCloseable {
    /**
     * Set only by shutdown, and checked by publishState, sendStop and shutdown, so no state is
     * published and no teardown repeats once the controller has shut down.
     */
    private var closed = false
    private val context: CoroutineDispatcher = Dispatchers.Default

    /**
     * The shared counter starts at 0 and incrementAndGet is used, so the first controller gets id
     * 1. Candidate events carry this id, so they can be rejected when they come from another
     * controller.
     */
    private val sessionId: Long = sessionIdCounter.incrementAndGet()
    private val stateHolder = ComposingInputSession().apply {
        state = ComposingState(0L, null, 7)
        version = 1L
        disabled = true
    }
    private val stateFlow = MutableStateFlow(
        EmojiSearchInputState(sessionId, ComposingState(0L, null, 7), null, false, false),
    )
    val job: StateFlow<EmojiSearchInputState> = stateFlow.asStateFlow()
    /**
     * Holds up to 64 events, and trySend in send fails instead of suspending when it is full or
     * cancelled.
     */
    private val scopeHolder = Channel<MarkerEvent>(64)

    private val handle: Job

    /** Queues an event for the session loop; false once the controller is closed or the queue is full. */
    fun send(event: MarkerEvent): Boolean = scopeHolder.trySend(event).isSuccess

    /** The queued events, in order, for the session loop ([SessionLoop]). */
    internal val events: ReceiveChannel<MarkerEvent> get() = scopeHolder

    fun publishState(session: ImeSession) {
        if (closed) return
        stateFlow.value = EmojiSearchInputState(
            sessionId,
            stateHolder.state as ComposingState,
            session.state,
            false,
            false,
        )
    }

    suspend fun dispatchEvent(session: ImeSession, event: MarkerEvent) {
        when (event) {
            is ExactT9Letter -> session.inputExactT9Letter(event.letter, context)

            is T9Segment -> session.inputT9Segment(event.sourceRawInput, event.segment, context)

            is SetPinyinScheme -> withContext(context) { session.setPinyinLayoutOverride(event.scheme) }

            is Candidate -> {
                // A candidate pick is applied only if it targets this controller and its revision
                // still equals the session's candidateRevision. For example, a pick made at
                // revision 4 when the session is at 5 is dropped silently, so a tap on an outdated
                // candidate list does nothing.
                if (event.sessionId == sessionId) {
                    val snapshot = event.revision
                    if (snapshot == session.state.candidateRevision) {
                        session.handleKey(event.index, snapshot, context)
                    }
                }
            }

            is LetterValue -> session.inputLetter(event.letter, context)

            is MarkerEvent.DirectText -> session.applyRefineStatus(event.text, context)

            Backspace -> session.backspace(context)

            Reset -> {
                session.reset(context)
                // Only a reset drops the composing state.
                stateHolder.state = ComposingState(0L, null, 7)
            }

            Space -> session.space(context)

            Enter -> session.enter(context)

            Commit -> session.commit(context)

            Cancel -> session.cancel(context)

            Clear -> session.clear(context)
        }
    }

    fun sendStop() {
        if (closed) return
        // This publishes failed=false before shutdown runs, so shutdown's copy of current.failed
        // is false. A direct shutdown keeps whatever failed value was last published.
        stateFlow.value = EmojiSearchInputState(sessionId, ComposingState(0L, null, 7), null, false, false)
        shutdown()
    }

    fun shutdown() {
        if (closed) return
        closed = true
        val nextSession = stateHolder
        nextSession.disabled = false
        nextSession.version += 1L
        nextSession.state = ComposingState(0L, null, 7)
        // Cancelling the channel discards queued events and makes every later send return false.
        scopeHolder.cancel()
        val current = stateFlow.value
        stateFlow.value = EmojiSearchInputState(
            current.sessionId,
            ComposingState(0L, null, 7),
            null,
            false,
            current.failed,
        )
    }

    override fun close() {
        shutdown()
        handle.cancel()
    }

    companion object {
        private val sessionIdCounter = AtomicLong(0L)
    }

    /**
     * This block comes after every property initializer so that stateFlow, scopeHolder and
     * stateHolder exist before the loop runs. With Main.immediate, start() can begin the loop
     * right away when the caller is already on the main thread.
     */
    init {
        handle = CoroutineScope(launchScope.coroutineContext + Dispatchers.Main.immediate).launch(
            start = CoroutineStart.LAZY,
            block = PurchaseFlow(this, provider, language, userDicts, systemDicts, inputMethod),
        )
        handle.start()
    }
}
