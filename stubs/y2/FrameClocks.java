// Stands in for Compose runtime's monotonicFrameClock lookup under the name that the merged app.animation.CoroutineTask2 (case 9,
// the library's window recomposer loop) calls; nothing in the app runs that case.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** The context's frame clock (frames.frameClock, the same lookup). */
    public static Object of(CoroutineContext context) {
        return frames.FramesKt.frameClock(context);
    }
}
