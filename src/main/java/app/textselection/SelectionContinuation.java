package app.textselection;

public final class SelectionContinuation extends cb.c_2 {

    public Object result;
    public d4.b_2 state;
    public int resumeFlags;
    public ResultCache layoutInput;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumption; the null arguments are taken from this frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SelectionGestures.awaitSelectionGesture(null, null, null, null, this);
    }

    public SelectionContinuation(ab.c_2 continuation) {
        super(continuation);
    }
}
