// Stands in for Compose foundation's MutatorMutex internals under the name that app/paywall/PanelSuspendLambda.kt's
// runMutation uses: the running mutation (currentMutator) and the lock that mutations take in turn (mutex).
package app.mutation;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
