package app.speech;

public final class StateMachineContinuation2 extends cb.c_2 {
    public Object result;
    public int label;
    public final SpectralMeter stateMachine;

    public StateMachineContinuation2(SpectralMeter stateMachine, cb.c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so run can tell a re-entry from
        // a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return stateMachine.run(this);
    }
}
