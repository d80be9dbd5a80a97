package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PopupLayoutTest {

    @Test
    public void wideKeyboardGetsTheMaximumWidthOnBothSides() {
        // (800 - 16) / 13.5 * 5.5 is about 319, capped at 308; the right half ends at the margin.
        SplitQwertyGeometry geometry = PopupLayout.layoutPopup(800f, null);
        assertEquals(308f, geometry.leftWidth, 0.001f);
        assertEquals(308f, geometry.rightWidth, 0.001f);
        assertEquals(792f - 308f, geometry.rightStart, 0.001f);
    }

    @Test
    public void aHingeInsideTheKeyboardNarrowsBothHalves() {
        // Without the hinge the preferred width (about 286.8) fits; the hinge from 300 to 420
        // pushes the bar edges out to 292 and 428, leaving 284 on each side.
        SplitQwertyGeometry open = PopupLayout.layoutPopup(720f, null);
        assertEquals(704f / 13.5f * 5.5f, open.leftWidth, 0.01f);
        SplitQwertyGeometry folded = PopupLayout.layoutPopup(720f, new QwertyHingeSplit(300f, 420f));
        assertEquals(284f, folded.leftWidth, 0.001f);
        assertEquals(428f, folded.rightStart, 0.001f);
    }

    @Test
    public void aHingeOutsideTheKeyboardIsIgnored() {
        SplitQwertyGeometry geometry = PopupLayout.layoutPopup(720f, new QwertyHingeSplit(800f, 900f));
        assertEquals(704f / 13.5f * 5.5f, geometry.leftWidth, 0.01f);
    }

    @Test
    public void tooNarrowForTheMinimumWidthGivesNoLayout() {
        // 600 wide leaves 260 beside the bar, below the 264 minimum.
        assertNull(PopupLayout.layoutPopup(600f, null));
    }
}
