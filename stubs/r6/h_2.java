// Stands in for kotlinx.coroutines' internal continuation frame of Room's query flow collector (variant 3), under the name that
// app.speech.ChunkedUploadLambda (R8 merged the library's collector into it) uses: it holds the locals across a suspension.
package r6;

public final class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector m;
    public Object k;
    public int l;
    public final app.speech.ChunkedUploadLambda owner;

    public h_2(app.speech.ChunkedUploadLambda owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // The sign bit marks a resumption, so the collector reads its state from this frame.
        this.l |= Integer.MIN_VALUE;
        return owner.p(null, this);
    }
}
