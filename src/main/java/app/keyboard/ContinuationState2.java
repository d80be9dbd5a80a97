package app.keyboard;

/**
 * Continuation holder for TextKeyboardCommandRunner.commitAndRefresh.
 */
public final class ContinuationState2 extends cb.c_2
{
    public Object result;
    public int labelState;
    public TextKeyboardCommandRunner stateMachine;
    public KeyboardCommandHelper helper;

    public ContinuationState2(final ab.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call is seen as a resume, not a fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return TextKeyboardCommandRunner.commitAndRefresh(null, null, this);
    }
}
