// Stands in for a class that the shrinker merged under this name in a library package. So far it holds only the part
// of Compose's internal pointer input event that app.collections.DelegatingAdapter.buildPointerChanges reads: its
// pointers (d4.w_2 each). The speech files use the same name for other merged parts, which go here beside it.
package io.sentry.internal.debugmeta;

import java.util.List;

public class c_2 {
    /** The event's pointers. */
    public List i;
    /** The live audio preparation queue's reserved byte count (an AtomicInteger; app.billing.ContinuationDispatcher kind 1). */
    public Object j;

    // Body in no file: the channel receive (receiveCatching) that app.speech.DebugMetaContinuation and ChunkCopyLambda.kt
    // resume; which channel this merged class holds is in no file.
    public Object o(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("c_2.o: body in no file");
    }
}
