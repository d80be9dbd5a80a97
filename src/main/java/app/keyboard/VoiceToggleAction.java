/*
 * Runs a guarded switch to a target input mode when invoked as a click. It rechecks shared state
 * at call time and, only if every check passes, launches the pending insert and then opens the
 * target panel through the controller. Kind 0 and any other kind run the same checks and differ
 * only in the boolean passed to openClipboardPanel.
 */
package app.keyboard;

import app.ime.ComposingSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;

public final class VoiceToggleAction implements Function0 {
    public final int kind;
    public final KeyboardPanelState controller;
    public final InputMode targetKind;
    public final MutableState2 controllerState;
    public final MutableState2 targetState;
    public final MutableState2 enabledState;
    public final MutableState2 textInputState;
    public final ComposingSession scope;
    public final CandidateEngine inputState;
    public final CoroutineScope actionHandler;
    public final KeyboardTextOperationMutex pendingAction;

    public VoiceToggleAction(KeyboardPanelState controller, InputMode targetKind, MutableState2 controllerState, MutableState2 targetState, MutableState2 enabledState, MutableState2 textInputState, ComposingSession scope, CandidateEngine inputState, CoroutineScope actionHandler, KeyboardTextOperationMutex pendingAction, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.targetKind = targetKind;
        this.controllerState = controllerState;
        this.targetState = targetState;
        this.enabledState = enabledState;
        this.textInputState = textInputState;
        this.scope = scope;
        this.inputState = inputState;
        this.actionHandler = actionHandler;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // All the states are read at invocation, not at construction. An action built for
                // a controller that has since been replaced, or for a mode no longer selected,
                // does nothing. For Text, the text-input flag must also be true and voice
                // available; for example, with textInputState false a Text action returns without
                // effect.
                if (((KeyboardPanelState) this.controllerState.getValue()) == this.controller && ((InputMode) this.targetState.getValue()) == this.targetKind && ((Boolean) this.enabledState.getValue()).booleanValue() && (this.targetKind != InputMode.Text || (((Boolean) this.textInputState.getValue()).booleanValue() && this.controller.isVoiceAvailable()))) {
                    PendingInsertKt.launchPendingInsert(this.scope, this.inputState, this.actionHandler, this.pendingAction);
                    this.controller.openClipboardPanel(this.targetKind, false);
                }
                return Unit.INSTANCE;
            default:
                // Same guard and order as kind 0; only the true passed to openClipboardPanel
                // differs.
                if (((KeyboardPanelState) this.controllerState.getValue()) == this.controller && ((InputMode) this.targetState.getValue()) == this.targetKind && ((Boolean) this.enabledState.getValue()).booleanValue() && (this.targetKind != InputMode.Text || (((Boolean) this.textInputState.getValue()).booleanValue() && this.controller.isVoiceAvailable()))) {
                    PendingInsertKt.launchPendingInsert(this.scope, this.inputState, this.actionHandler, this.pendingAction);
                    this.controller.openClipboardPanel(this.targetKind, true);
                }
                return Unit.INSTANCE;
        }
    }
}
