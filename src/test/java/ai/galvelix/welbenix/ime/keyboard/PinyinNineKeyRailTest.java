package ai.galvelix.welbenix.ime.keyboard;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.Dp;

import org.junit.Test;

public class PinyinNineKeyRailTest {

    @Test
    public void theRailTakesSixteenPercentOfTheWidthWithinItsBoundsUnlessWide() {
        assertEquals(64f, TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new Dp(400f), false).getValue(), 0.001f);
        assertEquals(58f, TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new Dp(300f), false).getValue(), 0.001f);
        assertEquals(74f, TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new Dp(600f), false).getValue(), 0.001f);
        assertEquals(96f, TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new Dp(600f), true).getValue(), 0.001f);
        assertEquals(58f, TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new Dp(300f), true).getValue(), 0.001f);
    }
}
