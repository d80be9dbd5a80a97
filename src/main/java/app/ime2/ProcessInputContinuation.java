package app.ime2;

import concurrent.IoDispatcher;
import coroutines.ContinuationImpl;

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
    public IoDispatcher request;
    public String text;
    public PartialSelectionCursorUndoState options;
    public int count;
    public int index;
}
