package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SetModeActionTest {

    @Test
    public void theMenuItemsOpenTheirOwnSheetFromTheMenu() {
        KeyboardPanelState state = new KeyboardPanelState();
        state.setPanel(KeyboardPanel.Menu);
        new SetModeAction(state, true, 0).invoke();
        assertEquals(KeyboardPanel.InputPriority, state.getPanel());

        state.setPanel(KeyboardPanel.Menu);
        new SetModeAction(state, true, 1).invoke();
        assertEquals(KeyboardPanel.TranslationLanguage, state.getPanel());
    }

    @Test
    public void aSheetDoesNotOpenWhenTheMenuIsNotShown() {
        KeyboardPanelState state = new KeyboardPanelState();
        new SetModeAction(state, true, 0).invoke();
        assertNull(state.getPanel());
    }
}
