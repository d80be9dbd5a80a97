package app.ime2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessInputContinuation extends ContinuationImpl {
    public final ImeSession engine;
    public Object input;
    public int labelBits;

    public ProcessInputContinuation(ImeSession engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= 0x80000000;
        return this.engine.commitSyllable('\u0000', '\u0000', 0L, null, null, null, this);
    }

    public char firstChar;
    public char secondChar;
    public long time;
    public CoroutineDispatcher request;
    public String text;
    public PartialSelectionCursorUndoState options;
    public int count;
    public int index;
}

// Suspension state for ImeSession.processInput.
final class ProcessInputContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImeSession this$0;

    public ProcessInputContinuation2(ImeSession session, ContinuationImpl completion) {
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
