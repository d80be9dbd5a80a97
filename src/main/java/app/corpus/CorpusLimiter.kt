package app.corpus

/** Limits the corpus a speech session sends to the session's maximum number of entries. */
object CorpusLimiter {
    fun limit(maxEntries: Int, entries: List<Any?>): List<Any?> = entries.take(maxOf(0, maxEntries))
}
