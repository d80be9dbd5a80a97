package app.keyboard

import kotlinx.coroutines.Dispatchers

private class SchemeProbe internal constructor(
    private val owner: TextKeyboardCommandRunner,
    private val index: Int,
) : suspend () -> Any? {
    /**
     * Reads the session's current generation and passes it, with the key index, to handleKey on
     * the IO dispatcher.
     */
    override suspend fun invoke(): Any? {
        val session = owner.session
        val generation = session.state.candidateRevision
        // The generation is compared with itself, so this branch never yields false.
        return if (generation != generation) {
            false
        } else {
            session.handleKey(index, generation, Dispatchers.IO)
        }
    }
}
