/*
 * Each time it is invoked, registers a ResumeObserver built from the stored context and state on
 * the owner's lifecycle. It returns a Disposer that removes that same observer. The mode selects
 * the observer's variant and the Disposer kind, and the invoke argument is ignored.
 */
package app.keyboard.compose;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import y2.t0_2;

public final class LifecycleObserverBinder implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final LifecycleOwner owner;
    public final Context context;
    public final t0_2 state;

    public LifecycleObserverBinder(LifecycleOwner lifecycleOwner, Context context, t0_2 mutableState, int i) {
        this.mode = i;
        this.owner = lifecycleOwner;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ResumeObserver lifecycleResumeObserver = new ResumeObserver(this.context, this.state, 0);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver);
                return new Disposer(lifecycleOwner, 0, lifecycleResumeObserver);
            }
            case 1: {
                ResumeObserver lifecycleResumeObserver2 = new ResumeObserver(this.context, this.state, 1);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver2);
                return new Disposer(lifecycleOwner, 1, lifecycleResumeObserver2);
            }
            // Any mode other than 0 or 1 builds variant 2 and pairs it with Disposer kind 14,
            // which removes a ResumeObserver just as kinds 0 and 1 do. Each invoke adds a new
            // observer, so each returned Disposer must run to undo it.
            default: {
                ResumeObserver lifecycleResumeObserver3 = new ResumeObserver(this.context, this.state, 2);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver3);
                return new Disposer(lifecycleOwner, 14, lifecycleResumeObserver3);
            }
        }
    }
}
