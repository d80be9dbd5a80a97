// Stands in for Compose UI's MotionDurationScale implementation under the name that the merged app.animation.CoroutineTask2
// (case 9, the library's window recomposer) updates; nothing in the app runs that case.
package app.keyboard.internal;

import java.util.concurrent.atomic.AtomicReference;

/** The animation duration scale of a window's recomposer. */
public class MotionScale {
    public final AtomicReference<Float> factor = new AtomicReference<>(1.0f);
}
