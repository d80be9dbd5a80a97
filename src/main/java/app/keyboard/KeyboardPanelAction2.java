/*
 * No-argument action that runs one of three bodies chosen by kind, which is fixed by the
 * constructor used. Kind 0 launches a pending insert and, when allowed, opens the menu panel in
 * voice or text mode. Kind 1 nudges the keyboard width one step at an edge and reports whether the
 * width changed. Kind 2 delegates to prepareToolsPanelState. The Object fields mean different
 * things per kind, so each body casts them back to the types its own constructor stored.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

public final class KeyboardPanelAction2 implements kotlin.jvm.functions.Function0 {
    // Selects which of the three lambda bodies this instance runs.
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final boolean alternate;
    public final Object input;
    public final Object engine;
    public final Object scope;
    public final Object runner;
    public final y2.t0_2 state;

    /**
     * Kind 0 constructor: target holds the panel state, input the composing session, engine, scope
     * and runner the insert dependencies, and state the current input mode.
     */
    public KeyboardPanelAction2(KeyboardPanelState panel, boolean enabled, boolean alternate, app.ime.ComposingSession input, CandidateEngine engine, CoroutineScope scope, KeyboardTextOperationMutex runner, y2.t0_2 state) {
        this.kind = 0;
        this.target = panel;
        this.enabled = enabled;
        this.alternate = alternate;
        this.input = input;
        this.engine = engine;
        this.scope = scope;
        this.runner = runner;
        this.state = state;
    }

    /**
     * Kind 1 constructor: enabled picks the step direction, alternate mirrors it, target is the
     * edge, state is a boolean that blocks resizing, and input, engine, scope and runner hold the
     * size, current bounds, limit and change callback states.
     */
    public KeyboardPanelAction2(boolean enabled, boolean alternate, Edge edge, y2.t0_2 state, y2.t0_2 input, y2.t0_2 engine, y2.t0_2 scope, y2.t0_2 runner) {
        this.kind = 1;
        this.enabled = enabled;
        this.alternate = alternate;
        this.target = edge;
        this.state = state;
        this.input = input;
        this.engine = engine;
        this.scope = scope;
        this.runner = runner;
    }

    public static KeyboardPanelAction2 create(KeyboardPanelState panel, boolean enabled, boolean alternate, app.ime.ComposingSession input, CandidateEngine engine, CoroutineScope scope, KeyboardTextOperationMutex runner, y2.t0_2 state) {
        return new KeyboardPanelAction2(panel, enabled, alternate, input, engine, scope, runner, state);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KeyboardPanelState keyboardPanelState = (KeyboardPanelState) this.target;
                app.ime.ComposingSession h_ = (app.ime.ComposingSession) this.input;
                // The pending insert is launched on every run of kind 0, before and regardless of
                // the panel checks below.
                PendingInsertKt.launchPendingInsert(h_, (CandidateEngine) this.engine, (CoroutineScope) this.scope, (KeyboardTextOperationMutex) this.runner);
                Object value = this.state.getValue();
                InputMode2 keyboardState2 = InputMode2.Voice;
                // Voice maps to the Voice panel mode and every other mode maps to Text.
                InputMode inputMode = value == keyboardState2 ? InputMode.Voice : InputMode.Text;
                // The menu opens only when enabled is set, the panel is not busy, no panel is
                // shown, and either the mode is not Voice or alternate is set; in Voice mode with
                // alternate false nothing changes.
                if (this.enabled && ((this.state.getValue() != keyboardState2 || this.alternate) && !keyboardPanelState.isBusy() && keyboardPanelState.getPanel() == null)) {
                    keyboardPanelState.inputMode.setValue(inputMode);
                    keyboardPanelState.setPanel(KeyboardPanel.Menu);
                    keyboardPanelState.setExpanded(false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Edge edge = (Edge) this.target;
                y2.z1_2 size = (y2.t0_2) this.input;
                y2.z1_2 handle = (y2.t0_2) this.engine;
                y2.z1_2 limit = (y2.t0_2) this.scope;
                y2.z1_2 onChange = (y2.t0_2) this.runner;
                boolean moved;
                // Resizing is skipped, returning false, when the blocking flag is true or the size
                // is zero or negative.
                if (!(Boolean) this.state.getValue() && !(((Number) size.getValue()).floatValue() <= 0.0F)) {
                    TextKeyboardWidth bounds = VoiceKeyboardComposables.computeSpacingInsets((app.settings.TextKeyboardHorizontalBounds) handle.getValue(), ((Number) size.getValue()).floatValue(),
                            ((Number) limit.getValue()).floatValue());
                    // One step of 8 in the chosen direction, mirrored when the alternate flag is set.
                    float step = (enabled ? 8.0F : -8.0F) * (alternate ? -1.0F : 1.0F);
                    // resolveWidths gets the step and a factor of 1; with enabled true and
                    // alternate true the step is 8 * -1 = -8, so the edge moves 8 units the other
                    // way.
                    app.settings.TextKeyboardHorizontalBounds next = new TextKeyboardWidthDrag(edge, 0.0F, bounds, ((Number) size.getValue()).floatValue(),
                            ((Number) limit.getValue()).floatValue()).resolveWidths(step, 1.0F);
                    // The callback fires only when the resolved width differs from the current
                    // one, so a step that leaves the width unchanged returns false and reports
                    // nothing.
                    if (next.widthDp != bounds.width) {
                        ((kotlin.jvm.functions.Function1) onChange.getValue()).invoke(next);
                        moved = true;
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            default:
                KeyboardInputState keyboardInputState = (KeyboardInputState) this.input;
                // Kind 2, and any kind value other than 0 and 1, forwards the fields to
                // prepareToolsPanelState and returns its result.
                return TextKeyboardPanelUiKt.prepareToolsPanelState(keyboardInputState, (KeyboardPanelState) this.target, (kotlin.jvm.functions.Function0) this.engine, this.enabled, this.alternate, this.state, (y2.t0_2) this.scope, (y2.t0_2) this.runner);
        }
    }

    /**
     * Kind 2 constructor: engine holds the action to run and input the input state.
     */
    public KeyboardPanelAction2(KeyboardInputState inputState, KeyboardPanelState panel, kotlin.jvm.functions.Function0 action, boolean enabled, boolean alternate, y2.t0_2 state, y2.t0_2 scope, y2.t0_2 runner) {
        this.kind = 2;
        this.input = inputState;
        this.target = panel;
        this.engine = action;
        this.enabled = enabled;
        this.alternate = alternate;
        this.state = state;
        this.scope = scope;
        this.runner = runner;
    }
}
