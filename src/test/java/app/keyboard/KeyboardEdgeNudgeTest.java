package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.TextKeyboardHorizontalBounds;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The resize handle's nudge action: one 8 dp step of a keyboard edge, reported only when the width moved. */
public class KeyboardEdgeNudgeTest {
    private final List<TextKeyboardHorizontalBounds> changes = new ArrayList<>();
    private final Function1 onChange = bounds -> {
        changes.add((TextKeyboardHorizontalBounds) bounds);
        return Unit.INSTANCE;
    };

    private Object nudge(Edge edge, boolean outward, boolean busy) {
        // A 400 dp container, a 200 dp minimum, and a 300 dp keyboard at the left.
        return new KeyboardPanelAction2(outward, false, edge, y2.d_2.Q(busy, y2.o0.m), y2.d_2.Q(400F, y2.o0.m),
                y2.d_2.Q(new TextKeyboardHorizontalBounds(300F, 0F), y2.o0.m), y2.d_2.Q(200F, y2.o0.m),
                y2.d_2.Q(onChange, y2.o0.m)).invoke();
    }

    @Test
    public void aNudgeMovesTheEdgeByOneStep() {
        assertEquals(Boolean.TRUE, nudge(Edge.Right, true, false));
        assertEquals(Boolean.TRUE, nudge(Edge.Left, true, false));

        assertEquals(new TextKeyboardHorizontalBounds(308F, 0F), changes.get(0));
        assertEquals(292F, changes.get(1).widthDp, 0F);
        assertEquals(8F / 108F, changes.get(1).positionFraction, 1e-6F);
    }

    @Test
    public void aClampedOrBusyNudgeReportsNothing() {
        assertEquals(Boolean.FALSE, nudge(Edge.Left, false, false));
        assertEquals(Boolean.FALSE, nudge(Edge.Right, true, true));
        assertTrue(changes.isEmpty());
    }
}
