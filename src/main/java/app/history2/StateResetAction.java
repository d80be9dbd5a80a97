/*
 * A no-argument callback that writes a fixed value into a state holder, chosen by kind: kind 0
 * goes through HistoryUi.setBooleanState with false, kinds 1, 2 and any unlisted kind set FALSE, 3
 * to 6 set null, 7 sets an empty string, and 8 sets TRUE. Each call returns Unit.
 */
package app.history2;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Not checked against the state's value type, so a caller must pick a kind whose value suits
     * what the state holds; kind 0 is the dropdown dismiss in HistoryRecordRow.
     */
    public final int kind;
    public final y2.t0_2 state;

    public StateResetAction(y2.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HistoryUi.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
