package app.voice

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * What app.speech's sendDirectAudio (DictationStartFlow.kt) reads of the dictation coordinator it extends: the current
 * session's token, the count of direct captures running and the scope that runs them. Nothing implements it.
 */
interface DictationCoordinator {
    val sessions: DictationSessions
    val activeCaptures: AtomicInteger
    val scope: CoroutineScope
}

/** The coordinator's sessions: the token of the current one (a superseded session's token no longer matches). */
interface DictationSessions {
    fun currentToken(): Any?
}
