package voice;

/** Writes the value that a panel hands on into its state (the drag of kinds 14 and 15, the scroll of kind 16). */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final y2.t0_2 state;
    public final int kind;

    public StateUpdater(y2.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
