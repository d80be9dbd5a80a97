package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyboardPanelStateTest {

    @Test
    public void theBackStepFromASheetOpenedInTheMenuReturnsToTheMenuThenCloses() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.setPanel(KeyboardPanel.Menu);
        assertTrue(state.openPanelIfMenu(KeyboardPanel.Emoji, true));

        state.togglePanel();
        assertEquals(KeyboardPanel.Menu, state.getPanel());
        state.togglePanel();
        assertNull(state.getPanel());
    }

    @Test
    public void theKeyboardLanguageSheetGoesBackToTheMenuOnlyWhenItWasOpenedFromIt() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.clipboardEnabled = true;
        state.setPanel(KeyboardPanel.KeyboardLanguage);
        state.togglePanel();
        assertEquals(KeyboardPanel.Menu, state.getPanel());

        state.clipboardEnabled = false;
        state.setPanel(KeyboardPanel.KeyboardLanguage);
        state.togglePanel();
        assertNull(state.getPanel());
    }

    @Test
    public void theLayoutSheetGoesBackToTheMenuOnlyWhenItWasOpenedFromIt() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.inputPriorityEnabled = true;
        state.setPanel(KeyboardPanel.Layout);
        state.togglePanel();
        assertEquals(KeyboardPanel.Menu, state.getPanel());

        state.inputPriorityEnabled = false;
        state.setPanel(KeyboardPanel.Layout);
        state.togglePanel();
        assertNull(state.getPanel());
    }

    @Test
    public void theResizeSheetGoesBackToTheSheetItWasOpenedFrom() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.busy = KeyboardPanel.Layout;
        state.setPanel(KeyboardPanel.Resize);
        state.togglePanel();
        assertEquals(KeyboardPanel.Layout, state.getPanel());
    }

    @Test
    public void nothingChangesWhileBusy() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.setPanel(KeyboardPanel.Menu);
        state.setBusy(true);
        assertFalse(state.openPanelIfMenu(KeyboardPanel.Emoji, true));
        state.togglePanel();
        assertEquals(KeyboardPanel.Menu, state.getPanel());
    }
}
