package app.billing

import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

class PurchaseRecordPruner(
    private val repository: BillingManager,
    private val items: ArrayList<d8.n_2>,
) {
    /**
     * Handles every record while holding the repository lock, so they are not interleaved with
     * other purchase handling.
     */
    suspend fun prune() {
        try {
            repository.lock.withLock {
                for (record in items) {
                    repository.handlePurchase(record)
                }
            }
        } finally {
            // Runs whether or not handling succeeded
            synchronized(repository.restoreMutex) {
                // The flags are cleared even if handling throws, so a failed record can be
                // restored again later.
                items.forEach { record ->
                    repository.restoredFlags.remove(record.c())
                }
            }
        }
    }
}
