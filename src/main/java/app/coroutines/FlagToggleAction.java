/*
 * A no-argument action over a captured state and action, with the branch picked by kind. Most
 * kinds follow one pattern: when the state shows something open (non-null or true), it is closed
 * and the action is skipped; otherwise the action runs. Other kinds reset the state and run the
 * action in a fixed order. Every kind except 9 returns Unit.
 */
package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import app.history2.HistoryUi;
import app.keyboard.ClosedMarker;

import java.util.List;

public final class FlagToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final y2.t0_2 state;

    public FlagToggleAction(kotlin.jvm.functions.Function0 action, y2.t0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        y2.t0_2 j = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 a1 = this.action;
        switch (i) {
            // Kinds 0 and 7 test only for a non-null state: a value is cleared and nothing else
            // runs.
            case 0:
                if (j.getValue() != null) {
                    j.setValue(null);
                } else {
                    a1.invoke();
                }
                return unit;
            case 1:
                if (((Boolean) j.getValue()).booleanValue()) {
                    j.setValue(Boolean.FALSE);
                } else if (a1 != null) {
                    a1.invoke();
                }
                return unit;
            case 2:
                // The action's result becomes the new state, so it must return a List or null or
                // the cast fails.
                j.setValue((List) a1.invoke());
                return unit;
            case 3:
            case 4:
                if (((Boolean) j.getValue()).booleanValue()) {
                    j.setValue(Boolean.FALSE);
                } else {
                    a1.invoke();
                }
                return unit;
            case 5:
                j.setValue(null);
                a1.invoke();
                return unit;
            case 6:
                a1.invoke();
                // Here the action runs first, and the state becomes ClosedMarker.INSTANCE only if
                // the action returns normally.
                j.setValue(ClosedMarker.INSTANCE);
                return unit;
            case 7:
                if (((List) j.getValue()) != null) {
                    j.setValue(null);
                } else {
                    a1.invoke();
                }
                return unit;
            case 8:
                j.setValue(null);
                a1.invoke();
                return unit;
            case 9:
                // Kind 9 returns whatever buildActionItem returns instead of Unit.
                return TextKeyboardPanelUiKt.buildActionItem(a1, j);
            case 10:
            case 11:
            case 12:
            case 13:
                j.setValue(Boolean.FALSE);
                a1.invoke();
                return unit;
            default:
                HistoryUi.setBooleanState(j, false);
                a1.invoke();
                return unit;
        }
    }
}
