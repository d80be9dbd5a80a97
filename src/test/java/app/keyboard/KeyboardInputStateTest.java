package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KeyboardInputStateTest {

    private static KeyboardInputState holding(String key, Object label, Object token) {
        KeyboardInputState state = new KeyboardInputState();
        state.keyState.setValue(key);
        state.labelState.setValue(label);
        state.valueState.setValue(token);
        return state;
    }

    @Test
    public void theOwnerOfTheCurrentValueClearsIt() {
        Object token = new Object();
        KeyboardInputState state = holding("hint", "Paste", token);

        state.clearIfMatches("hint", token);

        assertNull(state.getKey());
        assertNull(state.labelState.getValue());
        assertNull(state.valueState.getValue());
    }

    @Test
    public void aStaleTokenLeavesTheNewerValueInPlace() {
        String newer = new String("value");
        KeyboardInputState state = holding("hint", "Paste", newer);

        // Equal but not the same object: a clear from an older owner must not wipe the newer value.
        state.clearIfMatches("hint", new String("value"));
        assertEquals("hint", state.getKey());
        assertEquals(newer, state.valueState.getValue());

        state.clearIfMatches("other", newer);
        assertEquals("hint", state.getKey());
        assertEquals("Paste", state.labelState.getValue());
    }
}
