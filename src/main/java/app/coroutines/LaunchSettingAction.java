/*
 * Wraps a SyncManager update as a no-argument click action. Each invoke launches one
 * SetupTaskCoroutine in the captured scope and returns Unit at once without waiting. The kind
 * fixed at construction picks the coroutine variant, so one class backs several settings rows in
 * InputSettingsContent.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LaunchSettingAction implements kotlin.jvm.functions.Function0 {
    // Selects which setup task is launched.
    public final int kind;
    public final CoroutineScope scope;
    public final SyncManager state;

    public LaunchSettingAction(CoroutineScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke() {
        // The kind is not passed through unchanged: 0 and 1 launch variants 4 and 5, 2 to 5 launch
        // variants 0 to 3, and any other kind launches variant 14. For example, kind 3 launches
        // SetupTaskCoroutine(state, null, 1).
        switch (kind) {
            case 0:
                CoroutineScope launchScope = this.scope;
                // Each call starts a new coroutine, so two quick taps launch two tasks; nothing
                // here waits for, cancels or merges an earlier one.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 4));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope launchScope2 = this.scope;
                BuildersKt.launch(launchScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 5));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope launchScope3 = this.scope;
                BuildersKt.launch(launchScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 0));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope launchScope4 = this.scope;
                BuildersKt.launch(launchScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 1));
                return Unit.INSTANCE;
            case 4:
                CoroutineScope launchScope5 = this.scope;
                BuildersKt.launch(launchScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 2));
                return Unit.INSTANCE;
            case 5:
                CoroutineScope launchScope6 = this.scope;
                BuildersKt.launch(launchScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 3));
                return Unit.INSTANCE;
            default:
                CoroutineScope launchScope7 = this.scope;
                BuildersKt.launch(launchScope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 14));
                return Unit.INSTANCE;
        }
    }
}
