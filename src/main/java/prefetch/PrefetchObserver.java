package prefetch;

import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle observer that an effect registers on its owner; app.keyboard.compose.Disposer kind 4
 * removes it again when the effect leaves.
 */
public interface PrefetchObserver extends LifecycleObserver {
}
