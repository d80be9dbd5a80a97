// Stands in for Compose UI's window-recomposer lifecycle observer under the name that the merged app.animation.CoroutineTask2
// (case 9, the library's window recomposer) removes; nothing in the app runs that case.
package app.keyboard.internal;

import androidx.lifecycle.LifecycleObserver;

/** The observer that starts and stops a window's recomposer with its lifecycle. */
public class LifecycleWatcher implements LifecycleObserver {
}
