package app.ime2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.processInput.
public final class ProcessInputContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImeSession this$0;

    public ProcessInputContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this as a resume, so processInput ignores the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processInput(null, 0L, null, this);
    }
}
