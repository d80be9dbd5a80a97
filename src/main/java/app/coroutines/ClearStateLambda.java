package app.coroutines;

import app.flow2.SyncManager;

import async.CoroutineLauncher;
import async.CoroutineScope2;

import core.Unit;

import functions.ClickAction;

import runtime.MutableState2;

/**
 * Clears the flag, then launches an AcceptCallback. The only difference between the two variants
 * is the mode value passed to the callback: 0 or 1.
 */
public final class ClearStateLambda implements ClickAction {

    public final int variant;
    public final MutableState2 flagState;
    public final String key;
    public final MutableState2 resultState;
    public final CoroutineScope2 scope;
    public final SyncManager navigator;

    public ClearStateLambda(CoroutineScope2 scope, MutableState2 flagState, SyncManager navigator, String key, MutableState2 resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.navigator = navigator;
        this.key = key;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Any non-zero variant takes this branch and behaves like 1.
        if (this.variant != 0) {
            this.flagState.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new AcceptCallback(this.navigator, this.key, this.resultState, null, 1), 3);
            return Unit.INSTANCE;
        }
        this.flagState.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(this.scope, null, null, new AcceptCallback(this.navigator, this.key, this.resultState, null, 0), 3);
        return Unit.INSTANCE;
    }
}
