/*
 * Deferred action that starts the initial prompt flow. When invoked, it wraps scope and store in a
 * new StartupInvokeCoroutine and hands that to ClipboardComposables.launchInitialPrompt together
 * with enabled, controller, assertions and handle. The variant field only chooses the last int
 * argument given to the coroutine.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.StateBox;
import state.StateHolder;

public final class StepRunner implements Function0 {
    public final int variant;
    public final KeyboardMenuShortcuts scope;
    public final StateHolder store;
    public final boolean enabled;
    public final KeyboardPanelState controller;
    public final CoroutineScope assertions;
    public final StateBox handle;

    public StepRunner(KeyboardMenuShortcuts scope, StateHolder store, boolean enabled, KeyboardPanelState controller, CoroutineScope assertions, StateBox handle, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.store = store;
        this.enabled = enabled;
        this.controller = controller;
        this.assertions = assertions;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes 0; any other value, such as 1 or 5, falls to default and passes 1.
        switch (this.variant) {
            case 0: {
                StartupInvokeCoroutine layer = new StartupInvokeCoroutine(this.scope, this.store, null, 0);
                ClipboardComposables.launchInitialPrompt(this.enabled, this.controller, this.assertions, this.handle, layer);
                break;
            }
            default: {
                StartupInvokeCoroutine layer = new StartupInvokeCoroutine(this.scope, this.store, null, 1);
                ClipboardComposables.launchInitialPrompt(this.enabled, this.controller, this.assertions, this.handle, layer);
                break;
            }
        }
        // Always returns Unit.INSTANCE, since the action is run only for its side effect.
        return Unit.INSTANCE;
    }
}
