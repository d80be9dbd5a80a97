// Stands in for kotlinx.coroutines' MutexImpl under the internal name that app.speech.PrefetchUploadLambda (variant 1) uses:
// e(continuation) locks it with no owner, c(owner) unlocks it (over the library's own Mutex).
package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 implements a {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object e(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    @Override
    public void c(Object owner) {
        mutex.unlock(owner);
    }
}
