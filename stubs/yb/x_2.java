// Stands in for kotlinx.coroutines' internal continuation frame of dropWhile's collector (variant 6), under the name that
// app.speech.ChunkedUploadLambda (R8 merged the library's collector into it) uses: it holds the locals across a suspension.
package yb;

public final class x_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.speech.ChunkedUploadLambda k;
    public Object l;
    public Object m;
    public int o;
    public final app.speech.ChunkedUploadLambda owner;

    public x_2(app.speech.ChunkedUploadLambda owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        // The sign bit marks a resumption, so the collector reads its state from this frame.
        this.o |= Integer.MIN_VALUE;
        return owner.p(null, this);
    }
}
