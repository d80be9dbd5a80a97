package app.work

/**
 * A worker that app.billing.BatchDrainer drains batch by batch: its store loads the next batch and the worker processes it,
 * answering how many items it processed (0 ends the drain). No file builds one.
 */
class BatchWorker(val dao: BatchStore) {
    // Body in no file: what a batch is and what processing it does
    suspend fun processBatch(batch: Any?): Int = error("BatchWorker.processBatch: body in no file")
}

/** The store that BatchWorker.dao is: it loads the next batch. */
class BatchStore {
    // Body in no file: which rows a batch holds and where they come from
    suspend fun loadBatch(): Any? = error("BatchStore.loadBatch: body in no file")
}
