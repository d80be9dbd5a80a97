/*
 * Keeps keyboard panel state in observable holders: the open panel (null when none is open), input
 * mode, expanded, hovering, busy, replace-selection and two launch-failure flags. It also keeps
 * plain fields for a panel to return to, a voice-availability callback and two feature switches.
 * Panel changes are refused while busy: togglePanel picks the next panel from the current one,
 * openClipboardPanel and openPanelIfMenu open a panel only from an allowed starting state, and
 * reset closes everything. Every holder is created with the same y2.o0.m policy.
 */
package app.keyboard;

import app.coroutines.DebugActionLambda;

public final class KeyboardPanelState {
    /**
     * Plain field, not observable, which togglePanel switches to when the current panel maps to
     * case 4.
     */
    public KeyboardPanel busy;
    public final y2.a1_2 panel;
    public final y2.a1_2 inputMode;
    public final y2.a1_2 expanded;
    public DebugActionLambda voiceAvailability;
    public boolean clipboardEnabled;
    public boolean inputPriorityEnabled;
    public final y2.a1_2 hovering;
    public final y2.a1_2 busyState;
    public final y2.a1_2 replaceSelection;
    /** Whether launching the language settings failed, and the same for the alternative launch; the language picker shows a message when either is set. */
    public final y2.a1_2 launchFailed;
    public final y2.a1_2 altLaunchFailed;

    public KeyboardPanelState() {
        y2.o0 policy = y2.o0.m;
        this.panel = y2.d_2.Q(null, policy);
        this.inputMode = y2.d_2.Q(InputMode.Text, policy);
        this.expanded = y2.d_2.Q(false, policy);
        this.hovering = y2.d_2.Q(false, policy);
        this.busyState = y2.d_2.Q(false, policy);
        this.replaceSelection = y2.d_2.Q(false, policy);
        this.launchFailed = y2.d_2.Q(false, policy);
        this.altLaunchFailed = y2.d_2.Q(false, policy);
    }

    public final boolean isBusy() {
        return ((Boolean) this.busyState.getValue()).booleanValue();
    }

    /**
     * Does nothing while busy; otherwise it always collapses first. Cases 1 to 3 go to Menu, and
     * case 4 goes to the busy field. Case 5 goes to Menu only if the clipboard is enabled and case
     * 6 only if input priority is enabled; otherwise both close. Anything else, including no open
     * panel (case -1), closes the panel.
     */
    public final void togglePanel() {
        if (isBusy()) {
            return;
        }
        setExpanded(false);
        KeyboardPanel panel = getPanel();
        // Case numbers follow the compiler's ordinal mapping of KeyboardSheet.
        int panelCase = panel == null ? -1 : KeyboardSheetSwitchMap.ordinalCases[panel.ordinal()];
        KeyboardPanel nextPanel = KeyboardPanel.Menu;
        switch (panelCase) {
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                nextPanel = this.busy;
                break;
            case 5:
                if (this.clipboardEnabled) {
                    break;
                }
                nextPanel = null;
                break;
            case 6:
                if (this.inputPriorityEnabled) {
                    break;
                }
                nextPanel = null;
                break;
            default:
                nextPanel = null;
                break;
        }
        setPanel(nextPanel);
    }

    /**
     * Returns false when no callback has been set.
     */
    public final boolean isVoiceAvailable() {
        DebugActionLambda debugActionLambda = this.voiceAvailability;
        return debugActionLambda != null && ((Boolean) debugActionLambda.invoke()).booleanValue();
    }

    /**
     * Leaves input mode, replace-selection and both launch-failure flags unchanged.
     */
    public final void reset() {
        setPanel(null);
        setExpanded(false);
        setHovering(false);
        setBusy(false);
    }

    public final KeyboardPanel getPanel() {
        return (KeyboardPanel) this.panel.getValue();
    }

    /**
     * True runs reset, which closes the panel and collapses; false only sets expanded to true and
     * leaves the panel as is.
     */
    public final void updateExpanded(boolean enableExpanded) {
        if (enableExpanded) {
            reset();
        } else {
            setExpanded(true);
        }
    }

    /**
     * Returns false and changes nothing if busy or if any panel is already open. Otherwise the
     * mode and replace flag are recorded before the clipboard panel is shown.
     */
    public final boolean openClipboardPanel(InputMode inputMode, boolean replaceSelection) {
        if (isBusy() || getPanel() != null) {
            return false;
        }
        this.inputMode.setValue(inputMode);
        this.replaceSelection.setValue(replaceSelection);
        setPanel(KeyboardPanel.Clipboard);
        setExpanded(false);
        return true;
    }

    /**
     * Only InputPriority, TranslationLanguage and Emoji are accepted; any other panel logs "Failed
     * requirement." and returns false. An accepted panel opens only if fromMenu is set, the
     * keyboard is not busy, and Menu is the open panel.
     */
    public final boolean openPanelIfMenu(KeyboardPanel nextPanel, boolean fromMenu) {
        if (nextPanel != KeyboardPanel.InputPriority && nextPanel != KeyboardPanel.TranslationLanguage && nextPanel != KeyboardPanel.Emoji) {
            errors.ErrorLog.s("Failed requirement.");
            return false;
        }
        if (!fromMenu || isBusy() || getPanel() != KeyboardPanel.Menu) {
            return false;
        }
        setPanel(nextPanel);
        return true;
    }

    public final void setBusy(boolean z) {
        this.busyState.setValue(Boolean.valueOf(z));
    }

    public final void setExpanded(boolean z) {
        this.expanded.setValue(Boolean.valueOf(z));
    }

    public final void setHovering(boolean z) {
        this.hovering.setValue(Boolean.valueOf(z));
    }

    public final void setPanel(KeyboardPanel keyboardSheet) {
        this.panel.setValue(keyboardSheet);
    }
}
