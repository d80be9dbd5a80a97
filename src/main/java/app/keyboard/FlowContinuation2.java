package app.keyboard;

/**
 * Coroutine continuation for runAssertion; the fields keep local state across suspension points.
 */
public final class FlowContinuation2 extends cb.c_2 {
    public TextKeyboardCommandRunner runner;
    public PendingCommand command;
    public lb.v_2 firstRef;
    public lb.v_2 secondRef;
    public String text;
    public Object result;
    public int resultFlags;

    public FlowContinuation2(ab.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so runAssertion picks up from the
        // saved state and does not start over.
        this.resultFlags |= 0x80000000;
        return TextKeyboardCommandRunner.runAssertion(null, null, null, null, null, null, this);
    }
}
