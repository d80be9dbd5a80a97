@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback

import androidx.room.RoomDatabase

internal class FeedbackRunner(
    private val feedbackCache: RoomDatabase,
    private val feedbackQueue: Boolean,
    private val feedbackResult: Boolean,
    private val startFeedback: (Any) -> Any?,
) {
    suspend fun showFeedback(): Any? {
        // feedbackQueue is the read-only flag: it picks the connection kind here and the transaction
        // mode in the collector. feedbackResult goes to the collector, where false runs the
        // callback on the raw connection without a transaction.
        return feedbackCache.useConnection(
            feedbackQueue,
            FeedbackFlowCollector(
                startFeedback,
                feedbackCache,
                feedbackResult,
                feedbackQueue,
            ),
        )
    }
}
