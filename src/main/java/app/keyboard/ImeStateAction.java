/*
 * A no-argument callback with two behaviours, chosen by which constructor built it: the
 * panel-state constructor sets $arity to 0 and the callback constructor sets it to 1. receiver and
 * p2 are untyped so both shapes fit, and invoke casts them back according to $arity.
 */
package app.keyboard;

public final class ImeStateAction implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final boolean p1;
    public final Object receiver;
    public final Object p2;

    public ImeStateAction(KeyboardPanelState receiver, y2.t0_2 p2, boolean p1) {
        this.$arity = 0;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                KeyboardPanelState keyboardPanelState = (KeyboardPanelState) this.receiver;
                // Acts only when the state holder still holds this very panel state (identity
                // comparison), p1 is true and the state is not busy.
                if (((KeyboardPanelState) ((y2.t0_2) this.p2).getValue()) != keyboardPanelState || !this.p1 || keyboardPanelState.isBusy()) {
                    return kotlin.Unit.INSTANCE;
                }
                KeyboardPanel panel = keyboardPanelState.getPanel();
                KeyboardPanel keyboardInputPriority = KeyboardPanel.Menu;
                // Switches only from no panel or from Menu. clipboardEnabled records whether the
                // switch came from Menu, the input mode is reset to Text only when it did not, and
                // then KeyboardLanguage is shown.
                if (panel == null || keyboardPanelState.getPanel() == keyboardInputPriority) {
                    keyboardPanelState.clipboardEnabled = keyboardPanelState.getPanel() == keyboardInputPriority;
                    if (!keyboardPanelState.clipboardEnabled) {
                        keyboardPanelState.inputMode.setValue(InputMode.Text);
                    }
                    keyboardPanelState.setPanel(KeyboardPanel.KeyboardLanguage);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                String str = (String) this.p2;
                // The callback gets the stored string only when p1 is false.
                if (!this.p1) {
                    callback.invoke(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ImeStateAction(boolean z, kotlin.jvm.functions.Function1 callback, String str) {
        this.$arity = 1;
        this.p1 = z;
        this.receiver = callback;
        this.p2 = str;
    }
}
