package app.keyboard;

/**
 * Runs the stored action with its three states; every arity makes the same call.
 */
public final class ComposeStateRunner implements kb.a {
    public final int $arity;
    public final ActionTarget receiver;
    public final kb.h_2 action;
    public final vb.x_2 scope;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;

    public ComposeStateRunner(ActionTarget receiver, kb.h_2 action, vb.x_2 scope, y2.t0_2 firstState, y2.t0_2 secondState,
            y2.t0_2 thirdState, int arity) {
        this.$arity = arity;
        this.receiver = receiver;
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        int arity = this.$arity;
        y2.t0_2 second = this.secondState;
        y2.t0_2 third = this.thirdState;
        switch (arity) {
            case 0:
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
            case 1:
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
            default:
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
        }
        return wa.m_2.a;
    }
}
