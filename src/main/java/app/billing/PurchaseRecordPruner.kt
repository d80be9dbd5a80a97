/*
 * Activates each purchase in list order while holding restoreMutex, then removes every purchase
 * token from restoredFlags under lock.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

class PurchaseRecordPruner(
    private val repository: BillingManager,
    private val items: ArrayList<Purchase>,
) {
    suspend fun prune() {
        try {
            // Holding the mutex keeps these activations from overlapping other code that takes
            // restoreMutex.
            repository.restoreMutex.withLock {
                for (record in items) {
                    repository.activateSubscription(record)
                }
            }
        } finally {
            // Runs whether or not handling succeeded
            synchronized(repository.lock) {
                items.forEach { record ->
                    repository.restoredFlags.remove(record.purchaseToken)
                }
            }
        }
    }
}
