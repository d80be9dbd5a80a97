/*
 * Click action that calls openPanelIfMenu on a KeyboardPanelState with the stored enabled flag.
 * Variant 0 targets InputPriority; any other variant targets TranslationLanguage.
 */
package app.keyboard;

public final class SetModeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final KeyboardPanelState state;
    public final boolean enabled;

    public SetModeAction(KeyboardPanelState keyboardInputState, boolean z, int i) {
        this.variant = i;
        this.state = keyboardInputState;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.openPanelIfMenu(KeyboardPanel.InputPriority, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.openPanelIfMenu(KeyboardPanel.TranslationLanguage, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
