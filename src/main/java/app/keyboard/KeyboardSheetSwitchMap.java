package app.keyboard;

/**
 * The case numbers of KeyboardPanelState.togglePanel's switch, by KeyboardPanel ordinal (0: no case,
 * the panel closes). Cases 1 to 3 go back to the menu: the three sheets that only open from the
 * menu (KeyboardPanelState.openPanelIfMenu takes exactly InputPriority, TranslationLanguage and
 * Emoji). Case 5 goes back to the menu only when the sheet was opened from it: KeyboardLanguage,
 * whose opener (ImeStateAction) records that in the flag the switch reads for case 5. Case 6 (back
 * to the menu while inputPriorityEnabled) is Layout: its opener (OpenLayoutToolAction) records in
 * the same way whether it was opened from the menu (returnToMenu). Case 4 (back to the sheet in
 * busy) is then Resize. Menu and Clipboard (opened only when no sheet is open) close it.
 */
public abstract class KeyboardSheetSwitchMap {
    public static final int[] ordinalCases;

    static {
        int[] cases = new int[KeyboardPanel.values().length];
        cases[KeyboardPanel.InputPriority.ordinal()] = 1;
        cases[KeyboardPanel.TranslationLanguage.ordinal()] = 2;
        cases[KeyboardPanel.Emoji.ordinal()] = 3;
        cases[KeyboardPanel.Resize.ordinal()] = 4;
        cases[KeyboardPanel.KeyboardLanguage.ordinal()] = 5;
        cases[KeyboardPanel.Layout.ordinal()] = 6;
        ordinalCases = cases;
    }
}
