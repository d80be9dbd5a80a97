/*
 * Implements several unrelated paywall and keyboard callbacks in one zero-argument function whose
 * behaviour is fixed by the constructor used. Each constructor stores a variant number and places
 * its arguments into the same six generic fields. invoke switches on that number, casts the fields
 * back to the types that constructor stored, and runs the matching action. Variant 0 starts a
 * purchase, 1 launches an initial prompt, 2 and 3 close or toggle keyboard panels, 4 picks a
 * keyboard size, and 5 hides a view and logs a voice toggle. Every path returns Unit except an
 * unmatched voice ordinal in variant 5.
 */
package app.paywall;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.app.Activity;

import actions.SuspendTask;

import app.coroutines.SetupTaskCoroutine;
import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.ime.ComposingSession;
import app.keyboard.ClipboardComposables;
import app.keyboard.VoiceRailToggleLog;
import app.keyboard.InputMode;
import app.keyboard.InputMode2;
import app.keyboard.InputModeController;
import app.keyboard.KeyboardPanel;
import app.keyboard.KeyboardPanelState;
import app.keyboard.KeyboardSize;
import app.keyboard.LayoutMode;
import app.keyboard.PendingInsertKt;
import app.keyboard.PromptSession;
import app.keyboard.SheetToggler;
import app.keyboard.TextFieldStateHolder;
import app.keyboard.VoiceInputState;
import app.voice2.AtomicFlag;


import errors.Crash;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import observability.VoiceState;

import runtime.FlowStateReader;
import runtime.LongStateHolder;
import runtime.MutableState2;

public final class PaywallActionLambda implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int variant;
    /**
     * Holds a differently typed value per variant, and invoke casts it back by variant number. A
     * constructor and its switch case must agree on which type sits in which field, or the cast
     * throws ClassCastException when the action runs.
     */
    public final Object subject;
    public final MutableState2 state;
    public final boolean enabled;
    public final Object controller;
    public final Object context;
    public final Object extra;

    /**
     * Variant 0: subject is the chosen plan, state is cleared before the purchase starts, and
     * extra is handed on to the purchase launcher.
     */
    public PaywallActionLambda(PlanSelection subject, MutableState2 state, boolean enabled, SyncManager controller, Activity context, MutableState2 extra) {
        variant = 0;
        this.subject = subject;
        this.state = state;
        this.enabled = enabled;
        this.controller = controller;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Delegates to the variant 5 constructor. Its argument order maps flagState to state,
     * visibleState to extra, syncManager to controller and voiceState to context, so callers need
     * not know the field layout.
     */
    public static PaywallActionLambda create(boolean enabled, CoroutineScope scope, MutableState2 flagState, MutableState2 visibleState, SyncManager syncManager, MutableState2 voiceState) {
        return new PaywallActionLambda(enabled, scope, flagState, visibleState, syncManager, voiceState);
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // size stays null unless variant 4 picks one, and that null is still written to the text
        // field in that case.
        KeyboardSize size = null;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    PlanSelection selection = (PlanSelection) subject;
                    MutableState2 state = this.state;
                    boolean enabled = this.enabled;
                    SyncManager syncManager = (SyncManager) controller;
                    Activity activity = (Activity) context;
                    MutableState2 extra = (MutableState2) this.extra;
                    // The state is set to null before the purchase is launched, so it is already
                    // cleared while the purchase flow runs.
                    state.setValue(null);
                    PaywallScreens.launchPurchase(enabled, syncManager, activity, extra, selection.plan);
                    break;
                }
            case 1:
                {
                    PromptSession session = (PromptSession) subject;
                    String prompt = (String) extra;
                    // Wraps the session and prompt text in a SuspendTask. The trailing null and 6
                    // are passed through unchanged.
                    ClipboardComposables.launchInitialPrompt(enabled, (InputModeController) controller, (CoroutineScope) context, state, new SuspendTask(session, prompt, null, 6));
                    break;
                }
            case 2:
                {
                    InputModeController modes = (InputModeController) subject;
                    SheetToggler sheet = (SheetToggler) extra;
                    boolean enabled = this.enabled;
                    ComposingSession session = (ComposingSession) controller;
                    MutableState2 state = this.state;
                    LongStateHolder holder = (LongStateHolder) context;
                    // A locked controller ignores the action completely, including the sheet
                    // collapse.
                    if (!modes.isLocked()) {
                        // The sheet is collapsed only when the panel being closed is Resize.
                        if (modes.currentPanel() == KeyboardPanel.Resize) {
                            sheet.collapse();
                        }
                        modes.closePanel();
                        // currentPanel is read after closePanel, so this checks the state left
                        // after closing. Voice input is reapplied only when the mode is Voice, no
                        // panel other than Menu remains, and enabled is true.
                        if ((InputMode) modes.modeState.getValue() == InputMode.Voice && (modes.currentPanel() == null || modes.currentPanel() == KeyboardPanel.Menu) && enabled) {
                            PendingInsertKt.applyMode(session, state, holder, InputMode2.Voice);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    InputModeController modes = (InputModeController) subject;
                    boolean enabled = this.enabled;
                    FlowStateReader state = this.state;
                    ComposingSession session = (ComposingSession) controller;
                    MutableState2 extra = (MutableState2) this.extra;
                    LongStateHolder holder = (LongStateHolder) context;
                    // The && short-circuits, so togglePanel runs only when state holds true. Keys
                    // mode is applied only when the toggle reports true.
                    if ((Boolean) state.getValue() && modes.togglePanel(KeyboardPanel.Emoji, enabled)) {
                        PendingInsertKt.applyMode(session, extra, holder, InputMode2.Keys);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutMode compact = LayoutMode.Compact;
                    KeyboardPanelState panelState = (KeyboardPanelState) subject;
                    InputModeController modes = (InputModeController) controller;
                    boolean enabled = this.enabled;
                    LayoutMode layoutMode = (LayoutMode) context;
                    FlowStateReader modeState = this.state;
                    FlowStateReader flagState = (MutableState2) this.extra;
                    // Size is worked out only when the panel is visible and its target height
                    // equals its current height, meaning no height change is in progress.
                    if (panelState != null && panelState.isVisible() && panelState.targetHeight.getIntValue() == panelState.currentHeight.getIntValue()) {
                        TextFieldStateHolder textField = panelState.textField;
                        if (textField != null) {
                            // Example: with no open panel, enabled false and mode Keys, the result
                            // is Typing. With another mode and a Compact layout it is Compact,
                            // otherwise Full. An open panel or enabled true leaves size null.
                            if (modes.currentPanel() == null && !enabled) {
                                if ((InputMode2) modeState.getValue() == InputMode2.Keys) {
                                    size = KeyboardSize.Typing;
                                    result = size;
                                } else if (layoutMode == compact) {
                                    size = KeyboardSize.Compact;
                                    result = size;
                                } else {
                                    size = KeyboardSize.Full;
                                    result = size;
                                }
                            }
                            // Written even when size is null. The value is sent to the sink only
                            // while the field is both attached and active.
                            textField.size = size;
                            if (textField.attached && textField.active) {
                                textField.sizeSink.send(size);
                            }
                        }
                    }
                    // Runs whatever the panel state, so a Compact layout always sets the flag when
                    // a flag is present.
                    if (layoutMode == compact) {
                        AtomicFlag flag = (AtomicFlag) flagState.getValue();
                        if (flag != null) {
                            flag.flag.set(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    CoroutineScope scope = (CoroutineScope) subject;
                    FlowStateReader flagState = this.state;
                    MutableState2 visibleState = (MutableState2) this.extra;
                    SyncManager syncManager = (SyncManager) controller;
                    FlowStateReader voiceInputState = (MutableState2) this.context;
                    // The flag is set and visibility cleared even when enabled is false. Only the
                    // coroutines below depend on enabled.
                    AtomicFlag flag = (AtomicFlag) flagState.getValue();
                    if (flag != null) {
                        flag.flag.set(true);
                    }
                    visibleState.setValue(Boolean.FALSE);
                    if (enabled) {
                        // The setup coroutine is launched before the voice toggle log. Both run on
                        // the given scope with the default start.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(syncManager, null, 11));
                        VoiceState voiceState;
                        // Folds the input state ordinal into a coarser log state: 0 gives Idle, 2
                        // and 3 give Recording, 5 gives Result, and 1, 4, 6 and 7 give Other.
                        switch (((VoiceInputState) voiceInputState.getValue()).ordinal()) {
                            case 0:
                                voiceState = VoiceState.Idle;
                                break;
                            case 1:
                            case 4:
                            case 6:
                            case 7:
                                voiceState = VoiceState.Other;
                                break;
                            case 2:
                            case 3:
                                voiceState = VoiceState.Recording;
                                break;
                            case 5:
                                voiceState = VoiceState.Result;
                                break;
                            default:
                                // An ordinal outside 0 to 7 calls Crash.unreachable. If that
                                // returns, null is returned and no log is sent.
                                Crash.unreachable();
                                return result;
                        }
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceRailToggleLog(syncManager, voiceState, null, 1));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
        return Unit.INSTANCE;
    }

    public PaywallActionLambda(PromptSession subject, String extra, boolean enabled, InputModeController controller, CoroutineScope context, MutableState2 state) {
        variant = 1;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
        this.controller = controller;
        this.context = context;
        this.state = state;
    }

    public PaywallActionLambda(KeyboardPanelState subject, InputModeController controller, boolean enabled, LayoutMode context, MutableState2 state, MutableState2 extra) {
        variant = 4;
        this.subject = subject;
        this.controller = controller;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.extra = extra;
    }

    public PaywallActionLambda(InputModeController subject, SheetToggler extra, boolean enabled, ComposingSession controller, MutableState2 state, LongStateHolder context) {
        variant = 2;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
        this.controller = controller;
        this.state = state;
        this.context = context;
    }

    public PaywallActionLambda(InputModeController subject, boolean enabled, MutableState2 state, ComposingSession controller, MutableState2 extra, LongStateHolder context) {
        variant = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
        this.controller = controller;
        this.extra = extra;
        this.context = context;
    }

    public PaywallActionLambda(boolean enabled, CoroutineScope subject, MutableState2 state, MutableState2 extra, SyncManager controller, MutableState2 context) {
        variant = 5;
        this.enabled = enabled;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.controller = controller;
        this.context = context;
    }
}
