package app.task;

/**
 * The mapping step of the dictionary entry search flow (app.keyboard.ui.KeyboardActionFunction kind 24
 * maps the entries flow through it with kind 2, capturing the loading flag's state).
 */
public final class ValueMapper implements kotlin.jvm.functions.Function2 {
    public final y2.t0_2 state;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public ValueMapper(y2.t0_2 state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    /** Each list of entries passes unchanged; the loading flag is cleared as it comes. */
    @Override
    public final Object invoke(Object value, Object continuation) {
        this.state.setValue(Boolean.FALSE);
        return value;
    }
}
