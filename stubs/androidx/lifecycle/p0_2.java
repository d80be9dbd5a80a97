// Stand-in: the name under which the shrinker gathered lifecycle's suspending helpers. The Kotlin
// files call repeatOnLifecycle through it with their own continuation, which Kotlin allows only for
// a plain (non-suspend) function; this hands the call on to the real RepeatOnLifecycleKt.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {
    }

    /** Runs block each time lifecycle reaches state, suspending until lifecycle is destroyed. */
    public static Object j(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
