package h3;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Cleanup run when an effect leaves. Kind 1 (app.history.LambdaDispatcher case 9, the update
 * session's activity effect): removes the observer that the effect registered on the owner's
 * lifecycle, then runs the effect's own dispose action when there is one. Kind 5
 * (app.speech.RequestBodyFunction's lifecycle effect): removes the observer it registered. Kinds 2
 * and 3 (app.speech.ActionFunction cases 3 and 8): the files don't say what they undo.
 */
public final class CleanupDisposable implements y2.d0_2 {
    public final Object owner;
    public final Object observer;
    public final Object disposeAction;
    public final int kind;

    public CleanupDisposable(Object owner, Object observer, Object disposeAction, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.disposeAction = disposeAction;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind != 1 && this.kind != 5) {
            return;
        }
        // The observer was added only when an owner was given.
        if (this.owner != null) {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
        }
        if (this.kind == 1 && this.disposeAction != null) {
            ((Function0) this.disposeAction).invoke();
        }
    }
}
