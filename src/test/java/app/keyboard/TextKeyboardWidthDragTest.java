package app.keyboard;

import static org.junit.Assert.assertEquals;

import app.settings.TextKeyboardHorizontalBounds;

import org.junit.Test;

public class TextKeyboardWidthDragTest {

    @Test
    public void draggingAnEdgeResizesTheKeyboardAndKeepsItsPlace() {
        TextKeyboardHorizontalBounds right = new TextKeyboardWidthDrag(Edge.Right, 500F, new TextKeyboardWidth(0F, 400F), 400F, 200F).resolveWidths(400F, 2F);
        TextKeyboardHorizontalBounds left = new TextKeyboardWidthDrag(Edge.Left, 0F, new TextKeyboardWidth(0F, 300F), 400F, 200F).resolveWidths(40F, 2F);

        assertEquals(350F, right.widthDp, 0F);
        assertEquals(0F, right.positionFraction, 0F);
        assertEquals(280F, left.widthDp, 0F);
        assertEquals(20F / 120F, left.positionFraction, 1e-6F);
    }

    @Test
    public void theWidthStopsAtTheMinimumAndTheContainer() {
        TextKeyboardWidthDrag drag = new TextKeyboardWidthDrag(Edge.Right, 0F, new TextKeyboardWidth(50F, 300F), 400F, 200F);

        assertEquals(200F, drag.resolveWidths(-1000F, 1F).widthDp, 0F);
        assertEquals(350F, drag.resolveWidths(1000F, 1F).widthDp, 0F);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aZeroGestureScaleIsRefused() {
        new TextKeyboardWidthDrag(Edge.Left, 0F, new TextKeyboardWidth(0F, 300F), 400F, 200F).resolveWidths(10F, 0F);
    }
}
