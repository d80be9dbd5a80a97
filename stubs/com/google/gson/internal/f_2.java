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

    /** Compose's internal pointer event, merged under the same name: the pointer changes by id and the input event. */
    public u1.n_2 e;
    public io.sentry.internal.debugmeta.c_2 f;

    public f_2(int kind) {
        this.a = kind;
    }

    /** The pointer event (app.collections.DelegatingAdapter.buildPointerChanges); it has no tracker kind. */
    public f_2(u1.n_2 changes, io.sentry.internal.debugmeta.c_2 event) {
        this.a = -1;
        this.e = changes;
        this.f = event;
    }
}
