/*
 * Opens the layout tool panel, wrapped as a zero-argument Kotlin function reference. Nothing
 * happens unless enabled is true. When showLayoutTool is true, toolRoutes is not busy and its
 * panel is null or Menu, it records whether it came from the menu, resets input to text when it
 * did not, and switches the panel to Layout. Only after that switch is the editor moved to keys
 * mode through PendingInsertKt.applyMode, with the two timing states.
 */
package app.keyboard;

import app.ime.ImeKeyboardClearEditor;

public final class OpenLayoutToolAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final KeyboardPanelState toolRoutes;
    public final boolean showLayoutTool;
    public final ImeKeyboardClearEditor editorState;
    public final y2.t0_2 timestamp;
    public final y2.y0_2 lastEventTime;

    public OpenLayoutToolAction(boolean enabled, KeyboardPanelState toolRoutes, boolean showLayoutTool, ImeKeyboardClearEditor editorState, y2.t0_2 timestamp, y2.y0_2 lastEventTime) {
        // Arity 0 matches Function0; the name and signature strings describe the referenced
        // function for the reference's metadata.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openLayoutTool", "KeyboardRootContent$openLayoutTool(ZLai/galvelix/welbenix/ime/keyboard/KeyboardToolRoutes;ZLai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);

        this.enabled = enabled;
        this.toolRoutes = toolRoutes;
        this.showLayoutTool = showLayoutTool;
        this.editorState = editorState;
        this.timestamp = timestamp;
        this.lastEventTime = lastEventTime;
    }

    @Override
    public final Object invoke() {
        boolean isActive = false;

        if (this.enabled) {
            KeyboardPanelState currentToolRoutes = this.toolRoutes;
            boolean active = this.showLayoutTool;
            boolean success = false;

            if (active) {
                if (currentToolRoutes.isBusy() == false) {
                    KeyboardPanel currentPanels = currentToolRoutes.getPanel();
                    KeyboardPanel PANEL_MENU = KeyboardPanel.Menu;

                    // The layout tool opens only from no panel or from the menu.
                    if (currentPanels == null || currentToolRoutes.getPanel() == PANEL_MENU) {
                        if (currentToolRoutes.getPanel() == PANEL_MENU) {
                            isActive = true;
                        }
                        // Example: opening from Menu sets inputPriorityEnabled to true and keeps
                        // the current input mode. Opening from no panel sets it to false and
                        // forces InputMode.Text.
                        currentToolRoutes.inputPriorityEnabled = isActive;

                        if (!isActive) {
                            InputMode MODE_TEXT = InputMode.Text;
                            currentToolRoutes.inputMode.setValue(MODE_TEXT);
                        }
                        currentToolRoutes.setPanel(KeyboardPanel.Layout);
                        success = true;
                    }
                }
            } else {
                // With showLayoutTool false, only the null check on toolRoutes runs, success stays
                // false and applyMode is skipped.
                currentToolRoutes.getClass();
            }

            if (success) {
                InputMode2 targetState = InputMode2.Keys;
                PendingInsertKt.applyMode(this.editorState, this.timestamp, this.lastEventTime, targetState);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
