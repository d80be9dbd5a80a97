/*
 * Adapts a one-argument callback whose behavior depends on kind and on an enabled flag fixed at
 * construction. Kind 0 moves a keyboard panel state from the menu to the clipboard panel. Kind 1
 * forwards to the nine-key letter picker. Any other kind passes a Float on to a wrapped callback.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import input.KeyboardInputState;

public final class GatedCallback implements Function1 {
    public final int kind;
    public final Object delegate;
    public final boolean enabled;

    /**
     * Sets kind to 2, which has no case label, so invoke takes the default branch and treats
     * delegate as the wrapped Function1.
     */
    public GatedCallback(Function1 callback, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.delegate = callback;
    }

    public GatedCallback(int kind, Object delegate, boolean enabled) {
        this.kind = kind;
        this.delegate = delegate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardPanelState keyboardPanelState = (KeyboardPanelState) this.delegate;
                Boolean flag = (Boolean) obj;
                // Unboxing a null argument throws NullPointerException here, before any state is
                // touched.
                flag.booleanValue();
                if (this.enabled && !keyboardPanelState.isBusy() && keyboardPanelState.getPanel() == KeyboardPanel.Menu) {
                    keyboardPanelState.clipboardFlag.setValue(flag);
                    keyboardPanelState.setPanel(KeyboardPanel.Clipboard);
                }
                return Unit.INSTANCE;
            case 1:
                return TextKeyboardRowsUiKt.PinyinNineKeyExactLetterPicker((PinyinNineKeyVisualSlot) this.delegate, this.enabled, (KeyboardInputState) obj);
            default:
                Function1 callback = (Function1) this.delegate;
                Float value = (Float) obj;
                value.floatValue();
                if (this.enabled) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
