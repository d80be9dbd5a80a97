package components;

import kotlin.jvm.functions.Function0;

import modifiers.Modifier;

import runtime.Composer;

/** Controls of the screens (ComposeLambda cases 3 and 4 recompose them). */
public final class Controls {

    /**
     * A control that runs action when clicked, laid out by the modifier. What flag changes is said
     * nowhere, so it is taken and not applied.
     */
    public static final void ActionControl(int changed, Modifier modifier, Function0 action, Composer composer, boolean flag) {
        runtime.ComposeRoot.emit(new Object[] {modifier, action, composer});
    }

    /**
     * A control that shows a state, laid out by the modifier. What it shows of the state and what
     * flag changes are said nowhere.
     */
    public static final void StateControl(boolean flag, ControlState state, Modifier modifier, Composer composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {modifier, composer});
    }
}
