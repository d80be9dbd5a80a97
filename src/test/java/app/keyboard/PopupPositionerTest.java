package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PopupPositionerTest {

    private static final KeyboardClearAllContextToken KEY = new KeyboardClearAllContextToken(1L, 2L, 3L);

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static PopupPositioner positioner() {
        return positioner(() -> Boolean.TRUE);
    }

    /** A positioner over a 400 x 300 keyboard with a measured 100 x 50 popup, an 8 px gap and no picker session. */
    private static PopupPositioner positioner(kotlin.jvm.functions.Function0 enabledSource) {
        PopupPositioner positioner = new PopupPositioner(() -> KEY, enabledSource, key -> kotlin.Unit.INSTANCE, () -> null);
        positioner.bounds = new q3.d_2(0f, 0f, 400f, 300f);
        positioner.width = 100f;
        positioner.height = 50f;
        positioner.margin = 8f;
        return positioner;
    }

    @Test
    public void thePopupOpensCentredAboveTheKeyAndArmsOnFirstHover() {
        PopupPositioner positioner = positioner();

        assertTrue(positioner.place(new q3.d_2(150f, 200f, 190f, 240f)));

        KeyboardClearAllTargetState shown = (KeyboardClearAllTargetState) positioner.popupState.getValue();
        assertFalse(shown.armed);
        assertEquals(120f, shown.bounds.a_2, 0f);
        assertEquals(142f, shown.bounds.b, 0f);
        assertEquals(220f, shown.bounds.c, 0f);
        assertEquals(192f, shown.bounds.d, 0f);

        assertTrue(positioner.updateHover(offset(170f, 160f)));
        assertFalse("only the transition into the popup counts", positioner.updateHover(offset(175f, 165f)));
        assertTrue(((KeyboardClearAllTargetState) positioner.popupState.getValue()).armed);
    }

    @Test
    public void aKeyTooNearTheTopGetsNoPopupOverIt() {
        PopupPositioner positioner = positioner();

        // No room above: the fallback beside the key reaches below the key's top, which an upward popup may not.
        assertFalse(positioner.place(new q3.d_2(150f, 20f, 190f, 60f)));
        assertNull(positioner.popupState.getValue());
    }

    @Test
    public void nothingIsPlacedWhileDisabledOrBeforeTheKeyboardIsMeasured() {
        PopupPositioner disabled = positioner(() -> Boolean.FALSE);
        assertFalse(disabled.place(new q3.d_2(150f, 200f, 190f, 240f)));

        PopupPositioner failing = positioner(() -> {
            throw new IllegalStateException("settings unavailable");
        });
        assertFalse(failing.place(new q3.d_2(150f, 200f, 190f, 240f)));

        PopupPositioner unmeasured = positioner();
        unmeasured.bounds = q3.d_2.e;
        assertFalse(unmeasured.place(new q3.d_2(150f, 200f, 190f, 240f)));
    }
}
