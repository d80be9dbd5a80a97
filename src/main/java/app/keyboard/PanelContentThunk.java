/*
 * Captures nine values in a no-argument callback. When invoked, it forwards all of them, in a
 * fixed order, to one of two panel UI builders chosen by caseId: 0 builds the layout menu and
 * every other id builds the candidate row.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

public final class PanelContentThunk implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is singled out; any other value, not just 1, takes the candidate-row path.
     */
    public final int caseId;
    public final app.ime2.KeyboardInputCoordinatorState state;
    public final boolean isPressed;
    public final boolean isEnabled;
    public final boolean isHovered;
    public final ClipboardPanelToolbarShortcut shape;
    public final boolean isExpanded;
    public final KeyboardInputState config;
    public final runtime.MutableState2 background;
    public final runtime.MutableState2 contentColor;

    /**
     * Stores each argument unchanged in the field at the same position. invoke passes the fields
     * back in this same order, so reordering either list changes which value each builder
     * parameter receives.
     */
    public PanelContentThunk(app.ime2.KeyboardInputCoordinatorState keyboardInputCoordinatorState,
            boolean pressed,
            boolean enabled,
            boolean hovered,
            ClipboardPanelToolbarShortcut shortcut,
            boolean state,
            KeyboardInputState inputState,
            runtime.MutableState2 backgroundState,
            runtime.MutableState2 contextMenuDismissOnTap,
            int caseId) {
        this.caseId = caseId;
        this.state = keyboardInputCoordinatorState;
        isPressed = pressed;
        isEnabled = enabled;
        isHovered = hovered;
        this.shape = shortcut;
        isExpanded = state;
        this.config = inputState;
        this.background = backgroundState;
        this.contentColor = contextMenuDismissOnTap;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return TextKeyboardPanelUiKt.bindLayoutMenu(
                        state,
                        isPressed,
                        isEnabled,
                        isHovered,
                        shape,
                        isExpanded,
                        config,
                        background,
                        contentColor);
            default:
                return TextKeyboardPanelUiKt.bindCandidateRow(
                        state,
                        isPressed,
                        isEnabled,
                        isHovered,
                        shape,
                        isExpanded,
                        config,
                        background,
                        contentColor);
        }
    }
}
