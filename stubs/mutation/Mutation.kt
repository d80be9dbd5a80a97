// Compose foundation's MutatorMutex internals under the names that app/billing/PurchaseFlow.kt's mutateWith (the mutex's
// mutate merged into the app's class) uses: the guard (its current owner and lock), an owner (its priority and job), and
// the priority, which is the stand-in's androidx.compose.foundation.MutatePriority under a third name.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = androidx.compose.foundation.MutatePriority

class MutationOwner(val priority: MutationPriority, val job: Job)

class MutationGuard {
    val currentOwner = AtomicReference<MutationOwner?>(null)
    val lock = Mutex()
}
