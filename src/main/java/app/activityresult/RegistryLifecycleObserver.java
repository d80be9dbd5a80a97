/*
 * Lifecycle observer whose mode picks one of two unrelated jobs, reading its four Object fields
 * differently in each mode. Mode 0 ties a result callback to the owner's lifecycle: ON_START
 * registers it and delivers results held for its key, ON_STOP unregisters it, and ON_DESTROY
 * passes the key to the registry's d. Other modes only call Clamp.ensureSyncJobRunning on each
 * ON_RESUME and ignore all other events.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Clamp;

import m1.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {

    /**
     * With 0, registry must be the result registry, key a String, callback a ResultCallback and
     * contract an ActivityResultContract. Other values expect a CoroutineScope, two y2.t0_2 values
     * and a SyncManager. A mismatched combination fails with ClassCastException on the next event.
     */
    public final int mode;

    public final Object registry;
    public final Object key;
    public final Object callback;
    public final Object contract;

    public RegistryLifecycleObserver(Object registry, Object key, Object callback, Object contract, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner,
                                     Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                final String key = (String) this.key;
                final ResultCallback callback = (ResultCallback) this.callback;
                final androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) this.contract;
                final k_2 self = (k_2) registry;

                Bundle pendingResults = self.g;
                Map mKeyToCallback = self.e;
                LinkedHashMap mParsedPendingResults = self.f_3;
                if (Lifecycle.Event.ON_START.equals(event)) {
                    mKeyToCallback.put(key, new ObserverRegistration(callback, contract));

                    // An already-parsed result is removed from its map before onResult runs, so it
                    // is delivered only once even if the callback throws. It goes out before any
                    // raw result for the same key.
                    if (mParsedPendingResults.containsKey(key)) {
                        Object parsedPendingResult = mParsedPendingResults.get(key);
                        mParsedPendingResults.remove(key);
                        callback.onResult(parsedPendingResult);
                    }

                    // A raw pending result is also removed from the bundle before delivery, and
                    // the callback gets the contract's parse of it.
                    final ActivityResult pendingResult = (ActivityResult) nc.d_2.x(key, pendingResults);
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        callback.onResult(
                                contract.parseResult(
                                        pendingResult.resultCode,
                                        pendingResult.data));
                    }
                } else if (Lifecycle.Event.ON_STOP.equals(event)) {
                    // Only the callback registration is dropped; pending results for the key stay
                    // in their map and bundle until the next ON_START.
                    mKeyToCallback.remove(key);
                } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    self.d(key);
                }
                break;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) registry;
                final y2.t0_2 hapticLastPullDownState = (y2.t0_2) this.key;
                final y2.t0_2 onShowReleaseOverlay = (y2.t0_2) this.callback;
                final SyncManager bus = (SyncManager) this.contract;

                if (event == Lifecycle.Event.ON_RESUME) {
                    Clamp.ensureSyncJobRunning(scope, hapticLastPullDownState, onShowReleaseOverlay, bus);
                }
                break;
            }
        }
    }
}
