package app.keyboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextKeyboardHeightBoundsTest {

    @Test
    public void aSavedHeightOutsideTheBoundsIsClamped() {
        TextKeyboardHeightBounds bounds = new TextKeyboardHeightBounds(200.0F, 400.0F);

        assertEquals(400.0F, bounds.coerceHeight(500.0F), 0.0F);
        assertEquals(200.0F, bounds.coerceHeight(120.0F), 0.0F);
    }

    @Test
    public void noUsableHeightFallsBackToTheDefaultBeforeClamping() {
        assertEquals(312.0F, new TextKeyboardHeightBounds(200.0F, 400.0F).coerceHeight(null), 0.0F);
        assertEquals(280.0F, new TextKeyboardHeightBounds(200.0F, 280.0F).coerceHeight(Float.NaN), 0.0F);
    }

    @Test(expected = IllegalArgumentException.class)
    public void boundsWhoseMaximumIsBelowTheMinimumAreRejected() {
        new TextKeyboardHeightBounds(300.0F, 200.0F);
    }
}
