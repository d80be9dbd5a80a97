/*
 * Lists the three actions a DashboardKeyboardSetupPrompt can offer.
 */
package app.calendar;

public enum KeyboardSetupAction {
    OpenInputMethodSettings,
    ShowInputMethodPicker,
    RequestAddQuickSettingsTile;

    private KeyboardSetupAction() {
    }
}
