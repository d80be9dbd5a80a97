// Stands in for Compose foundation's MutatorMutex, as app.animation.RecordingState keeps it: the running
// mutation and the lock that mutations take in turn (as stubs/app/mutation/PriorityMutex).
package y1;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference<Object> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
