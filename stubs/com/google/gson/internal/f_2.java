// A stand-in for the paging library's internal invalidate-callback tracker (androidx.paging's
// InvalidateCallbackTracker keeps its invalid flag, lock and callback list private), which the
// shrinker put under this name: app.history.InvalidationObservers reads those three directly.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class f_2 {
    /** The merged class's kind. */
    public final int a;
    /** Set once the callbacks have been invalidated. */
    public volatile boolean b;
    public final ReentrantLock c = new ReentrantLock();
    /** Callbacks waiting for the invalidation. */
    public final ArrayList d = new ArrayList();

    public f_2(int kind) {
        this.a = kind;
    }
}
