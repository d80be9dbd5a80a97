package h3;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Cleanup run when an effect leaves. Kind 1 (app.history.LambdaDispatcher case 9, the update
 * session's activity effect): removes the observer that the effect registered on the owner's
 * lifecycle, then runs the effect's own dispose action when there is one.
 */
public final class CleanupDisposable implements y2.d0_2 {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object disposeAction;
    public final int kind;

    public CleanupDisposable(LifecycleOwner owner, LifecycleObserver observer, Object disposeAction, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.disposeAction = disposeAction;
        this.kind = kind;
    }

    @Override
    public final void a() {
        // The observer was added only when an owner was given.
        if (this.owner != null) {
            this.owner.getLifecycle().removeObserver(this.observer);
        }
        if (this.disposeAction != null) {
            ((Function0) this.disposeAction).invoke();
        }
    }
}
