package menu;

import app.keyboard.KeyboardMenuShortcuts;
import app.keyboard.KeyboardPanelState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;

/**
 * Click on a cell of the keyboard menu's option grid (app.keyboard.OptionGridContent): the cell's
 * code, with the shortcuts whose target language it may be, the panel state, a scope and a state.
 */
public final class OptionClickAction implements Function0 {
    public final KeyboardMenuShortcuts shortcuts;
    public final String code;
    public final boolean enabled;
    public final KeyboardPanelState panelState;
    public final CoroutineScope scope;
    public final MutableState2 state;

    public OptionClickAction(KeyboardMenuShortcuts shortcuts, String code, boolean enabled, KeyboardPanelState panelState, CoroutineScope scope, MutableState2 state) {
        this.shortcuts = shortcuts;
        this.code = code;
        this.enabled = enabled;
        this.panelState = panelState;
        this.scope = scope;
        this.state = state;
    }

    // Body in no file: what choosing a cell's code does (which setting it writes, what the state gets)
    @Override
    public final Object invoke() {
        throw new IllegalStateException("OptionClickAction.invoke: body in no file");
    }
}
