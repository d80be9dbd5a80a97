package app.textselection;

import app.flow.f1;

public final class SelectionStateContinuation extends cb.c_2 {

    public Object result;
    public d4.b_2 state;
    public int resumeFlags;
    public f1 callback;
    public d4.u_2 selection;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Same pattern as above: the null arguments are taken from this frame on resumption.
        return SelectionGestures.awaitDragGesture(null, null, null, this);
    }

    public SelectionStateContinuation(ab.c_2 continuation) {
        super(continuation);
    }
}
