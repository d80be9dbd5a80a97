package app.billing

import app.work.BatchWorker
import kotlinx.coroutines.yield

class BatchDrainer(
    private val worker: BatchWorker,
) {
    // Processes batches until one yields nothing; returns the total processed count
    suspend fun run(): Int {
        var total = 0
        while (true) {
            val batch = worker.dao.loadBatch()
            val processed = worker.processBatch(batch)
            // A batch with zero processed ends the loop, including when the loaded batch was
            // empty.
            if (processed == 0) break
            total += processed
            // Lets other coroutines run and cancellation take effect between batches.
            yield()
        }
        return total
    }
}
