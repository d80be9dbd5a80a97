/*
 * Holds one teardown action for a registration made elsewhere. The kind selects the action, target
 * is the object to detach from and payload is the thing to detach. Calling a() runs that teardown,
 * and most kinds remove a lifecycle observer, component callback, listener or cached entry.
 * LifecycleObserverBinder creates instances of kinds 0, 1 and 14 right after adding the observer
 * they remove. Each branch casts target and payload without checks, so the kind must match the
 * types the constructor received.
 */
package app.keyboard.compose;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


import app.account.ResumeRefreshObserver;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;

import flow.ListenerRegistry;

import app.keyboard.ExpandedCandidateItem;
import app.keyboard.KeyboardPanelState;
import app.keyboard.PendingInsertKt;
import app.keyboard.CandidateRenderer;

import prefetch.PrefetchObserver;

import scroll.ConnectionState;

import app.speech.StartupLoader;

import y2.t0_2;

public final class Disposer implements y2.d0_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order.
     */
    public Disposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) target;
                owner.getLifecycle().removeObserver((ResumeObserver) payload);
                return;
            }
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) target;
                owner.getLifecycle().removeObserver((ResumeObserver) payload);
                return;
            }
            case 2: {
                d2.p1_2 attachState = (d2.p1_2) target;
                View rootView = (View) payload;
                // Every holder of this attach state shares the counter t. Only the call that
                // brings it to zero clears the view-tree entries and detaches listener u, so
                // earlier disposals leave the view wired.
                if (--attachState.t == 0) {
                    int viewTreeId = t5.o_2.a;
                    t5.j.b(rootView, null);
                    t5.o_2.a(rootView, null);
                    rootView.removeOnAttachStateChangeListener(attachState.u);
                }
                return;
            }
            case 3: {
                ConnectionState connectionState = (ConnectionState) target;
                connectionState.listeners.add(payload);
                return;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) target;
                owner.getLifecycle().removeObserver((PrefetchObserver) payload);
                return;
            }
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((k4.k0_2) payload);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((k4.l0_2) payload);
                return;
            case 7: {
                t0_2 mutableState = (t0_2) target;
                c2.n_2 session = (c2.n_2) mutableState.getValue();
                // When no session is stored, nothing happens. Otherwise the state is cleared to
                // null even when no repository was given, so a later call skips this branch.
                if (session != null) {
                    c2.m_2 handle = new c2.m_2(session);
                    c2.l_2 repository = (c2.l_2) payload;
                    if (repository != null) {
                        repository.c(handle);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 8: {
                ListenerRegistry regionListenerRegistry = (ListenerRegistry) target;
                regionListenerRegistry.listeners.remove((kotlin.jvm.functions.Function1) payload);
                return;
            }
            case 9: {
                // The loader runs on a fresh IO scope that is not tied to any caller. The pending
                // flag is cleared right after launch, without waiting for the load.
                CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLoader((CandidateRenderer) target, null, 5));
                PendingInsertKt.setPending((t0_2) payload, false);
                return;
            }
            case 10: {
                i3.v_2 cacheMap = (i3.v_2) target;
                // The cache is keyed by the item's boxed index; for example, index 3 removes the
                // entry under Integer 3.
                cacheMap.remove(Integer.valueOf(((ExpandedCandidateItem) payload).index));
                return;
            }
            case 11:
                ((AccessibilityManager) target).removeTouchExplorationStateChangeListener((k4.t_2) payload);
                return;
            case 12: {
                KeyboardPanelState panelState = (KeyboardPanelState) target;
                // Clears voiceAvailability only while it still refers to this very payload,
                // compared by identity, so disposing an old registration does not wipe one set
                // later. A null panel is ignored.
                if (panelState != null && panelState.voiceAvailability == payload) {
                    panelState.voiceAvailability = null;
                    return;
                }
                return;
            }
            case 13: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) target;
                lifecycle.removeObserver((ResumeRefreshObserver) payload);
                return;
            }
            case 14: {
                LifecycleOwner owner = (LifecycleOwner) target;
                owner.getLifecycle().removeObserver((ResumeObserver) payload);
                return;
            }
            case 15: {
                x1.InfiniteTransition holder = (x1.InfiniteTransition) target;
                x1.d0_2 observer = (x1.d0_2) payload;
                holder.a.o(observer);
                return;
            }
            case 16: {
                x1.c1_2 source = (x1.c1_2) target;
                x1.c1_2 child = (x1.c1_2) payload;
                source.j.remove(child);
                return;
            }
            case 17: {
                x1.c1_2 source = (x1.c1_2) target;
                x1.w0_2 state = (x1.w0_2) ((x1.x0_2) payload).b.getValue();
                // The item to remove is read from the payload's current state value at dispose
                // time. If that value is null, there is nothing to remove.
                if (state != null) {
                    x1.a1_2 item = state.h;
                    source.i.remove(item);
                    return;
                }
                return;
            }
            // Kind 18 and any other unlisted kind land here, and payload is treated directly as
            // the item to drop from source.i.
            default: {
                x1.c1_2 source = (x1.c1_2) target;
                x1.a1_2 item = (x1.a1_2) payload;
                source.i.remove(item);
            }
        }
    }
}
